// Stand-in for the consent SDK's Dagger module of its executors (handed to session.c0_2 kind 28).
package n4;

public final class g_2 {
}

// Stand-in for ExoPlayer's FlagSet (the event flags of one listener iteration).
package util;

import java.util.BitSet;

public final class FlagSet {
    public final BitSet flags = new BitSet();
}

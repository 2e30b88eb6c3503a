/*
 * Debug setting values, with DEBUG_PARAM_UNKNOWN first at ordinal 0.
 */
package app.consent;

public enum DebugOption {
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES
}

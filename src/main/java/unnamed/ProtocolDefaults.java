/*
 * Holds one shared ProtocolSettings instance built from the standard preset with its flag set to
 * false.
 */
package unnamed;

public abstract class ProtocolDefaults {
    public static final ProtocolSettings defaults;

    static {
        ProtocolPresets preset = ProtocolPresets.standard;
        defaults = new ProtocolSettings(preset, false);
    }
}

package unnamed;

/**
 * Whether a dialog window is marked secure (no screenshots): inherit from the parent window, or
 * force it on or off. DialogProperties (the dialog properties) uses Inherit.
 */
public enum PolicyMode {
    Inherit,
    SecureOn,
    SecureOff
}

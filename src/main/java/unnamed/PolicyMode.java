package unnamed;

/**
 * Whether a dialog window is marked secure (no screenshots): inherit from the parent window, or
 * force it on or off. RetryPolicy3 (the dialog properties) uses Inherit.
 */
public enum PolicyMode {
    Inherit,
    SecureOn,
    SecureOff
}

package unnamed;

/**
 * Three input layouts a reader can be told to expect, the third asking it to detect which of the
 * other two is used.
 */
public enum InputFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}

package unnamed;

/** Writing direction of a language: left to right or right to left. */
public enum UiDirection {
    Ltr,
    Rtl
}

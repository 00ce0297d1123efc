package unnamed;

/** The tone of a status badge, from neutral to alarming; screens and widgets pick colours by it. */
public enum BadgeTone {
    Idle,
    Working,
    Verified,
    Caution,
    Alert
}

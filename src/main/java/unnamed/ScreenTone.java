package unnamed;

/** The accent of a full screen (ComposeKit.screen): a warning screen, or one showing a verified state. */
public enum ScreenTone {
    Alert,
    Verified
}

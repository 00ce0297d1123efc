package unnamed;

/**
 * Whether the widget's saved memory says a service (a usable subscription) is there: Ready (yes), None
 * (no: the app must be opened) or Unknown (no memory yet; treated like Ready).
 */
public enum ConsentState {
    Unknown,
    Ready,
    None
}

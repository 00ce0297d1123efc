package unnamed;

/** The connect panel's look: off, busy (connecting or recovering) or on (connected). */
public enum PanelMode {
    Off,
    Busy,
    On
}

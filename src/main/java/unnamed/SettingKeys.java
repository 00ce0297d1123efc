package unnamed;

/**
 * The network settings a screen can mark or explain (a warning on the row, a subtitle under it): the
 * QUIC mode and the final-mask mode.
 */
public enum SettingKeys {
    Quic,
    FinalMaskMode
}

package unnamed;

/** The tone of a status badge, from neutral to alarming; screens and widgets pick colours by it. */
public enum BadgeTone {
    Idle,
    Working,
    Verified,
    Caution,
    Alert;

    /**
     * The status badge of a card (active, modifier, selected, tone, focused, flags, composer, changed,
     * default mask): one node keeping the tone's name and whether it is active.
     */
    public static void show(boolean active, Object modifier, boolean selected, SwitchState tone, boolean focused, int flags, Composer composer, int changed, int defaults) {
        UiWidgets.widget("StatusBadge", tone.name(), modifier, active, composer);
    }
}

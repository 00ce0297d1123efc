package unnamed;

/**
 * The tone of a switch, badge or status surface, from neutral to alarming (the same scale as BadgeTone);
 * screens pick colours by it through AppColors.toneColor.
 */
public enum SwitchState {
    Idle,
    Working,
    Verified,
    Caution,
    Alert;

    /** The connect hero's style for a status that defines none: idle, faint glow, no pulse. */
    public static final StyleHolder defaultStyle = new StyleHolder(Idle, 0.12F, null);
}

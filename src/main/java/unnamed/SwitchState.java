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
    Alert
}

package unnamed;

/** Settings features a screen shows; AutoSwitch adds the auto-switch toggle note. */
public enum UiFlag {
    AutoSwitch
}

package unnamed;

/** How a settings note's switch row reacts when tapped (SwitchRowState): Next moves the setting to its next value. */
public enum ToggleMode {
    Next
}

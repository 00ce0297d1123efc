package unnamed;

/** The tone of a one-line status row (QuickActionsState.n): Working shows a spinner beside the text. */
public enum StateTone {
    Working
}

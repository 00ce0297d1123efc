package unnamed;

/** The value a row's custom semantics action carries (its label and what it does). */
public final class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

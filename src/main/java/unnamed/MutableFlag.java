package unnamed;

/** A boolean snapshot state (read by composition, so a change recomposes its readers); starts false. */
public final class MutableFlag {
    private final MutableStateCell cell = new MutableStateCell(Boolean.FALSE, EqualityPolicies.structural);

    public Object getValue() {
        return this.cell.getValue();
    }

    public void setValue(Object value) {
        this.cell.setValue(value);
    }
}

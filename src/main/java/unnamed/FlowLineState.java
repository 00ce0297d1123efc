package unnamed;

/**
 * The animated progress (0 to 1) of the connection screen's flow lines: how far along its extent each line is
 * drawn. A snapshot state, so drawing that reads it is redone when it moves.
 */
public final class FlowLineState {
    private final MutableStateCell progress = new MutableStateCell(0.0f, EqualityPolicies.structural);

    public float progress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public void setProgress(float value) {
        this.progress.setValue(Math.max(0.0f, Math.min(1.0f, value)));
    }
}

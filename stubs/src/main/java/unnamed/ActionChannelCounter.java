// Plain Compose stand-in: a MutableIntState: an int in snapshot state.
package unnamed;

public final class ActionChannelCounter {
    private final MutableStateCell cell;

    public ActionChannelCounter(int initial) {
        this.cell = new MutableStateCell(initial, (a, b) -> java.util.Objects.equals(a, b));
    }

    public int getIntValue() {
        return ((Number) this.cell.getValue()).intValue();
    }

    public void setIntValue(int value) {
        this.cell.setValue(value);
    }
}

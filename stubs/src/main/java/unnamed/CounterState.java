// Plain Compose / AndroidX stand-in: a MutableIntState counter (get / set).
package unnamed;

public final class CounterState {
    private final MutableStateCell cell = new MutableStateCell(0, (a, b) -> java.util.Objects.equals(a, b));

    public int get() {
        return ((Number) this.cell.getValue()).intValue();
    }

    public void set(int value) {
        this.cell.setValue(value);
    }
}

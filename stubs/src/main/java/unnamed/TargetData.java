// Plain Compose stand-in: the value a switch row stands for (handed to the row's handler with the new state).
package unnamed;

public final class TargetData {
    public final Object value;

    public TargetData(Object value) {
        this.value = value;
    }
}

// Plain Compose stand-in (UI surface): a holder whose progress value (a float state) is read through a bound
// reference (ReferenceInvoker kind 10).
package unnamed;

public class ProgressSource {
    /** The value cell: read() gives the current number. */
    public interface Cell {
        Object read();
    }

    public final Cell value;

    public ProgressSource(Cell value) {
        this.value = value;
    }
}

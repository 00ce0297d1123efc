// Plain stand-in: a box over the current value of a state (kind 0: the latest callback of a launcher).
package unnamed;

public final class ReferenceBox {
    public final int kind;
    public final Object value;

    public ReferenceBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

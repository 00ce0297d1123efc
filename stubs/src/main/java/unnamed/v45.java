// Plain Compose stand-in (UI surface): TextAlign (R8 name v45), a value class over its int (3 = Center).
package unnamed;

public final class v45 {
    public final int a;

    public v45(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v45 && ((v45) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}

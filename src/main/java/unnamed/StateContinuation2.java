package unnamed;

// Class: StateContinuation2
// Superclass: VpnUiKt
public final class StateContinuation2 extends VpnUiKt {
    /**
     * Holds a flag, a pointer change and a long offset.
     */
    public boolean flag;
    public PointerInputChange item;
    public long offset;
}

// Plain Compose stand-in (layout): androidx.compose.ui.layout.SubcomposeLayoutState(slotReusePolicy). The policy is
// a lazy layout's z82 or the no-op default the Kotlin side passes (iz1.O), so it is kept untyped.
package unnamed;

public final class oy4 {
    public final Object a;

    public oy4(Object policy) {
        this.a = policy;
    }
}

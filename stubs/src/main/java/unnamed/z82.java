// Plain Compose stand-in (lazy layout): LazyLayoutItemReusePolicy(factory), the slot reuse policy of the item subcomposition.
package unnamed;

public final class z82 {
    public final yp2 a;

    public z82(yp2 factory) {
        this.a = factory;
    }
}

// Plain Compose stand-in (lazy layout): the modifier element tracing the prefetch state of a lazy layout (records only).
package unnamed;

public final class qb5 implements p43 {
    public final kq2 a;

    public qb5(kq2 state) {
        this.a = state;
    }
}

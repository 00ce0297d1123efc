// Plain Compose stand-in (lazy layout): a LazyLayoutKt constant the code reads (a = 0).
package unnamed;

public final class lq2 {
    public static final int a = 0;

    private lq2() {
    }
}

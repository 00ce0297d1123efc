// Plain Compose stand-in (lazy layout): the platform default PrefetchScheduler (null on Android, where the view's one is used).
package unnamed;

public final class ps3 {
    public static final ns3 a = null;

    private ps3() {
    }
}

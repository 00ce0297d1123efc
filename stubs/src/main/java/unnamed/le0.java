// Plain Compose stand-in (runtime half): a holder of the Composer.Empty sentinel (Composer.Companion counterpart).
package unnamed;

public final class le0 {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private le0() {
    }
}

// Plain Compose stand-in (runtime half): a holder of the Composer.Empty sentinel (Composer.Companion counterpart).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}

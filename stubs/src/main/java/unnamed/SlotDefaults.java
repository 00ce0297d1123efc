// Plain Compose stand-in (runtime half): a holder of the Composer.Empty sentinel (Composer.Companion counterpart).
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotDefaults() {
    }
}

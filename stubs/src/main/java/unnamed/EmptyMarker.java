// Plain Compose stand-in (runtime half): Composer.Empty, the sentinel rememberedValue() returns for an empty slot.
package unnamed;

public final class EmptyMarker extends PlatformAdapter implements eh, ComposerEmpty, Marker, EmptySlot, EmptyValue, EmptySentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
        // PlatformAdapter: the R8-merged sentinel class the code also names Composer.Empty by.
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

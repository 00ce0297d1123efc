// Plain Compose stand-in (runtime half): Composer.Empty, the sentinel rememberedValue() returns for an empty slot.
package unnamed;

public final class EmptyMarker implements eh, ComposerEmpty, Marker, EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Plain Compose stand-in (view interop): the owner of a view holder (requireOwner) as its snapshot-observer registry;
// the stand-in has one shared registry.
package unnamed;

public final class OwnerLookup {
    private static final OwnerRegistry SHARED = new OwnerRegistry();

    private OwnerLookup() {
    }

    public static OwnerRegistry registryOf(Object holder) {
        return SHARED;
    }
}

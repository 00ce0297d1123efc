// Plain Compose stand-in (UI layout internals): the Owner (AndroidComposeView) as a layout reads it: the
// placement scope of its root.
package unnamed;

public final class OwnerView {
    public final EmptyState2 placementScope = new EmptyState2();

    public EmptyState2 getPlacementScope() {
        return this.placementScope;
    }
}

// Plain holder (remembered by the dashboard): whether the user started the current connection change
// (connect / disconnect tapped), so a drop to disconnected that follows is not counted as unexpected.
package unnamed;

public final class InteractionFlag {
    public boolean flag;
}

// Plain Compose stand-in (UI surface): androidx.compose.ui.focus.FocusInvalidationManager: the focus targets and
// focus event nodes queued for invalidation, and whether a pass is scheduled. The pass itself is
// ReferenceInvoker kind 14.
package unnamed;

public class FocusInvalidator {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}

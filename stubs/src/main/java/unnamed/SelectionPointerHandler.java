// Plain Compose stand-in (foundation text selection): the manager's pointer callbacks (kind 2: a tap outside any
// text clears the selection). The stand-in delivers no pointer input; tap() is what a delivered tap would run.
package unnamed;

public final class SelectionPointerHandler {
    public final SelectionManager manager;
    public final int kind;

    public SelectionPointerHandler(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void tap() {
        this.manager.clearSelection();
    }
}

// Plain Compose stand-in (UI internals): the accessibility delegate's semantics-change check (TaskRunnable task 1).
// The stand-in sends no accessibility events; a check only clears nothing but counts.
package unnamed;

public class SemanticsUpdater {
    public final ViewOwner root;
    public boolean pendingSemantics;
    public int checks;

    public SemanticsUpdater(ViewOwner root) {
        this.root = root;
    }

    public void checkForSemanticsChanges() {
        this.checks++;
    }
}

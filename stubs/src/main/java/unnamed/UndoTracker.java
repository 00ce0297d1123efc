// Plain Compose stand-in: androidx.compose.foundation.text.UndoManager, only the flag that makes the next edit a
// new undo step.
package unnamed;

public final class UndoTracker {
    public boolean forceNextSnapshot;
}

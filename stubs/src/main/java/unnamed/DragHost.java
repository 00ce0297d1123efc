// Plain Compose stand-in (UI surface): the drag and drop owner a session starts from (DragTargetVisitor's
// first argument); the stand-in runs no drag and drop, so it keeps nothing.
package unnamed;

public class DragHost {
}

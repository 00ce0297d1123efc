// Plain Compose stand-in (UI surface): DragAndDropNode as a traversal target (DragTargetVisitor): whether it
// takes part in the current drag and drop session, and the target it handed the session to (null at start).
package unnamed;

public class DragAndDropTargetNode extends TraversalNode {
   public boolean active;
   public Object selfReference;
}

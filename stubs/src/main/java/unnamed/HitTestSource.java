// Plain Compose stand-in (UI surface): NodeCoordinator.HitTestSource: the kind of nodes a hit test looks for
// (getCode, NodeKind), whether a node takes pointer events outside its bounds (canHandle), whether a node's
// children are tested (isEditable) and the test of one child layout node (paintLayer = childHitTest).
package unnamed;

public interface HitTestSource {
    int getCode();

    boolean canHandle(HitTestResult result, UiNode node);

    boolean isEditable(UiNode node);

    void paintLayer(UiNode node, long position, HitTestResult result, int pointerType, boolean inLayer);
}

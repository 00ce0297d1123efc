// Plain Compose stand-in (UI surface): how a context menu popup is placed (foundation's text context menu
// position provider): its popup properties, the anchor offset in given coordinates, the anchor rectangle.
package unnamed;

public interface MenuPositionProvider {
    PopupConfig getPopupProperties();

    long anchorOffset(NodeTraversal coordinates);

    Rect2 calculateRect(NodeTraversal coordinates);
}

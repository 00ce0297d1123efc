/*
 * Places a context menu at its owner's anchor. anchorOffset measures from the given coordinates to
 * the owner's current anchor value, passing offset along, and calculateRect turns that result into
 * a zero-size rectangle.
 */
package unnamed;

public final class ContextMenuPositionProvider implements MenuPositionProvider {
   public final ContextMenuState owner;
   public final long offset;

   public ContextMenuPositionProvider(ContextMenuState owner, long offset) {
      this.owner = owner;
      this.offset = offset;
   }

   @Override
   public final PopupConfig getPopupProperties() {
      return UiHelpers.popupConfigFor(this.owner);
   }

   @Override
   public final long anchorOffset(NodeTraversal coordinates) {
      NodeTraversal anchor = (NodeTraversal) this.owner.anchor.getValue();
      if (anchor != null) {
         return coordinates.distanceTo(anchor, this.offset);
      }
      // When no anchor has been set yet, the problem is reported, and 0L is returned only if
      // unreachable comes back.
      ErrorReporter.report("Tried to open context menu before the anchor was placed.");
      CoroutineUtils.unreachable();
      return 0L;
   }

   @Override
   public final Rect2 calculateRect(NodeTraversal coordinates) {
      return VpnUiUtils.rectFromOffsetAndSize(this.anchorOffset(coordinates), 0L);
   }
}

// Plain Compose stand-in (UI surface): lazy list state; keeps the first visible item, lays out nothing.
package unnamed;

/** LazyListState: the index of the first visible item, moved by scrollToItem / animateScrollToItem. */
public final class LazyListState {
   public int firstVisibleItemIndex;

   /** Scrolls at once (nothing is laid out, so the index is all there is to move). */
   public final void scrollToItem(int index) {
      this.firstVisibleItemIndex = Math.max(0, index);
   }
}

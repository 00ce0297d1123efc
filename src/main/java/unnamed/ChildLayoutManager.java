package unnamed;

/**
 * The animations of one lazy-list item, one per placeable (ItemInfo.animations); an entry is null
 * where the placeable has none.
 */
public final class ChildLayoutManager {
    public ProgressController[] children;

    public ChildLayoutManager(int count) {
        this.children = new ProgressController[count];
    }
}

package unnamed;

/** The account screen's settings its sections are drawn with: the item settings and the fold settings. */
public final class ScreenStyles {
    public final ItemStyles items;
    public final FoldStyles folds;

    public ScreenStyles(ItemStyles items, FoldStyles folds) {
        items.getClass();
        folds.getClass();
        this.items = items;
        this.folds = folds;
    }
}

package unnamed;

/**
 * The shared empty SelectionDrawable (emptyLongObjectMap).
 */
public final class SelectionDrawables {
    public static final SelectionDrawable EMPTY = new SelectionDrawable();

    private SelectionDrawables() {
    }
}

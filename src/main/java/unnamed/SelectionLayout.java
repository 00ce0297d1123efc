package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layouts a text selection spans and the handle being dragged (Compose's SelectionLayout):
 * the first, last and current layout, the raw start and end offsets, whether they cross, and the
 * selection each layout draws.
 */
public interface SelectionLayout {
    boolean isStartHandle();

    LayoutInfo getStartLayout();

    LayoutInfo getEndLayout();

    LayoutInfo getLayout();

    LayoutInfo getLayoutInfo();

    Selection getSelectionInfo();

    int getStartOffset();

    int getEndOffset();

    int getHandleCount();

    CrossState getCrossState();

    /** Whether this layout differs from another enough that the selection must be recomputed. */
    boolean hasChanged(SelectionLayout other);

    /** The selection of each selectable, by id, that the draw modifier shows. */
    SelectionDrawable buildDrawModifier(Selection selection);

    /** Runs valueFunction for each layout's info, in order. */
    void observe(Function1 valueFunction);
}

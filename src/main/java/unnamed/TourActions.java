package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * What the tour pager's pages (ScreenColumnContent kind 4, TourPageLambda kind 7) read: the pages in
 * order (TourPage) and the action that ends the tour.
 */
public final class TourActions {
    public final List pages;
    public final Function0 onFinish;

    public TourActions(List pages, Function0 onFinish) {
        pages.getClass();
        this.pages = pages;
        this.onFinish = onFinish;
    }
}

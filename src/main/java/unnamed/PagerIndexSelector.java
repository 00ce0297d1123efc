/*
 * Computes a page index for a pager state, with kind selecting the rule: 0 gives the settled page
 * while a scroll runs and the current page otherwise, 1 predicts the page a scroll will land on,
 * and any other kind defers to computePage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerIndexSelector implements Function0 {
    public final int kind;
    public final CountryLanes state;

    public PagerIndexSelector(CountryLanes state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CountryLanes state = this.state;
        int page;
        switch (kind) {
            case 0:
                return state.scroll.isInProgress() ? state.settledPageState.getIntValue() : state.currentPage();
            case 1:
                {
                    boolean scrolling = state.scroll.isInProgress();
                    IntState programmatic = state.programmaticTarget;
                    int target;
                    if (!scrolling) {
                        target = state.currentPage();
                    } else if (programmatic.getIntValue() != -1) {
                        target = programmatic.getIntValue();
                    } else {
                        float offset = Math.abs(state.currentPageOffsetFraction());
                        Density density = state.density;
                        // threshold: 56dp in pixels, at most half a page
                        if (offset >= Math.abs(Math.min(density.toPx(56.0F), state.pageSizeWithSpacing() / 2.0F) / state.pageSizeWithSpacing())) {
                            boolean forward = (Boolean) state.scrolledForward.getValue();
                            int first = state.firstVisiblePage;
                            target = forward ? first + 1 : first;
                        } else {
                            target = state.currentPage();
                        }
                    }
                    // Only kind 1 clamps its target into the valid page range.
                    page = state.coerceInPageRange(target);
                    break;
                }
            default:
                page = state.computePage();
                break;
        }
        return page;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the tour pager, (pager scope, page index, composer, changed). Kind 7: the page's header
 * (AppHelpersKt.TourPageHeader) for actions.pages[page]; on the last page a "tour_finish" button runs
 * actions.onFinish.
 */
public final class TourPageLambda implements Function4 {
    public final int kind;
    public final TourActions actions;

    public TourPageLambda(int kind, TourActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        TourActions actions = this.actions;
        if (page < 0 || page >= actions.pages.size()) {
            return Unit.INSTANCE;
        }
        UiNode node = UiWidgets.open(composer, "TourPage", null);
        node.testTag = "tour_page_" + page;
        AppHelpersKt.TourPageHeader((TourPage) actions.pages.get(page), composer, 0);
        if (page == actions.pages.size() - 1 && actions.onFinish != null) {
            UiNode finish = UiWidgets.widget("button", OnboardingStrings.letsBegin.resolve(Strings.language(composer)), actions.onFinish, composer);
            if (finish != null) {
                finish.testTag = "tour_finish";
            }
        }
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Pair;

/**
 * The store order's three steps (pay, receipt, delivery) as a header over each section: "Step n of 3: name",
 * marked done or current.
 */
public final class StoreProgress {
    private StoreProgress() {
    }

    /** stepHeader(step, compact, done, composer, changed, defaults). */
    public static void stepHeader(int step, boolean compact, boolean done, Composer composer, int changed, int defaults) {
        LocalizedText name = step == 1 ? BotMessages.Pay : step == 2 ? BotMessages.Receipt : BotMessages.Delivery;
        AppLanguage language = Localization.currentLanguage(composer);
        String text = BotMessages.StepOfTotal.format(new Pair("n", NumberFormats.formatCount(step, language)),
                new Pair("total", NumberFormats.formatCount(3, language)), new Pair("name", name)).resolve(language);
        UiNode node = UiWidgets.widget("text", text, composer);
        if (node != null) {
            node.testTag = "store_step_" + step;
            node.semantics.put("done", done);
        }
    }
}

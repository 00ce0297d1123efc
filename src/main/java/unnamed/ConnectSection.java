package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hint section of the Connect screen (composer, changed): the summary's hint and the model's notice. The screen
 * places it above the connect card on short screens with a CompactHint, below it otherwise.
 */
public final class ConnectSection implements Function2 {
    public final ConnectSummaryState summary;
    public final ConnectMainModel model;
    public final ConnectTheme theme;
    public final ConnectActions actions;

    public ConnectSection(ConnectSummaryState summary, ConnectMainModel model, ConnectTheme theme, ConnectActions actions) {
        this.summary = summary;
        this.model = model;
        this.theme = theme;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (summary.hint instanceof CompactHint) {
            UiNode hint = UiWidgets.open(composer, "Text", null);
            hint.text = Strings.resolve(((CompactHint) summary.hint).text, composer);
            hint.testTag = "connect_hint";
            UiWidgets.close(composer);
        }
        if (model.notice != null) {
            UiNode notice = UiWidgets.open(composer, "Text", null);
            notice.text = Strings.resolve(model.notice, composer);
            notice.testTag = "connect_notice";
            UiWidgets.close(composer);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The two cards above the live log (scope, composer, changed). Built with the session first (kind 0): the session
 * status and its traffic. Built with the colours first (kind 1): the pause/resume and clear buttons.
 */
public final class PanelContent implements Function3 {
    public final int kind;
    public final LiveSessionHolder session;
    public final AppColors colors;
    public final LiveLogsState logs;

    public PanelContent(LiveSessionHolder session, AppColors colors, LiveLogsState logs) {
        this.kind = 0;
        this.session = session;
        this.colors = colors;
        this.logs = logs;
    }

    public PanelContent(AppColors colors, LiveSessionHolder session, LiveLogsState logs) {
        this.kind = 1;
        this.session = session;
        this.colors = colors;
        this.logs = logs;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AppLanguage language = Strings.language(composer);
            StatusViews.ValueRow(Strings.resolve(StatusViews.statusText(session.state), composer), null, null,
                    session.state.isActive() ? BadgeTone.Verified : BadgeTone.Idle, false, composer, 0, 0);
            StatusViews.ValueRow(Strings.resolve(ConnectionStrings.Downloaded, composer), Formats.number(session.downloaded, language), null,
                    null, false, composer, 0, 0);
            StatusViews.ValueRow(Strings.resolve(ConnectionStrings.Uploaded, composer), Formats.number(session.uploaded, language), null, null,
                    false, composer, 0, 0);
        } else {
            button(composer, logs.paused ? LogTexts.resume : LogTexts.pause, "live_logs_pause", logs.onTogglePause);
            button(composer, LogTexts.clear, "live_logs_clear", logs.onClear);
        }
        return Unit.INSTANCE;
    }

    private static void button(Composer composer, LocalizedText label, String tag, Function0 onClick) {
        UiNode node = UiWidgets.open(composer, "Button", null);
        node.text = Strings.resolve(label, composer);
        node.testTag = tag;
        node.onClick = (Function0) () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        UiWidgets.close(composer);
    }
}

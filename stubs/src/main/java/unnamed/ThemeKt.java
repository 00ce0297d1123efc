/*
 * R8-merged holder ThemeKt. Written here: the app's rememberClickFeedback (the settings rows' haptics), Compose's
 * MaterialTheme.colorScheme (T), DrawModifierNodeKt.invalidateDraw (the stand-in draws nothing, so there is
 * nothing to invalidate), ktor's parseHeaderValue (HttpHeaderValueParserKt) and its charset decode. Not written
 * here: runConnection. The dashboard composables content / panel (DispatchInvoker kinds 15, 16) are one-node stand-ins.
 */
package unnamed;

import android.view.View;
import java.util.List;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** remember { ClickFeedback(LocalView.current) }, renewed when the view changes. */
    public static ClickFeedback rememberClickFeedback(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty || !(remembered instanceof ClickFeedback)) {
            remembered = new ClickFeedback(view);
            composer.updateRememberedValue(remembered);
        }
        return (ClickFeedback) remembered;
    }

    /** MaterialTheme.colorScheme: the app palette in effect. */
    public static ColorScheme T(Composer composer) {
        return new ColorScheme((AppColors) composer.consume(AppColorsKt.LocalAppColors));
    }

    /** DrawModifierNode.invalidateDraw(node). */
    public static void invalidateDraw(Object node) {
    }

    /** ktor parseHeaderValue(value): the header's values with their parameters. */
    public static List parseHeaderValue(String value) {
        return io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(value);
    }

    /** ktor CharsetDecoder.decode(input): the rest of the source decoded with the decoder (malformed input fails). */
    public static String decode(java.nio.charset.CharsetDecoder decoder, BufferedSource source) {
        try {
            return decoder.decode(java.nio.ByteBuffer.wrap(source.inputStream().readAllBytes())).toString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The dashboard composable DispatchInvoker's kind 15 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "theme_content" (like DashboardPanels.panel).
     */
    public static final void content(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("ThemeKt", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "theme_content";
        }
    }

    /**
     * The dashboard panel DispatchInvoker's kind 16 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "theme_panel" (like DashboardPanels.panel).
     */
    public static final void panel(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("ThemeKt", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "theme_panel";
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of UiHelpers.SwitchWithIcon while it is visible (AnimatedVisibilityScope, composer, changed): the
 * advanced-options panel over a scrim. It lists the connection mode, kill switch, LAN access and split tunnel of
 * the plan and how many routes it holds; tapping the scrim or "Close" dismisses it, "Show all" runs onToggleAll.
 */
public final class SwitchContent implements Function3 {
    public final long scrim;
    public final AdvancedOptions options;
    public final ItemStyles itemStyles;
    public final Function0 onDismiss;
    public final FoldStyles foldStyles;
    public final Function0 onToggleAll;
    public final AppColors colors;
    public final AppLanguage language;

    public SwitchContent(long scrim, AdvancedOptions options, ItemStyles itemStyles, Function0 onDismiss, FoldStyles foldStyles,
                         Function0 onToggleAll, AppColors colors, AppLanguage language) {
        this.scrim = scrim;
        this.options = options;
        this.itemStyles = itemStyles;
        this.onDismiss = onDismiss;
        this.foldStyles = foldStyles;
        this.onToggleAll = onToggleAll;
        this.colors = colors;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppLanguage language = this.language;
        AdvancedOptions options = this.options;
        // The scrim fills the item; a tap on it closes the panel.
        UiNode scrimNode = UiWidgets.open(composer, "Box", null);
        scrimNode.testTag = "advanced_options_scrim";
        scrimNode.onClick = this.onDismiss;
        UiNode panel = UiWidgets.open(composer, "Column", null);
        panel.testTag = "advanced_options";
        UiWidgets.text(composer, VpnTexts.advancedLabel.get(language), null);
        row(composer, "advanced_mode", VpnTexts.connectionLabel.get(language), options.mode == null ? "\u2014"
                : options.mode.getText().get(language));
        row(composer, "advanced_kill_switch", VpnTexts.blockWhileReconnecting.get(language), onOff(options.killSwitch, language));
        row(composer, "advanced_allow_lan", SharingStrings.s.get(language), onOff(options.allowLan, language));
        row(composer, "advanced_split_tunnel", VpnTexts.appsSkipVpn.get(language), onOff(options.splitTunnel, language));
        row(composer, "advanced_routes", new LocalizedText("مسیرها", "Routes").get(language), NumberFormats.localizeDigits(String.valueOf(options.items == null ? 0 : options.items.size()), language));
        UiWidgets.button(composer, DiagnosticsUi.SHOW_ALL.get(language), "advanced_show_all", this.onToggleAll, true);
        UiWidgets.button(composer, UiStrings2.closeAction.get(language), "advanced_close", this.onDismiss, true);
        UiWidgets.close(composer);
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }

    private static String onOff(boolean on, AppLanguage language) {
        return on ? VpnTexts.onLabel.get(language) : VpnTexts.offLabel.get(language);
    }

    /** One "label: value" line, the value in its own tagged text node. */
    private static void row(Composer composer, String tag, String label, String value) {
        UiWidgets.open(composer, "Row", null);
        UiWidgets.text(composer, label, null);
        UiNode valueNode = UiWidgets.open(composer, "Text", null);
        valueNode.text = value;
        valueNode.testTag = tag;
        UiWidgets.close(composer);
        UiWidgets.close(composer);
    }
}

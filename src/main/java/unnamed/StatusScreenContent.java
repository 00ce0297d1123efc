package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The connection details screen: back, the status, the route's server, the exit address, the speed (while
 * connected), the plan's data use and expiry, the technical rows and the most recent diagnostic events, with a
 * "Go to Connect" button (the navigator's tryConnect opens the connect tab). Sizes and speeds are shown in the screen's language; each part has a test tag.
 */
public final class StatusScreenContent {
    private StatusScreenContent() {
    }

    private static void text(UiComposer composer, String value, String tag) {
        UiNode node = UiWidgets.open(composer, "Text", null);
        node.text = value;
        node.testTag = tag;
        UiWidgets.close(composer);
    }

    private static void button(UiComposer composer, String label, String tag, Object onClick) {
        UiNode node = UiWidgets.open(composer, "Button", null);
        node.text = label;
        node.testTag = tag;
        node.role = "Button";
        node.onClick = onClick;
        UiWidgets.close(composer);
    }

    public static void render(StatusModel model, ScreenActions actions, UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1480722113);
        AppLanguage language = AvatarStyles.current(composer);
        UiNode screen = UiWidgets.open(composer, "Column", modifier);
        screen.testTag = "connection_details";
        button(composer, AvatarStyles.labelFor(UiStrings2.back, composer), "details_back", actions.onBack);
        ConnectionInfo connection = model.connection;
        text(composer, AvatarStyles.labelFor(StatusViews.statusText(connection.status), composer), "details_status");
        if (connection.country != null) {
            text(composer, AvatarStyles.labelFor(connection.country, composer), "details_country");
        }
        if (model.location != null && model.location.host != null) {
            text(composer, model.location.host + ":" + model.location.port, "details_server");
        }
        if (model.ip != null && model.ip.ip != null) {
            text(composer, model.ip.countryCode == null ? model.ip.ip : model.ip.ip + " (" + model.ip.countryCode + ")", "details_exit_ip");
        }
        if (model.speed != null) {
            text(composer, "\u2193 " + VpnUiKt.formatSpeed(model.speed.downloadBytesPerSecond, language) + "  \u2191 "
                    + VpnUiKt.formatSpeed(model.speed.uploadBytesPerSecond, language), "details_speed");
            if (model.speed.pingMillis != null) {
                text(composer, VpnUiKt.formatMillis(model.speed.pingMillis, language), "details_ping");
            }
        }
        TrafficItem traffic = model.traffic;
        if (traffic != null) {
            String used = VpnUiKt.formatBytes(traffic.usedBytes, language);
            text(composer, traffic.limitBytes == null ? used : used + " / " + VpnUiKt.formatBytes(traffic.limitBytes, language), "details_traffic");
            if (traffic.expiryDate != null) {
                text(composer, NumberFormats.localizeDigits(traffic.expiryDate, language), "details_expiry");
            }
            if (traffic.expired) {
                text(composer, AvatarStyles.labelFor(SubscriptionStrings2.expired, composer), "details_expired");
            } else if (traffic.exhausted) {
                text(composer, AvatarStyles.labelFor(SubscriptionStrings2.outOfData, composer), "details_exhausted");
            }
        }
        int row = 0;
        for (Object item : model.details) {
            Pair pair = (Pair) item;
            text(composer, AvatarStyles.labelFor((LocalizedText) pair.getFirst(), composer) + ": " + pair.getSecond(), "details_row_" + row++);
        }
        List recent = model.recent;
        // Each recent event as its time and message, as the report's events card shows them.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
        for (int i = 0; i < recent.size(); i++) {
            DiagnosticEvent event = (DiagnosticEvent) recent.get(i);
            text(composer, NumberFormats.localizeDigits(format.format(new Date(event.getTimestamp())), language) + "  " + event.getMessage(), "details_event_" + i);
        }
        button(composer, AvatarStyles.labelFor(ConnectionStrings.GoToConnect, composer), "details_connect", actions.onConnect);
        UiWidgets.close(composer);
        composer.endReplaceableGroup();
    }
}

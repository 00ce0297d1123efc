package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The connection report's cards (ComposeLambda kind 1 calls them through VpnUtils3), each a card node with
 * the report's texts. The checking-exit body is ComposeScreenLambda kind 6, the peak speed line kind 8 and
 * the session/traffic rows ComposeLambda kind 2; the rest is written from the report's strings (UiStrings3).
 */
public final class ReportCards {
    private ReportCards() {
    }

    /** Connected: "Connected for" and how long, by the report's clock (the state holder's value, else now). */
    public static void statusCard(ConnectionReportUiState report, ValueHolder clock, Object modifier, Composer composer, int changed) {
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_status";
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.connectedFor, composer), "report_status_title");
        Long start = report.liveStats != null ? report.liveStats.connectedAtMillis : null;
        if (start != null) {
            Object now = clock != null ? clock.value : null;
            long nowMillis = now instanceof Number ? ((Number) now).longValue() : System.currentTimeMillis();
            UiWidgets.taggedText(composer, Formats.elapsed(Math.max(0L, nowMillis - start), AvatarStyles.current(composer)), "report_status_time");
        }
        UiWidgets.close(composer);
    }

    /** The exit: restoring while reconnecting, being checked (kind 6) until known, then verified with its country. */
    public static void connectionCard(ConnectionReportUiState report, ValueHolder clock, ReportActions actions, Object modifier, Composer composer, int changed) {
        AppColors palette = (AppColors) composer.consume(LocalAppColors.current);
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_connection";
        if (report.connection.status == VpnStatus.Reconnecting) {
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.restoringConnection, composer), "report_exit_title");
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.recheckExitAfterReconnect, composer), null);
        } else if (report.exit == null) {
            UiWidgets.content(composer, new ComposeScreenLambda(palette, report, actions, 6), ColumnScopeInstance.INSTANCE);
        } else {
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.verifiedExit, composer), "report_exit_title");
            if (report.exit.countryName != null) {
                UiWidgets.taggedText(composer, AvatarStyles.labelFor(report.exit.countryName, composer), "report_exit_country");
            }
            if (report.checkedAtMillis != null) {
                String time = NumberFormats.localizeDigits(new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(report.checkedAtMillis)), AvatarStyles.current(composer));
                UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.verifiedAtTime.format(new Pair("time", time)), composer), "report_exit_verified_at");
            }
        }
        UiWidgets.close(composer);
    }

    /** Not connected: the title and the hint that checks and speed show once connected. */
    public static void disconnectedCard(ConnectionReportUiState report, ReportActions actions, Object modifier, Composer composer, int changed) {
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_disconnected";
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.notConnectedTitle, composer), "report_not_connected");
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.connectToSeeChecks, composer), null);
        UiWidgets.close(composer);
    }

    /** Live speed: download, upload and ping of the live stats, then the peak of the sampled throughput (kind 8). */
    public static void ipCard(ConnectionReportUiState report, Object modifier, Composer composer, int changed) {
        AppColors palette = (AppColors) composer.consume(LocalAppColors.current);
        AppLanguage language = AvatarStyles.current(composer);
        LiveStats stats = report.liveStats;
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_live_speed";
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.liveSpeed, composer), null);
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.download, composer) + " " + VpnUiKt.formatSpeed(stats != null ? stats.downloadSpeed : null, language), "report_download");
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.upload, composer) + " " + VpnUiKt.formatSpeed(stats != null ? stats.uploadSpeed : null, language), "report_upload");
        if (stats != null && stats.pingMillis != null) {
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.ping, composer) + " " + VpnUiKt.formatMillis(stats.pingMillis.longValue(), language), "report_ping");
        }
        if (report.throughput != null) {
            UiWidgets.content(composer, new ComposeScreenLambda(report, palette, language, 8), ColumnScopeInstance.INSTANCE);
        }
        UiWidgets.close(composer);
    }

    /** This session: how long and how much (ComposeLambda kind 2, the session and traffic rows). */
    public static void trafficCard(LiveStats stats, Long sessionStart, ValueHolder clock, Object modifier, Composer composer, int changed) {
        AppColors palette = (AppColors) composer.consume(LocalAppColors.current);
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_traffic";
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.thisSession, composer), null);
        UiWidgets.content(composer, new ComposeLambda(sessionStart, stats, AvatarStyles.current(composer), clock, palette), ColumnScopeInstance.INSTANCE);
        UiWidgets.close(composer);
    }

    /** The route in use, by its label. */
    public static void routeCard(RouteSummary route, Object modifier, Composer composer, int changed) {
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_route";
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.routeInUse, composer), null);
        UiWidgets.taggedText(composer, "\u2066" + route.label + "\u2069", "report_route_label");
        UiWidgets.close(composer);
    }

    /** Recent events: the report's diagnostic events (time and message), or "nothing recorded yet". */
    public static void diagnosticsCard(ConnectionReportUiState report, ValueHolder clock, Object modifier, Composer composer, int changed) {
        UiNode card = UiWidgets.open(composer, "Card", modifier);
        card.testTag = "report_events";
        UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.recentEvents, composer), "report_events_title");
        List events = report.events;
        if (events.isEmpty()) {
            UiWidgets.taggedText(composer, AvatarStyles.labelFor(UiStrings3.nothingRecordedYet, composer), "report_events_empty");
        } else {
            // Each recorded event (AppDiagnostics.recentEvents) as its time and message.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
            for (Object item : events) {
                DiagnosticEvent event = (DiagnosticEvent) item;
                UiWidgets.taggedText(composer, NumberFormats.localizeDigits(format.format(new Date(event.getTimestamp())), AvatarStyles.current(composer)) + "  " + event.getMessage(),
                        "report_event_" + event.getCode());
            }
        }
        UiWidgets.close(composer);
    }
}

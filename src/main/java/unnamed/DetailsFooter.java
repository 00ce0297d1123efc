package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The entries of the connection details screen, one composable each (value, clock, modifier, composer, changed).
 * Each entry is a label-value row of the Compose stand-in tagged "details_<entry>".
 */
public final class DetailsFooter {
    private DetailsFooter() {
    }

    /** A label-value row like StatusViews.ValueRow, carrying the entry's test tag. */
    private static void row(String tag, String label, String value, BadgeTone tone, Object modifier, Composer composer) {
        UiNode row = UiWidgets.open(composer, "ValueRow", modifier);
        row.text = value == null ? label : label + ": " + value;
        row.testTag = tag;
        if (tone != null) {
            row.semantics.put("tone", tone);
        }
        UiWidgets.close(composer);
    }

    /** Time connected, from the clock. */
    public static void session(ConnectionDetails details, vs4 clock, Object modifier, Composer composer, int changed) {
        long now = ((Number) clock.getValue()).longValue();
        String time = Formats.elapsed(Math.max(0L, now - details.timing), Strings.language(composer));
        row("details_session", Strings.resolve(ConnectionStrings.ConnectedFor, composer), time, BadgeTone.Verified, modifier, composer);
    }

    /** The identity the session runs under. */
    public static void app(AppLanguage identity, Object modifier, Composer composer, int changed) {
        row("details_app", Strings.resolve(ConnectionStrings.YourExit, composer), identity.name(), null, modifier, composer);
    }

    /** Traffic of the session. */
    public static void connection(ConnectionDetails details, vs4 clock, Object modifier, Composer composer, int changed) {
        AppLanguage language = Strings.language(composer);
        LiveSessionHolder session = details.session;
        row("details_downloaded", Strings.resolve(ConnectionStrings.Downloaded, composer), Formats.number(session.downloaded, language), null,
                modifier, composer);
        row("details_uploaded", Strings.resolve(ConnectionStrings.Uploaded, composer), Formats.number(session.uploaded, language), null,
                modifier, composer);
    }

    /** Whether the exit answered. */
    public static void availability(Availability availability, Object modifier, Composer composer, int changed) {
        if (availability == null) {
            row("details_availability", Strings.resolve(ConnectionStrings.CheckingExit, composer), null, BadgeTone.Working, modifier, composer);
            return;
        }
        row("details_availability", Strings.resolve(ConnectionStrings.VerifiedExit, composer), Strings.resolve(availability.caption, composer),
                availability.tone, modifier, composer);
    }

    /** Not connected: the hint and the link to the Connect screen. */
    public static void disconnected(ConnectionDetails details, LinkLabels links, Object modifier, Composer composer, int changed) {
        StatusViews.StateMessage(Strings.resolve(ConnectionStrings.NotConnected, composer), Strings.resolve(ConnectionStrings.ConnectOnceHint,
                composer), modifier, null, null, "details_disconnected", composer, 0, 0);
        if (links != null) {
            UiNode link = UiWidgets.open(composer, "Link", null);
            link.text = Strings.resolve(links.label, composer);
            link.testTag = "details_link";
            Function0 onOpen = links.onOpen;
            link.onClick = (Function0) () -> {
                onOpen.invoke();
                return Unit.INSTANCE;
            };
            UiWidgets.close(composer);
        }
    }

    /** The server address, for support. */
    public static void address(ServerAddress address, Object modifier, Composer composer, int changed) {
        row("details_address", Strings.resolve(ConnectionStrings.ServerAddress, composer), Formats.isolateLtr(address.toString()), null,
                modifier, composer);
    }

    /** When the session started (nothing before the first connect). */
    public static void timing(long startedAt, vs4 clock, Object modifier, Composer composer, int changed) {
        if (startedAt <= 0L) {
            return;
        }
        long now = ((Number) clock.getValue()).longValue();
        String text = Strings.resolve(ConnectionStrings.ConnectedForTime.withArgs(new kotlin.Pair("time",
                Formats.elapsed(Math.max(0L, now - startedAt), Strings.language(composer)))), composer);
        row("details_timing", text, null, null, modifier, composer);
    }
}

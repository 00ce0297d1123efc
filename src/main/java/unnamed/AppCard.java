package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The parts of the Connect screen (ContentLambda3 kind 0), each a composable on the Compose stand-in's nodes with its
 * test tag: header, hero, status, server, extras, details link, footer, update banner, and the status announcement.
 * The R8 holders the screen calls them through (Sections, rb2, ww3, qb2, UiKit) hand on to these.
 */
public final class AppCard {
    private AppCard() {
    }

    private static UiNode button(Composer composer, String text, String tag, Function0 onClick, boolean enabled) {
        UiNode node = UiWidgets.open(composer, "Button", null);
        node.text = text;
        node.testTag = tag;
        node.enabled = enabled;
        if (onClick != null) {
            node.onClick = (Function0) () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            };
        }
        UiWidgets.close(composer);
        return node;
    }

    private static void text(Composer composer, String text, String tag) {
        UiNode node = UiWidgets.open(composer, "Text", null);
        node.text = text;
        node.testTag = tag;
        UiWidgets.close(composer);
    }

    /** The summary the screen draws from its model. */
    public static ConnectSummaryState summaryOf(ConnectMainModel model) {
        ConnectionInfo info = model.status;
        StatusBadge badge = new StatusBadge(info.state, info.routeLabel, model.selectedServer);
        LocalizedText error = info.state == ConnectionPhase.Failed ? StatusCopy.titleFailed : null;
        Object hint = model.ready ? null : new CompactHint(ConnectTexts.addSubscriptionHint);
        return new ConnectSummaryState(badge, hint, error);
    }

    /** Announces the status as a polite live region, so a screen reader reads each change. */
    public static void connectionEffect(StatusBadge status, ConnectTheme theme, Object modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "LiveRegion", modifier);
        node.semantics.put("liveRegion", "Polite");
        node.semantics.put("stateDescription", status.phase.name());
        UiWidgets.close(composer);
    }

    /** The header: status caption (tapping it opens the status), menu, retry after a failure, upgrade when not premium. */
    public static void statusHeader(ConnectionInfo status, boolean ready, boolean premium, Function0 onOpen, Function0 onRetry, Function0 onStatus,
            Function0 onUpgrade, Composer composer, int changed) {
        UiNode header = UiWidgets.open(composer, "Row", null);
        header.testTag = "connect_header";
        button(composer, Strings.resolve(StatusViews.statusText(status.status), composer), "connect_status_header", onStatus, true);
        button(composer, Strings.resolve(ConnectTexts.menu, composer), "connect_menu", onOpen, true);
        if (status.state == ConnectionPhase.Failed) {
            button(composer, Strings.resolve(UiStrings2.retry, composer), "connect_retry", onRetry, true);
        }
        if (!premium) {
            button(composer, Strings.resolve(ConnectTexts.upgrade, composer), "connect_upgrade", onUpgrade, ready);
        }
        UiWidgets.close(composer);
    }

    /**
     * The hero globe; tapping it runs onHero. Its word is what the tap does (connect while off or failed, else
     * disconnect), its state the status title and its country the target's name, in the app's language.
     */
    public static void hero(GlobeState hero, HeroState state, Function0 onHero, float size, Object modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "Hero", modifier);
        node.testTag = "connect_hero";
        ConnectionPhase phase = hero.phase;
        boolean off = phase == ConnectionPhase.Idle || phase == ConnectionPhase.Failed || phase == ConnectionPhase.Disabled;
        node.text = Strings.resolve(off ? StatusCopy.actionConnect : StatusCopy.actionDisconnect, composer);
        LocalizedText title = phase == ConnectionPhase.Failed ? StatusCopy.titleFailed : off ? StatusCopy.titleDisconnected
                : phase == ConnectionPhase.Reconnecting ? StatusCopy.titleReconnecting
                : phase == ConnectionPhase.Connecting || phase == ConnectionPhase.Preparing ? StatusCopy.titleConnecting : StatusCopy.titleConnected;
        node.semantics.put("stateDescription", Strings.resolve(title, composer));
        if (hero.targetCountry != null) {
            Country country = CountryLookup.parse(hero.targetCountry);
            node.semantics.put("country", Strings.resolve(new LocalizedText(country.persianName, country.englishName), composer));
        }
        if (onHero != null) {
            node.onClick = (Function0) () -> {
                onHero.invoke();
                return Unit.INSTANCE;
            };
        }
        UiWidgets.close(composer);
    }

    /** The status line, and the error under it when there is one. */
    public static void status(ConnectMainModel model, ConnectSummaryState summary, ConnectTheme theme, Composer composer, int changed) {
        text(composer, Strings.resolve(StatusViews.statusText(model.status.status), composer), "connect_status");
        if (summary.error != null) {
            text(composer, Strings.resolve(summary.error, composer), "connect_error");
        }
    }

    /** The route in use. */
    public static void server(ConnectMainModel model, ConnectTheme theme, Composer composer, int changed) {
        String server = model.selectedServer != null ? model.selectedServer : Strings.resolve(ConnectionStrings.NoServerSelected, composer);
        UiNode node = UiWidgets.open(composer, "ValueRow", null);
        node.text = Strings.resolve(ConnectionStrings.RouteInUse, composer) + ": " + server;
        node.testTag = "connect_server";
        UiWidgets.close(composer);
    }

    public static void extras(ConnectMainModel model, ConnectTheme theme, Function0 onExtras, Composer composer, int changed) {
        button(composer, Strings.resolve(ConnectTexts.extras, composer), "connect_extras", onExtras, model.ready);
    }

    /** The link to the connection details. */
    public static void details(ConnectMainModel model, ConnectSummaryState summary, ConnectTheme theme, ConnectActions actions, Composer composer,
            int changed) {
        button(composer, Strings.resolve(ConnectionStrings.ConnectionDetails, composer), "connect_details", actions.onStatus, true);
    }

    /** The exit country while connected. */
    public static void footer(ConnectMainModel model, ConnectTheme theme, ConnectActions actions, Composer composer, int changed) {
        LocalizedText exit = model.status.exitCountry;
        if (exit != null && model.status.state == ConnectionPhase.Connected) {
            text(composer, Strings.resolve(ConnectionStrings.YourExit, composer) + ": " + Strings.resolve(exit, composer), "connect_exit");
        }
    }

    /** The offered update: its version and the install button. */
    public static void updateBanner(UpdateState update, float topOffset, boolean compact, ConnectAction onUpdate, Object modifier,
            Composer composer, int changed) {
        UiNode banner = UiWidgets.open(composer, "UpdateBanner", modifier);
        banner.testTag = "connect_update";
        text(composer, Strings.resolve(SubscriptionStrings2.versionAvailable.withArgs(new Pair("version", update.version)), composer),
                "connect_update_text");
        button(composer, Strings.resolve(SubscriptionStrings2.installNewVersion, composer), "connect_update_install", onUpdate, true);
        UiWidgets.close(composer);
    }
}

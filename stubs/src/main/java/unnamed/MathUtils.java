/*
 * R8-merged holder MathUtils: its Kotlin standard library members (kotlin.ranges.RangesKt coerceIn under the
 * names clamp/clampRange/clampInt/clampFloat, until, and kotlin.math.MathKt.roundToLong). Its Compose members
 * (mutableStateOf, mutableState, stateOf, derivedOf, createState, createMutableState) and the app composables
 * renderStatus (the renewal hand-off) and ConnectionPanel (at the end; it draws ScreenColumnContent kind 1) are
 * not all written here.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    // ---- the toast's arrival curve (ToastVisibilityController.updateProgress) ----
    /** Fractions of the 1050 ms arrival ... */
    public static final float[] inputStops = {0.0F, 0.45F, 0.75F, 1.0F};
    /** ... and how far the toast has come at each: it overshoots a little and settles. */
    public static final float[] outputStops = {0.0F, 0.9F, 1.04F, 1.0F};

    /** Piecewise-linear value of x over the stops (x outside the first/last stop gives the end value). */
    public static float interpolate(float[] xs, float x, float[] ys) {
        if (x <= xs[0]) {
            return ys[0];
        }
        for (int i = 1; i < xs.length; i++) {
            if (x <= xs[i]) {
                float t = (x - xs[i - 1]) / (xs[i] - xs[i - 1]);
                return ys[i - 1] + (ys[i] - ys[i - 1]) * t;
            }
        }
        return ys[ys.length - 1];
    }

    /** The part of the arrival still to travel (1 at the start, 0 once arrived) after elapsed ms of 1050. */
    public static float distanceAt(long elapsedMillis) {
        float fraction = clampRange(elapsedMillis / 1050.0F, 0.0F, 1.0F);
        return Math.max(0.0F, 1.0F - interpolate(inputStops, fraction, outputStops));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampRange(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** mutableStateOf(value). */
    public static ParcelableSnapshotState mutableStateOf(Object value) {
        return ComposeStates.parcelableStateOf(value);
    }

    public static ParcelableSnapshotState mutableState(Object value) {
        return ComposeStates.parcelableStateOf(value);
    }

    public static ParcelableSnapshotState createMutableState(Object value) {
        return ComposeStates.parcelableStateOf(value);
    }

    public static ParcelableSnapshotState stateOf(Object value) {
        return ComposeStates.parcelableStateOf(value);
    }

    /** mutableStateOf(value) under the name ValueProvider kind 14 uses. */
    public static ParcelableSnapshotState createState(Object value) {
        return ComposeStates.parcelableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedOf(Object calculation) {
        return ComposeStates.derivedStateOf(calculation);
    }

    /**
     * App composable: the renewal hand-off of one service (DashboardScreens.subscriptionStatusBar), a sheet tagged
     * renew_status with RenewalMessages' texts in the chosen language. Ready: how renewal works, its steps, Renew
     * (onSelect: the bot on this service) and Close; Checking: the check under way; NotYet: no renewal yet, Check
     * again (onRenew: DispatchAction kind 4 asks the server again) and Back to Telegram (onSelect); Renewed: what the
     * renewal added and Great. Close, Great and the sheet's dismiss run onOpenRenewal (DispatchAction kind 5).
     */
    public static void renderStatus(RenewHandoffUiState state, RenewHandoffActions actions, Object composer, int changed) {
        Composer c = (Composer) composer;
        AppLanguage language = AvatarStyles.current(c);
        String name = state.service instanceof RenewOption ? ((RenewOption) state.service).label : "";
        java.util.List<Object> lines = new java.util.ArrayList<>();
        LocalizedText title;
        switch (state.phase) {
            case Checking:
                title = RenewalMessages.checkingRenewal;
                lines.add(RenewalMessages.gettingLatestDetails);
                break;
            case NotYet:
                title = RenewalMessages.noRenewalYet;
                lines.add(RenewalMessages.paidConfirmedMessage);
                lines.add(RenewalMessages.telegramFallbackMessage);
                break;
            case Renewed:
                title = RenewalMessages.subscriptionRenewed;
                lines.add(addedMessage(state.addedDays, state.addedDataBytes, name));
                break;
            default:
                title = RenewalMessages.renewalHowItWorks;
                lines.addAll(RenewalMessages.getSubscriptionHints(name, RenewalConfig.useDefaultUrl));
                lines.add(RenewalMessages.sameSubscriptionExtended);
                lines.add(state.websiteFirst ? RenewalMessages.vpnFirstMessage : RenewalMessages.telegramFallbackMessage);
        }
        kotlin.jvm.functions.Function3 content = (scope, inner, flags) -> {
            for (Object line : lines) {
                TextComposables.text(((LocalizedText) line).resolve(language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            }
            if (state.phase == RenewState.NotYet) {
                statusButton(RenewalMessages.checkAgain, actions.onRenew, "renew_status_check_again", language, inner);
                statusButton(RenewalMessages.backToTelegram, actions.onSelect, "renew_status_telegram", language, inner);
            } else if (state.phase == RenewState.Renewed) {
                statusButton(RenewalMessages.greatLabel, actions.onOpenRenewal, "renew_status_great", language, inner);
            } else if (state.phase == RenewState.Ready) {
                statusButton(UiStrings2.labelRenew, actions.onSelect, "renew_status_renew", language, inner);
                statusButton(UiStrings2.closeAction, actions.onOpenRenewal, "renew_status_close", language, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        Sheets.a(actions.onOpenRenewal, null, title.resolve(language), "renew_status", false, content, c, 0, 0);
    }

    /** The renewed line: the days and data added to the service (each number in the language's digits), else ready again. */
    private static LocalizedText addedMessage(Long days, Long dataBytes, String name) {
        kotlin.Pair service = new kotlin.Pair("name", name);
        LocalizedText daysText = days == null ? null : VpnUiUtils.durationText(days);
        LocalizedText dataText = dataBytes == null ? null
                : new LocalizedText(NumberFormats.formatBytes(dataBytes, AppLanguage.Fa), NumberFormats.formatBytes(dataBytes, AppLanguage.En));
        if (daysText != null && dataText != null) {
            return RenewalMessages.daysAndDataAddedMessage.format(new kotlin.Pair("days", daysText), new kotlin.Pair("data", dataText), service);
        }
        if (daysText != null) {
            return RenewalMessages.daysAddedMessage.format(new kotlin.Pair("days", daysText), service);
        }
        return dataText != null ? RenewalMessages.dataAddedMessage.format(new kotlin.Pair("data", dataText), service)
                : RenewalMessages.readyAgainMessage.format(service);
    }

    private static void statusButton(LocalizedText label, Object onClick, String tag, AppLanguage language, Object composer) {
        VpnComposables.renderActionButton(label.resolve(language), onClick, null, ButtonVariant.Primary, IconSize.Large, null, false, false, tag, null,
                composer, Integer.valueOf(100690944), Integer.valueOf(740));
    }

    /**
     * App composable: the sign-in / connection panel (DashboardRenderer.renderConnectionPanel): a column tagged
     * connection_panel holding the panel's content, ScreenColumnContent kind 1 (the hero, the intro, the error
     * banner with "sign_in_retry", the message banner, the Telegram card and link field, "sign_in_use_link").
     */
    public static void ConnectionPanel(SignInUiState state, ConnectionPanelHandler handler, Object modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "ConnectionPanel", modifier);
        node.testTag = "connection_panel";
        AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
        new ScreenColumnContent(state, handler, false, colors).c(ColumnScopeInstance.INSTANCE, composer, 0);
        UiWidgets.close(composer);
    }
}

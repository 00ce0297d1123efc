/*
 * R8-merged holder MathUtils: its Kotlin standard library members (kotlin.ranges.RangesKt coerceIn under the
 * names clamp/clampRange/clampInt/clampFloat, until, and kotlin.math.MathKt.roundToLong). Its Compose members
 * (mutableStateOf, mutableState, stateOf, derivedOf, createState, createMutableState) and the app composable
 * ConnectionPanel (at the end; it draws ScreenContentLambda2 kind 1) are not all written here.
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
     * App composable: the renewal hand-off status view (state, actions). Stand-in: one node tagged
     * renew_status with the phase's name; a click runs actions.onRenew.
     */
    public static void renderStatus(RenewHandoffUiState state, RenewHandoffActions actions, Object composer, int changed) {
        UiNode node = UiWidgets.widget("RenewStatus", state.phase != null ? state.phase.name() : null, actions.onRenew, composer);
        if (node != null) {
            node.testTag = "renew_status";
        }
    }

    /**
     * App composable: the sign-in / connection panel (DashboardRenderer.renderConnectionPanel): a column tagged
     * connection_panel holding the panel's content, ScreenContentLambda2 kind 1 (the hero, the intro, the error
     * banner with "sign_in_retry", the message banner, the Telegram card and link field, "sign_in_use_link").
     */
    public static void ConnectionPanel(SignInUiState state, ConnectionPanelHandler handler, Object modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "ConnectionPanel", modifier);
        node.testTag = "connection_panel";
        AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
        new ScreenContentLambda2(state, handler, false, colors).c(ColumnScopeInstance.INSTANCE, composer, 0);
        UiWidgets.close(composer);
    }
}

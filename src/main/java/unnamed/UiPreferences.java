package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reduce-Motion preference, read from its own SharedPreferences file; defaults to System.
 */
public final class UiPreferences {
    /**
     * volatile so that an instance published by one thread is seen fully by others.
     */
    public static volatile UiPreferences instance;
    public static final VpnCoreHelper LOCK = new VpnCoreHelper(15);
    public final SharedPreferences prefs;
    public final JobScope reduceMotionState;
    public final StateFlowImpl reduceMotionFlow;

    public UiPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("veldario_ui_prefs", 0);
        this.prefs = sharedPreferences;
        Object a = null;
        try {
            String string = sharedPreferences.getString("reduce_motion_v1", null);
            // A missing key becomes an empty name, which valueOf rejects. Missing and unknown
            // values both fall back to System.
            a = ReduceMotionMode.valueOf(string == null ? "" : string);
        } catch (Throwable th) {
            a = new FailureWrapper(th);
        }
        if (a instanceof FailureWrapper) {
            a = ReduceMotionMode.System;
        }
        StateFlowImpl reduceMotionFlow = CompositionHost.createFlow((ReduceMotionMode) a);
        this.reduceMotionFlow = reduceMotionFlow;
        // The cache is built over the same flow, so it starts from the value loaded above.
        this.reduceMotionState = CapacityCalc.createCache(reduceMotionFlow);
    }

    /** Stores the Reduce-Motion choice and publishes it to the flow (settings screen). */
    public final void setReduceMotion(ReduceMotionMode mode) {
        this.prefs.edit().putString("reduce_motion_v1", mode.name()).apply();
        this.reduceMotionFlow.updateState(mode);
    }

    /** "Vibrate when connected" (the account tab's connection rows), kept next to reduce motion; off until chosen. */
    public final boolean vibrateOnConnect() {
        return this.prefs.getBoolean("vibrate_on_connect_v1", false);
    }

    public final void setVibrateOnConnect(boolean on) {
        this.prefs.edit().putBoolean("vibrate_on_connect_v1", on).apply();
    }

    /** The process-wide instance, built on first use (VpnCoreHelper.getInstance under LOCK). */
    public static UiPreferences instance(Context context) {
        return LOCK.getInstance(context);
    }
}

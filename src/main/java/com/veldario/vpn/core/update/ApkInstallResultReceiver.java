/*
 * Receives the installer's status broadcast for an update. Status -1 leads to launching the
 * confirm intent carried in the broadcast, and 0 is logged as installed. Any other status,
 * including the default of 1 when the extra is absent, is logged as a warning with the installer's
 * message.
 */
package com.veldario.vpn.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import unnamed.BoxedResult;
import unnamed.ParcelableExtras;
import kotlin.Unit;

/**
 * Status callback for an update install: when the installer needs user action the system confirm
 * screen is launched, any other outcome is logged.
 */
public final class ApkInstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra == -1) {
            // Both branches read the confirm intent carried in the broadcast; the helper is used
            // from API 33 on.
            Intent confirmIntent = Build.VERSION.SDK_INT >= 33
                    ? (Intent) ParcelableExtras.getIntentExtra(intent)
                    : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (confirmIntent == null) {
                Log.w("VeldarioVpn", "install pending user action with no confirm intent");
                return;
            }
            confirmIntent.addFlags(268435456);
            Object launchResult;
            // A failed launch is caught and logged by exception class name only, so the receiver
            // does not throw from here.
            try {
                context.startActivity(confirmIntent);
                launchResult = Unit.INSTANCE;
            } catch (Throwable th) {
                launchResult = new kotlin.Result.Failure(th);
            }
            Throwable error = BoxedResult.exceptionOrNull(launchResult);
            if (error != null) {
                Log.w("VeldarioVpn", "could not launch install confirm: " + error.getClass().getSimpleName());
                return;
            }
            return;
        }
        if (intExtra != 0) {
            Log.w("VeldarioVpn", "update install did not complete (status=" + intExtra + "): " + intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"));
        } else {
            Log.i("VeldarioVpn", "update installed");
        }
    }
}

/*
 * Restarts the VPN service after boot or an app update. It opens the encrypted plan store and
 * decodes the stored plan snapshot from JSON. Only when the plan wants a connection, lists at
 * least one profile and VPN consent is still granted does it start VeldarioVpnService in the
 * foreground with the RESUME action.
 */
package com.veldario.vpn.core.vpn;
import kotlinx.serialization.KSerializer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.util.Set;
import java.util.concurrent.Executors;

import unnamed.ArrayUtils;
import unnamed.EncryptedPrefs;
import unnamed.JsonConfigBlock;
import unnamed.JsonFormat;
import unnamed.ListUtils;
import unnamed.MasterKeyBuilder;
import unnamed.NamedThreadFactory;
import unnamed.ScopeChecks;
import unnamed.VpnPlanSnapshot;

/**
 * Resumes the VPN after the device boots or the app is updated, when the stored plan wants a
 * connection, has profiles and the VPN consent is still granted.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final Set<String> BOOT_ACTIONS = ArrayUtils.toSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object noPlan = null;
        // A null intent or action is not in the set, so such broadcasts are ignored.
        if (ListUtils.contains(BOOT_ACTIONS, intent != null ? intent.getAction() : null)) {
            Object planResult;
            // Any failure while opening the encrypted preferences or reading the plan is caught
            // and treated the same as having no plan.
            try {
                Context applicationContext = context.getApplicationContext();
                JsonFormat json = ScopeChecks.buildJson(new JsonConfigBlock(13));
                MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(applicationContext);
                masterKeyBuilder.useDefaultScheme();
                EncryptedPrefs prefs = EncryptedPrefs.create(applicationContext, "veldario_vpn_plan", masterKeyBuilder.build());
                Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
                String string = prefs.getString("vpn_plan_v1", null);
                if (string == null) {
                    planResult = null;
                } else {
                    Object decoded;
                    try {
                        decoded = (VpnPlanSnapshot) json.decodeFromString((KSerializer) VpnPlanSnapshot.Companion.serializer(), string);
                    } catch (Throwable e) {
                        decoded = new kotlin.Result.Failure(e);
                    }
                    // A plan string that does not decode becomes null rather than failing the
                    // whole receive.
                    planResult = (VpnPlanSnapshot) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                }
            } catch (Throwable e) {
                planResult = new kotlin.Result.Failure(e);
            }
            VpnPlanSnapshot vpnPlanSnapshot = (VpnPlanSnapshot) (!(planResult instanceof kotlin.Result.Failure) ? planResult : noPlan);
            // VpnService.prepare returns null only when consent is already granted; a stored plan
            // that wants a connection but has an empty profile list, for example, starts nothing.
            if (vpnPlanSnapshot != null && vpnPlanSnapshot.userWantsConnection && !vpnPlanSnapshot.profiles.isEmpty() && VpnService.prepare(context) == null) {
                Intent intent2 = new Intent(context, VeldarioVpnService.class);
                intent2.setAction("com.veldario.vpn.RESUME");
                context.startForegroundService(intent2);
            }
        }
    }
}

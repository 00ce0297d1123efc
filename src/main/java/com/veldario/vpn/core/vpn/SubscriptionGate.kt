package com.veldario.vpn.core.vpn

import android.content.Context
import com.veldario.vpn.core.model.VpnProfile
import unnamed.ExpiryStatus
import unnamed.PreferencesFactory
import unnamed.SubscriptionStatusChecker

/**
 * The service's connect check for paths that bypass the dashboard (tile, widget, boot, always-on):
 * profiles whose subscription is expired or out of data are not started. When every profile is
 * blocked, the reason is returned so the app can say why.
 */
internal object SubscriptionGate {
    class Verdict(val usable: List<VpnProfile>, val reason: String?)

    suspend fun check(context: Context, profiles: List<VpnProfile>): Verdict {
        // Without a readable dashboard state no subscription is known to be blocked.
        val subscriptions = runCatching {
            PreferencesFactory.create(context.applicationContext).dashboardState().subscriptions
        }.getOrNull() ?: return Verdict(profiles, null)
        val now = System.currentTimeMillis()
        var reason: String? = null
        val usable = profiles.filter { profile ->
            val sub = subscriptions.firstOrNull { it.id == profile.subscriptionId } ?: return@filter true
            val status = SubscriptionStatusChecker.statusOf(sub, now) ?: return@filter true
            if (reason == null) reason = messageFor(status)
            false
        }
        return Verdict(usable, if (usable.isEmpty()) reason else null)
    }

    fun messageFor(status: ExpiryStatus): String = when (status) {
        ExpiryStatus.Expired -> "Your subscription has expired. Renew it to connect."
        ExpiryStatus.OutOfData -> "Your subscription is out of data. Renew it to connect."
        else -> "Your subscription cannot be used right now ($status)."
    }
}

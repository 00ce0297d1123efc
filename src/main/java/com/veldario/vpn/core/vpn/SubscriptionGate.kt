package com.veldario.vpn.core.vpn

import android.content.Context
import com.veldario.vpn.core.model.VpnProfile
import unnamed.AppLanguage
import unnamed.ExpiryStatus
import unnamed.PreferencesFactory
import unnamed.SubscriptionStatusChecker
import unnamed.SubscriptionStrings2

/**
 * The service's connect check for paths that bypass the dashboard (tile, widget, boot, always-on):
 * profiles whose subscription is expired or out of data are not started. When every profile is
 * blocked, the reason is returned, in the app's language, so the app can say why.
 */
internal object SubscriptionGate {
    class Verdict(val usable: List<VpnProfile>, val reason: String?)

    suspend fun check(context: Context, profiles: List<VpnProfile>, language: AppLanguage): Verdict {
        // Without a readable dashboard state no subscription is known to be blocked.
        val subscriptions = runCatching {
            PreferencesFactory.create(context.applicationContext).dashboardState().subscriptions
        }.getOrNull() ?: return Verdict(profiles, null)
        val now = System.currentTimeMillis()
        var reason: String? = null
        val usable = profiles.filter { profile ->
            val sub = subscriptions.firstOrNull { it.id == profile.subscriptionId } ?: return@filter true
            val status = SubscriptionStatusChecker.statusOf(sub, now) ?: return@filter true
            if (reason == null) reason = messageFor(status, language)
            false
        }
        return Verdict(usable, if (usable.isEmpty()) reason else null)
    }

    fun messageFor(status: ExpiryStatus, language: AppLanguage): String = when (status) {
        ExpiryStatus.Expired -> SubscriptionStrings2.subscriptionExpired
        ExpiryStatus.OutOfData -> SubscriptionStrings2.youreOutOfData
        else -> SubscriptionStrings2.subscriptionDisabled
    }.get(language)
}

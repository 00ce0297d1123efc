package unnamed

import android.content.Context
import com.veldario.vpn.core.model.DashboardState
import java.time.Instant

/**
 * The subscription expiry alerts (J15) the account's services call for, handed to AlarmScheduler each time the
 * dashboard loads: for a service with an expiry, a notice three days before it, one the day before and one when it
 * expires (SubscriptionAlertKind), each under an id naming the service, the kind and the expiry, so a renewed
 * service's old alerts drop out of the registry and stay silent. Alerts whose time has passed are not scheduled.
 * The texts are written for this build.
 */
object SubscriptionAlertPlanner {
    private const val DAY_MS = 86_400_000L

    private val threeDays = LocalizedText("اشتراک شما سه روز دیگر تمام می‌شود. برای ادامه تمدید کنید.", "Your subscription ends in three days. Renew to keep using it.")
    private val tomorrow = LocalizedText("اشتراک شما فردا تمام می‌شود.", "Your subscription ends tomorrow.")
    private val expired = LocalizedText("اشتراک شما تمام شد. برای وصل شدن دوباره تمدید کنید.", "Your subscription has ended. Renew to connect again.")

    @JvmStatic
    fun plan(state: DashboardState?, languageCode: String): List<PendingIntentHolder> {
        val language = if (languageCode == "en") AppLanguage.En else AppLanguage.Fa
        val alerts = ArrayList<PendingIntentHolder>()
        for (subscription in state?.subscriptions.orEmpty()) {
            val expiry = subscription.expiresAt ?: continue
            val expiresAt = runCatching { Instant.parse(expiry.trim()).toEpochMilli() }.getOrNull() ?: continue
            val title = subscription.name.ifBlank { subscription.id }
            for ((kind, at, text) in listOf(
                Triple(SubscriptionAlertKind.ExpiresInThreeDays, expiresAt - 3 * DAY_MS, threeDays),
                Triple(SubscriptionAlertKind.ExpiresTomorrow, expiresAt - DAY_MS, tomorrow),
                Triple(SubscriptionAlertKind.Expired, expiresAt, expired),
            )) {
                val id = subscription.id + ":" + kind.name + ":" + expiresAt
                alerts.add(PendingIntentHolder(id, subscription.id, title, text.resolve(language), at, kind, emptySet<String>()))
            }
        }
        return alerts
    }

    @JvmStatic
    fun schedule(context: Context, state: DashboardState?, languageCode: String) {
        runCatching { AlarmScheduler.INSTANCE.schedule(context, plan(state, languageCode), System.currentTimeMillis()) }
    }
}

package unnamed

/**
 * Words the info widget's rows from the tunnel snapshot and the account summary: the status (an
 * expired or used-up plan is said first, then the tunnel state), the location, data left and
 * time left.
 */
object InfoWidgetModel {
    private val OFF = LocalizedText("قطع", "Disconnected")
    private val CONNECTING = LocalizedText("در حال اتصال…", "Connecting…")
    private val CONNECTED = LocalizedText("وصل", "Connected")
    private val RECONNECTING = LocalizedText("اتصال دوباره…", "Reconnecting…")
    private val DISCONNECTING = LocalizedText("در حال قطع…", "Disconnecting…")
    private val FAILED = LocalizedText("اتصال برقرار نشد", "Could not connect")
    private val EXPIRED = LocalizedText("اشتراک تمام شده؛ تمدید کنید", "Subscription expired. Renew it")
    private val OUT_OF_DATA = LocalizedText("حجم تمام شده؛ تمدید کنید", "Out of data. Renew it")
    private val PAUSED = LocalizedText("اشتراک غیرفعال است", "Subscription is paused")
    private val UNLIMITED = LocalizedText("نامحدود", "Unlimited")
    private val ENDED = LocalizedText("تمام شده", "Ended")

    @JvmStatic
    fun build(snapshot: WidgetSnapshot, summary: AccountSummary): InfoRowsModel {
        val limits = summary.limits
        val outOfData = limits != null && !limits.dataUnlimited && limits.dataTotal != null &&
            limits.dataUsed != null && limits.dataUsed >= limits.dataTotal
        val status = when {
            limits?.expired == true -> EXPIRED
            outOfData || limits?.outOfData == true -> OUT_OF_DATA
            limits?.paused == true -> PAUSED
            else -> when (snapshot.mode) {
                ServerMode.Connected -> CONNECTED
                ServerMode.Connecting -> CONNECTING
                ServerMode.Reconnecting -> RECONNECTING
                ServerMode.Disconnecting -> DISCONNECTING
                ServerMode.Failed -> FAILED
                ServerMode.Disconnected -> if (snapshot.error != null) FAILED else OFF
            }
        }
        val location = snapshot.label?.trim()?.takeIf { it.isNotEmpty() }?.let { LocalizedText(it, it) }
        return InfoRowsModel(
            route = snapshot.route,
            status = status,
            countryCode = snapshot.countryCode?.trim()?.takeIf { it.isNotEmpty() },
            location = location,
            dataLeft = limits?.let { dataLeft(it, outOfData) },
            timeLeft = limits?.let { timeLeft(it) },
        )
    }

    private fun dataLeft(limits: PlanLimits, outOfData: Boolean): LocalizedText? {
        if (limits.dataUnlimited) return UNLIMITED
        val total = limits.dataTotal ?: return null
        if (outOfData || limits.expired) return LocalizedText("۰", "0 B")
        val left = (total - (limits.dataUsed ?: 0L)).coerceAtLeast(0L)
        return LocalizedText(NumberFormats.formatBytes(left, AppLanguage.Fa), NumberFormats.formatBytes(left, AppLanguage.En))
    }

    private fun timeLeft(limits: PlanLimits): LocalizedText? {
        if (limits.expired) return ENDED
        if (limits.lifetime || limits.timeUnlimited) return UNLIMITED
        val days = limits.daysLeft
        val hours = limits.hoursLeft
        return when {
            days != null && days > 0L -> LocalizedText("${NumberFormats.formatCount(days, AppLanguage.Fa)} روز", if (days == 1L) "1 day" else "$days days")
            hours != null -> LocalizedText("${NumberFormats.formatCount(hours, AppLanguage.Fa)} ساعت", if (hours == 1L) "1 hour" else "$hours hours")
            days != null -> LocalizedText("کمتر از یک ساعت", "Under an hour")
            else -> null
        }
    }
}

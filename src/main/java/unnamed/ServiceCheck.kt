package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A service check asked for: pending true makes the settings screen run it; false while it runs; null when idle. */
data class ServiceCheckRequest(@JvmField val pending: Boolean?)

/** What the last service check found, as the settings row shows it. */
data class ServiceCheckResult(
    @JvmField val ok: Boolean,
    @JvmField val message: LocalizedText,
    @JvmField val tone: BadgeTone,
    @JvmField val checkedAtMillis: Long,
)

/** The lines of the last service check, for the diagnostics view and support. */
data class ServiceCheckReport(@JvmField val lines: List<String>) {
    fun text(): String = lines.joinToString("\n")
}

/** The view model's service-check request, which the settings screen watches. */
fun rememberServiceCheck(ds: DashboardViewModel): State<ServiceCheckRequest> = ds.serviceCheckState

/**
 * Checks the selected service: internet reachable, the service's host answering (TCP connect
 * time) and the tunnel state. The result and the report land in [result] and [report]; the
 * request is marked running first, so it is not started twice.
 */
@Suppress("UNUSED_PARAMETER")
fun startServiceCheck(
    ds: DashboardViewModel,
    request: State<ServiceCheckRequest>,
    result: MutableState<ServiceCheckResult?>,
    context: Context,
    report: MutableState<ServiceCheckReport?>,
) {
    if (request.value.pending == false) return
    ds.serviceCheckState.value = ServiceCheckRequest(false)
    ds.viewModelScope.launch {
        val online = withContext(Dispatchers.IO) { hasInternetAccess() }
        val selected = ds.selectedSubscription() ?: ds.dashboardState()?.subscriptions?.firstOrNull()
        val latency = if (online && selected != null) {
            coroutineScope { measureLatencies(listOf(selected)) }[selected.id]
        } else {
            null
        }
        val tunnel = ds.getConnectionStatus().mode
        val now = System.currentTimeMillis()
        result.value = when {
            !online -> ServiceCheckResult(false, LocalizedText("اینترنت در دسترس نیست.", "No internet connection."), BadgeTone.Alert, now)
            selected == null -> ServiceCheckResult(false, LocalizedText("سرویسی انتخاب نشده است.", "No service is selected."), BadgeTone.Caution, now)
            latency == null -> ServiceCheckResult(false, LocalizedText("سرور سرویس پاسخ نداد.", "The service's server did not answer."), BadgeTone.Alert, now)
            else -> ServiceCheckResult(true, LocalizedText("سرویس در $latency میلی‌ثانیه پاسخ داد.", "The service answered in $latency ms."), BadgeTone.Verified, now)
        }
        report.value = ServiceCheckReport(
            listOf(
                "checked_at=${java.time.Instant.ofEpochMilli(now)}",
                "internet=$online",
                "service_id=${bundleValue(selected?.id)}",
                "service_latency_ms=${latency ?: -1L}",
                "tunnel=${tunnel.name}",
            ),
        )
        ds.serviceCheckState.value = ServiceCheckRequest(null)
    }
}

/** Clears the "support bundle copied" marker two seconds after a copy. */
suspend fun clearCopiedMarker(copiedAt: MutableState<Long>) {
    if (copiedAt.value <= 0L) return
    delay(2000L)
    copiedAt.value = 0L
}

package unnamed

import com.veldario.vpn.core.cache.AppDiagnosticEntity
import kotlinx.serialization.Serializable

/** One diagnostic event as AppDiagnostics records, stores (app_diagnostics) and exports it. */
@Serializable
data class DiagnosticEvent(
    val timestamp: Long,
    val code: String,
    val severity: String,
    val message: String,
    val stack: String? = null,
    val profileHash: String? = null,
    val configHash: String? = null,
    val networkType: String? = null,
    val deviceId: String = "",
    val count: Int = 1,
)

/** A new row (id 0), first and last seen at the event's time. */
fun DiagnosticEvent.toEntity(): AppDiagnosticEntity =
    AppDiagnosticEntity(0L, timestamp, code, severity, message, stack, profileHash, configHash, networkType, deviceId, count, timestamp)

fun AppDiagnosticEntity.toEvent(): DiagnosticEvent =
    DiagnosticEvent(timestamp, code, severity, message, stack, profileHash, configHash, networkType, deviceId ?: "", count)

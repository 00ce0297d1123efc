package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Built with ids alone, this marks them read in the management scope; ids serialize as
 * notification_ids.
 */
@Serializable
data class NotificationReadStateRequest(
    val scope: String = "management",
    @SerialName("notification_ids")
    val notificationIds: List<String>,
    val read: Boolean = true,
) {
    // Shows only the number of ids, not the ids themselves.
    override fun toString(): String =
        "NotificationReadStateRequest(scope=${safeDebug(scope)}, notificationIdsCount=${notificationIds.size}, read=$read)"
}

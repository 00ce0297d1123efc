package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.VeldarioNotification
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * One notification as GET /api/v0/notifications sends it.
 */
@Serializable
data class ApiV0NotificationItem(
    val id: String,
    val kind: String = "",
    val title: String = "",
    val body: String = "",
    val severity: String = "",
    @SerialName("created_at") val createdAt: String = "",
    val read: Boolean = false,
    @SerialName("cta_label") val ctaLabel: String? = null,
    @SerialName("cta_url") val ctaUrl: String? = null,
    @SerialName("target_type") val targetType: String? = null,
    @SerialName("target_id") val targetId: String? = null,
) {
    fun toModel(): VeldarioNotification =
        VeldarioNotification(id, kind, title, body, severity, createdAt, read, ctaLabel, ctaUrl, targetType, targetId)

    companion object {
        // Lazy child serializer (DefaultValueSupplier kind 17): the optional text fields.
        @JvmStatic
        fun childSerializer(): KSerializer<*> = String.serializer().nullable
    }
}

@Serializable
data class ApiV0NotificationsResponse(
    val notifications: List<ApiV0NotificationItem> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
) {
    fun toModels(): List<VeldarioNotification> = notifications.map { it.toModel() }

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(ApiV0NotificationItem.serializer())
    }
}

/**
 * Answer to POST /api/v0/notifications/read-state: the ids whose state changed and the ids still
 * unread in the scope.
 */
@Serializable
data class ApiV0NotificationReadStateResponse(
    val ok: Boolean = true,
    val scope: String = "management",
    @SerialName("updated_ids") val updatedIds: List<String> = emptyList(),
    @SerialName("unread_ids") val unreadIds: List<String> = emptyList(),
) {
    override fun toString(): String =
        "ApiV0NotificationReadStateResponse(ok=$ok, scope=${safeDebug(scope)}, updatedCount=${updatedIds.size}, unreadCount=${unreadIds.size})"

    companion object {
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())

        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}

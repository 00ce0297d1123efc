package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.AppAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The ads to show, from GET /api/v0/apps/{app}/ads. */
@Serializable
data class ApiV0AppAdsResponse(
    val ads: List<AppAd> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(AppAd.serializer())
    }
}

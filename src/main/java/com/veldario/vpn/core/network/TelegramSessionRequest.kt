/*
 * Request body carrying init_data; toString reports only whether it is present, never the value.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelegramSessionRequest(
    @SerialName("init_data") val initData: String,
) {
    override fun toString(): String = "TelegramSessionRequest(initDataPresent=${isPresent(initData)})"
}

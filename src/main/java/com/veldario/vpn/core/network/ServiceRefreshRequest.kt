/*
 * Carries a serializable refresh request whose force flag defaults to false.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ServiceRefreshRequest(val force: Boolean = false)

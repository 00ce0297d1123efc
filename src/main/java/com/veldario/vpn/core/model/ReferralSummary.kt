package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's invite link and counts. pendingRewards is in the store currency's smallest unit.
 */
@Serializable
data class ReferralSummary(
    @SerialName("invite_link") val inviteLink: String? = null,
    @SerialName("successful_referrals") val successfulReferrals: Int = 0,
    @SerialName("pending_rewards") val pendingRewards: Long = 0L,
)

package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile

/** A service of the account with its loaded connection profile (SpeedBenchmarkController). */
data class SubscriptionProfile(val subscription: Subscription, val profile: VpnProfile)

package unnamed

/**
 * What every VpnWidgetHost kind can be used as: a snapshot mutation policy (kind 14 is
 * NeverEqualPolicy, the painter state's policy).
 */
interface HostCapability : MutationPolicy

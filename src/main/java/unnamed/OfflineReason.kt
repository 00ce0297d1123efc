package unnamed

/** Why a gift claim failed (PairingResult.reason): a server error, provisioning still pending, or no network. */
enum class OfflineReason { Server, Preparing, Offline }

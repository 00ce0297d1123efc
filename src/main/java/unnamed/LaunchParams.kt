package unnamed

/** What the app was launched with: [pendingUri] the deep link not yet handled (sent along with a gift claim). */
object LaunchParams {
    @Volatile
    @JvmField
    var pendingUri: String? = null
}

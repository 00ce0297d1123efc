package unnamed

/** The engine could not start; message is already redacted and safe to show or log. */
class StartFailure(
    val message: String,
    val reason: StartFailureReason = StartFailureReason.Core,
) : StartResult() {
    override fun toString(): String = "StartFailure(reason=$reason, message=$message)"
}

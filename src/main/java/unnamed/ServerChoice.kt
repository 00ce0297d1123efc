package unnamed

/** The server choice whose value is stored as the server preference after a connect. */
class ServerChoice(
    val value: String,
)

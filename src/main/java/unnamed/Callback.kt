package unnamed

/** A no-argument action handed to a holder or a button (e.g. a screen's "go to connect" tap). */
fun interface Callback {
    fun invoke()
}

/*
 * Suspending wrapper that only calls reset on its delegate.
 */
package unnamed

private suspend fun runDelayedCall(delegate: ThrottledDensity) {
    delegate.reset()
}

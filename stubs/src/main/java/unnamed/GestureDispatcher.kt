// Plain Compose stand-in (gestures): hands a gesture event on to the node's pointer-input handler.
package unnamed

interface GestureDispatcher {
    suspend fun dispatch(event: GestureEvent)
}

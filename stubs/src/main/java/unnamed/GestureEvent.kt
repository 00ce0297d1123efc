// Plain Compose stand-in (gestures): one tap/press event at a packed position, with its uptime.
package unnamed

class GestureEvent(@JvmField val position: Long, @JvmField val uptimeMillis: Long = 0L)

package unnamed

/** Colour conversions for RemoteViews: the widget palette holds ARGB colours as longs. */
object ColorInts {
    @JvmStatic
    fun toArgb(color: Long): Int = (color and 0xFFFFFFFFL).toInt()
}

package unnamed

/** Texts of the info widget. */
object InfoWidgetStrings {
    @JvmField
    val bestLabel: LocalizedText = LocalizedText("بهترین", "Best")

    @JvmField
    val bestHint: LocalizedText = LocalizedText("اتصال به بهترین مکان", "Connect to the best location")

    @JvmField
    val dataLabel: LocalizedText = LocalizedText("حجم", "Data")

    @JvmField
    val timeLabel: LocalizedText = LocalizedText("زمان", "Time")
}

package unnamed

/** Texts both widgets show. */
object WidgetStrings {
    /** The brand name of this build. */
    @JvmField
    val title: LocalizedText = LocalizedText(AppConfig.current.nameFa, AppConfig.current.title)

    /** Shown instead of the status when a tap opens the app (consent or an update needed). */
    @JvmField
    val openAppStatus: LocalizedText = LocalizedText("برای اتصال برنامه را باز کنید", "Open the app to connect")
}

package unnamed

/** Turns a [WidgetSnapshot] into what the widgets draw, in the widget's language. */
object WidgetUi {
    private val OFF = LocalizedText("قطع", "Disconnected")
    private val CONNECTING = LocalizedText("در حال اتصال…", "Connecting…")
    private val CONNECTED = LocalizedText("وصل", "Connected")
    private val RECONNECTING = LocalizedText("اتصال دوباره…", "Reconnecting…")
    private val DISCONNECTING = LocalizedText("در حال قطع…", "Disconnecting…")
    private val FAILED = LocalizedText("اتصال برقرار نشد", "Could not connect")
    private val CONNECT = LocalizedText("اتصال", "Connect")
    private val DISCONNECT = LocalizedText("قطع اتصال", "Disconnect")
    private val CANCEL = LocalizedText("لغو", "Cancel")
    private val OPEN_APP = LocalizedText("باز کردن برنامه", "Open app")

    @JvmStatic
    fun visualFor(snapshot: WidgetSnapshot, language: AppLanguage): WidgetVisual = when (snapshot.mode) {
        ServerMode.Connected -> {
            val label = snapshot.label?.trim()?.takeIf { it.isNotEmpty() }
            val text = CONNECTED.get(language) + (label?.let { language.separator + it } ?: "")
            WidgetVisual(ConnectionPhase.Connected, GateState.Open, false, text)
        }
        ServerMode.Connecting -> WidgetVisual(ConnectionPhase.Connecting, GateState.Ajar, true, CONNECTING.get(language))
        ServerMode.Reconnecting -> WidgetVisual(ConnectionPhase.Connecting, GateState.Ajar, true, RECONNECTING.get(language))
        ServerMode.Disconnecting -> WidgetVisual(ConnectionPhase.Connecting, GateState.Ajar, true, DISCONNECTING.get(language))
        ServerMode.Failed -> WidgetVisual(ConnectionPhase.Failed, GateState.Sealed, false, FAILED.get(language))
        ServerMode.Disconnected ->
            if (snapshot.error != null) {
                WidgetVisual(ConnectionPhase.Failed, GateState.Sealed, false, FAILED.get(language))
            } else {
                WidgetVisual(ConnectionPhase.Idle, GateState.Sealed, false, OFF.get(language))
            }
    }

    /** The primary button's text: open the app, cancel a pending start, disconnect, or connect. */
    @JvmStatic
    fun actionLabel(visual: WidgetVisual, language: AppLanguage, opensApp: Boolean): String = when {
        opensApp -> OPEN_APP.get(language)
        visual.busy -> CANCEL.get(language)
        visual.gate == GateState.Open -> DISCONNECT.get(language)
        else -> CONNECT.get(language)
    }
}

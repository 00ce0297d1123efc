package unnamed

/** A plan's title and localized name (VpnWidgetHost.updateInfoWidgets builds one from the plan names). */
data class PlanLabel(
    val title: String,
    val name: LocalizedText,
    val badge: String,
    val kind: PlanKind,
    val visible: Boolean,
)

package unnamed

/** How the widgets draw one tunnel state: phase colour, gate, whether it is busy, and the status line. */
data class WidgetVisual(
    val phase: ConnectionPhase,
    val gate: GateState,
    val busy: Boolean,
    val statusText: String,
)

package unnamed

/** The screens' name for the badge tone (FastestRouteState.Suggestion takes a BadgeTone). */
typealias StatusTone = BadgeTone

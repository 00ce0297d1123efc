package unnamed

/** The account part of the info widget: the shown account key, the plan label and its limits. */
data class AccountSummary(
    val accountKey: String?,
    val plan: PlanLabel?,
    val limits: PlanLimits?,
)

package unnamed

/** The kind of plan a label stands for. */
enum class PlanKind { Trial, Paid, Gift, Other }

package unnamed

/** What SupportInboxScheduler.scheduleJob does with the periodic inbox job (id 5458264). */
sealed class InboxJobPlan

/** (Re)schedule it with this period. */
data class ScheduleInboxJob(@JvmField val intervalMillis: Long) : InboxJobPlan()

/** Cancel the pending job: nothing left to poll for. */
object CancelInboxJob : InboxJobPlan()

/** Leave the job as it is. */
object KeepInboxJob : InboxJobPlan()

package unnamed

/** The time of the last failure of a pick, 0 when it never failed. */
val Pick.failedAt: Long
    get() = lastFailAt

/** A pick failed when its last failure is newer than its last success. */
fun Pick.isFailed(): Boolean = lastFailAt > 0L && lastFailAt >= lastOkAt

/** A copy with another chosen service and location members. */
@Suppress("UNCHECKED_CAST")
fun Pick.copy(
    subscriptionId: String = this.subscriptionId,
    subscriptionIds: List<String> = this.countryIds as List<String>,
): Pick = Pick(countryCode, subscriptionId, subscriptionIds, pickedAt, lastOkAt, lastFailAt)

package unnamed

/** A default draw operation; null when there is none. */
interface DefaultValueProvider {
    val defaultValue: DrawOp?
}

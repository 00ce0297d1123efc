package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A lambda whose body is selected by [kind] (R8-merged), and the failure helpers the merged holder
 * also carried (require/check/IllegalArgument failures).
 *
 * Kind 7: the alignment of a spaced arrangement: every item at the start (offset 0).
 * Kind 19: the cached hash of a StructDescriptor: serialName, element names and element kinds (its type
 * parameters, which equals also compares, are left out of the hash).
 */
class SharedLambda(private val kind: Int, private val captured: Any? = null) : () -> Any?, (Int, Any?) -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            19 -> descriptorHash(captured as SerialDescriptor)
            else -> throw IllegalStateException("SharedLambda kind $kind takes arguments")
        }

    override fun invoke(size: Int, layoutDirection: Any?): Any? =
        when (kind) {
            else -> 0
        }

    companion object {
        @JvmStatic
        fun failRequirement(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        private fun descriptorHash(descriptor: SerialDescriptor): Int {
            var result = descriptor.serialName.hashCode()
            var namesHash = 1
            var kindHash = 1
            for (i in 0 until descriptor.elementsCount) {
                val element: SerialDescriptor = descriptor.getElementDescriptor(i)
                namesHash = 31 * namesHash + element.serialName.hashCode()
                kindHash = 31 * kindHash + element.kind.hashCode()
            }
            result = 31 * result + namesHash
            result = 31 * result + kindHash
            return result
        }
    }
}

// Stands in for protobuf-lite's ByteString (DataStore's copy), handing on to the real one.
package unnamed

import androidx.datastore.preferences.protobuf.ByteString

class ByteChunk(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size()

    /** Copies the first [size] bytes into [target]. */
    fun copyBytes(size: Int, target: ByteArray) = bytes.copyTo(target, 0, 0, size)

    companion object {
        @JvmStatic
        fun copyFrom(data: ByteArray, offset: Int, size: Int): ByteChunk = ByteChunk(ByteString.copyFrom(data, offset, size))
    }
}

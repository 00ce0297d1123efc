// Stands in for protobuf-lite's buffered CodedOutputStream (the DataStore copy,
// androidx.datastore.preferences.protobuf): hands on to the real one over the sink.
package unnamed

import androidx.datastore.preferences.protobuf.CodedOutputStream

class ProtoOutput(output: OutputSink, bufferSize: Int) {
    @JvmField
    val coded: CodedOutputStream = CodedOutputStream.newInstance(output, if (bufferSize > 0) bufferSize else 1)
    private var flushedAt = 0

    /** Bytes written into the buffer and not flushed yet. */
    val position: Int
        get() = coded.totalBytesWritten - flushedAt

    fun flushBuffer() {
        coded.flush()
        flushedAt = coded.totalBytesWritten
    }
}

// Stands in for DataStore's UncloseableOutputStream: hands writes on to the file stream, and
// close() only flushes, so the serializer cannot close the stream DataStore syncs afterwards.
package unnamed

import java.io.OutputStream

class OutputSink(@JvmField val stream: OutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() = stream.flush()
}

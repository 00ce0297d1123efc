/*
 * Keeps the state of UpdateDownloader.copyWithProgress between suspensions: the chunk buffer,
 * reader, output stream, byte counts, transform, label and result are held in fields. On
 * resumption, invokeSuspend records the resumed value, sets the sign bit of label and calls
 * copyWithProgress again with null and zero arguments and this continuation. This follows the
 * usual Kotlin coroutine state-machine pattern.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.functions.Function1;

public final class CopyContinuation extends ContinuationImpl {

    public final UpdateDownloader owner;

    public byte[] chunk;
    public JobHandle2 reader;
    public OutputStream output;
    public long totalBytes;
    public Function1 transform;
    public long bytesRead;
    public long offset;
    public Object result;
    public int label;

    public CopyContinuation(UpdateDownloader owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return this.owner.copyWithProgress(
                null,
                null,
                0L,
                0L,
                null,
                this);
    }
}

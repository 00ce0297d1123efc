package unnamed;

import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Decodes each emitted chunk (byte[] in the charset, or any other value's text) and hands the transformed value
 * on. Mode 0 passes every result on; mode 1 drops the values the transform did not apply to (null).
 */
public final class DecodingFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Charset charset;
    public final TextTransform transform;
    public final JobHandle2 options;
    public final int mode;

    public DecodingFlowCollector(FlowCollector downstream, Charset charset, TextTransform transform, JobHandle2 options, int mode) {
        this.downstream = downstream;
        this.charset = charset;
        this.transform = transform;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        String text = value instanceof byte[] ? new String((byte[]) value, this.charset) : String.valueOf(value);
        Object result = this.transform.apply(text, this.options);
        if (this.mode == 1 && result == null) {
            return Unit.INSTANCE;
        }
        return this.downstream.emit(result, continuation);
    }
}

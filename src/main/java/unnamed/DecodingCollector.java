/*
 * Wraps an upstream Flow so that each collection sends its items through a DecodingFlowCollector
 * configured with the stored charset, TextTransform and JobHandle2 options. collect forwards to
 * source.collect. Any result other than COROUTINE_SUSPENDED becomes Unit, and the suspension
 * marker itself is returned unchanged.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DecodingCollector implements Flow {
    public final Charset charset;
    /**
     * Passed through to the inner collector: 0 selects the first branch, and any other value
     * produces a collector built with 1.
     */
    public final int kind;
    public final JobHandle2 options;
    public final Flow source;
    public final TextTransform transform;
    public DecodingCollector(final Flow source, final Charset charset, final TextTransform transform, final JobHandle2 options, final int kind) {
        this.kind = kind;
        this.source = source;
        this.charset = charset;
        this.transform = transform;
        this.options = options;
    }
    
    @Override
    public final Object collect(final FlowCollector flowCollector2, final Continuation continuation) {
        int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Flow source = this.source;
        Object o = null;
        switch (kind) {
            case 0: {
                final JobHandle2 options = this.options;
                final Charset charset = this.charset;
                final TextTransform transform = this.transform;
                o = source.collect(new DecodingFlowCollector(flowCollector2, charset, transform, options, 0), continuation);
                // If the upstream finished without suspending, the caller receives Unit. The
                // suspension marker must go back as it is, or the caller would treat a suspended
                // collection as already complete.
                if (o != coroutine_SUSPENDED) {
                    o = instance;
                    return o;
                }
                return o;
            }
            default: {
                final JobHandle2 options2 = this.options;
                final Charset charset2 = this.charset;
                final TextTransform transform2 = this.transform;
                o = source.collect(new DecodingFlowCollector(flowCollector2, charset2, transform2, options2, 1), continuation);
                if (o != coroutine_SUSPENDED) {
                    o = instance;
                }
                return o;
            }
        }
    }
}

/*
 * Suspension frame for VpnDashboardKt.probeSpeed. The fields hold that function's locals across
 * suspensions, and invokeSuspend stores the resumed value and calls probeSpeed again with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProbeSpeedContinuation extends ContinuationImpl {
    public er2 target;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public Ref.ObjectRef thirdRef;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public Object result;
    public int label;

    public ProbeSpeedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention marking a resumed call
        // rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; the state is carried by this continuation.
        return VpnDashboardKt.probeSpeed(null, 0, 0, null, this);
    }
}

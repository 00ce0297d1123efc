package unnamed;

import com.veldario.vpn.core.network.NetStatusRules;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas merged into one class (kind 28 takes no argument, the others one); kind picks the body and captured is what a body
 * closes over. Written so far: kind 22, the Json builder setup of NetStatusRules, and kind 12, the QUIC
 * option description. The other kinds in use (2, 24, 26, 28) belong to UI and config callers whose bodies are still to be written
 * from their call sites; they fail loudly rather than return a made-up value.
 */
public final class IndexedLambda implements Function0, Function1 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                // The QUIC row's option description (ContentLambda3.quicSetting): Auto carries the row's hint.
                return "auto".equals(arg) ? VpnTexts.quicModeHint : null;
            case 22:
                return NetStatusRules.configureJson((FeatureFlags) arg);
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " is not written yet");
    }
}

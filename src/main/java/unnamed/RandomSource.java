package unnamed;

import com.veldario.vpn.core.model.PaymentStatus;
import com.veldario.vpn.core.model.ServiceHealth;
import com.veldario.vpn.core.network.ServerClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One R8-merged group of no-argument lambdas, chosen by kind: the lazy serializers of PaymentStatus
 * (10) and ServiceHealth (25), ServerClock's local clock in seconds (23, and 24 after a reset), the
 * default vector icon set (29), and the update sheet's close callback (7), which has nothing to undo.
 */
public final class RandomSource implements Function0 {
    public final int kind;

    public RandomSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return PaymentStatus.createSerializer();
            case 23:
                return ServerClock.defaultLocalSeconds();
            case 24:
                return ServerClock.resetForTestSeconds();
            case 25:
                return ServiceHealth.createSerializer();
            case 29:
                return new VectorIcons();
            default:
                return Unit.INSTANCE;
        }
    }
}

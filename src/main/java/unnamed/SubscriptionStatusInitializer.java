package unnamed;

import com.veldario.vpn.core.model.SubscriptionStatus;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of SubscriptionStatus's cached serializer: kind 18 builds it. The other kinds of this
 * R8-merged lambda group have no caller in the code.
 */
public final class SubscriptionStatusInitializer implements Function0 {
    public final int kind;

    public SubscriptionStatusInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            return SubscriptionStatus.createSerializer();
        }
        throw new IllegalStateException("no initializer of kind " + this.kind);
    }
}

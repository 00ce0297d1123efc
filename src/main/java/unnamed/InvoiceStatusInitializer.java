package unnamed;

import com.veldario.vpn.core.model.InvoiceStatus;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of InvoiceStatus's cached serializer: kind 21 builds it. The other kinds of this
 * R8-merged lambda group have no caller in the code.
 */
public final class InvoiceStatusInitializer implements Function0 {
    public final int kind;

    public InvoiceStatusInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            return InvoiceStatus.createSerializer();
        }
        throw new IllegalStateException("no initializer of kind " + this.kind);
    }
}

package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of VpnProtocol's cached serializer: kind 7 builds it. The other kinds of this
 * R8-merged lambda group have no caller in the code.
 */
public final class VpnProtocolInitializer implements Function0 {
    public final int kind;

    public VpnProtocolInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            return VpnProtocol.createSerializer();
        }
        throw new IllegalStateException("no initializer of kind " + this.kind);
    }
}

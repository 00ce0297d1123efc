package unnamed;

import com.veldario.vpn.core.model.VpnProfile;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The R8-merged lazy initializers of child serializers, one kind per field. Kind 3:
 * VpnPlanSnapshot.profiles, a list of VpnProfile.
 */
public final class SerializerInitLambda implements Function0<Object> {
    public final int kind;

    public SerializerInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(VpnProfile.Companion.serializer());
            default:
                throw new IllegalStateException("no child serializer of kind " + this.kind);
        }
    }
}

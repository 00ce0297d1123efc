package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds a model's lazily created child serializer; kind picks which. Kind 4 is the targets list
 * of LabUsablePlain, a list of LabUsableTarget.
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new ArrayListSerializer(LabUsableTargetSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + this.kind);
        }
    }
}

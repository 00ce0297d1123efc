package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy child-serializer factory of LabResultsBody (kind 0): the results list, one free-form JSON
 * object per probed target as JobSyncer builds them.
 */
public final class ResultsFactory implements Function0 {
    public final int kind;

    public ResultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}

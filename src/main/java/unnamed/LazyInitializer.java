package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One lambda class holding several small bodies, chosen by kind: 0 configures the Json of
 * CarrierConfigBuilder, 1 and 2 decode a stored SkipVerdict / UpdateVerdict from its JSON text,
 * 3 configures the Json of UpdateVerdictStore, 4 is the NavOptions builder DashboardNavigator passes
 * for a non-tab route (NavControllerCompat.send applies the options itself, so it sets nothing).
 */
public final class LazyInitializer implements Function1<Object, Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 1:
                return UpdateVerdictStore.json.decode(SkipVerdict.Companion.serializer(), (String) arg);
            case 2:
                return UpdateVerdictStore.json.decode(UpdateVerdict.Companion.serializer(), (String) arg);
            case 3: {
                // Stored verdicts are read by later versions too: unknown keys are skipped and
                // defaults written out.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

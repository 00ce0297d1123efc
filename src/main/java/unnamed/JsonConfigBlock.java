package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The R8-merged Json { } configuration blocks. Kind 13 reads the stored VPN plan (BootReceiver):
 * unknown keys from another app version are ignored and defaults are written, as the service
 * writes it.
 */
public final class JsonConfigBlock implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 13:
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                break;
            default:
                builder.setIgnoreUnknownKeys(true);
                break;
        }
        return Unit.INSTANCE;
    }
}

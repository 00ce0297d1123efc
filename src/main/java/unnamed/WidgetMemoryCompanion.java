package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * WidgetMemory's companion: gives its serializer.
 */
public final class WidgetMemoryCompanion {
    public final KSerializer serializer() {
        return WidgetMemorySerializer.INSTANCE;
    }
}

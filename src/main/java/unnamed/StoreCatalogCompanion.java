package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StoreCatalog's companion: gives the catalog's serializer.
 */
public final class StoreCatalogCompanion {
    public final KSerializer serializer() {
        return StoreCatalogSerializer.INSTANCE;
    }
}

package unnamed;

/**
 * State of the store catalog (StoreUiState.catalog): loading, unavailable, failed or loaded.
 * INSTANCE is read by ValueProvider kind 26 only to run this type's static initialisation.
 */
public interface CatalogState {
    CatalogState INSTANCE = new CatalogState() {
        @Override
        public String toString() {
            return "CatalogState";
        }
    };
}

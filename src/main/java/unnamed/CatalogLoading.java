package unnamed;

/** The store catalog is loading (StoreUiState.catalog): the page shows skeleton placeholders. */
public final class CatalogLoading implements CatalogState {
    public static final CatalogLoading INSTANCE = new CatalogLoading();

    private CatalogLoading() {
    }

    @Override
    public String toString() {
        return "CatalogLoading";
    }
}

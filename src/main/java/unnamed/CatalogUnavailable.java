package unnamed;

/** In-app sales are closed (StoreUiState.catalog): the page sends the user to the bot instead. */
public final class CatalogUnavailable implements CatalogState {
    public static final CatalogUnavailable INSTANCE = new CatalogUnavailable();

    private CatalogUnavailable() {
    }

    @Override
    public String toString() {
        return "CatalogUnavailable";
    }
}

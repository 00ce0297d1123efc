package unnamed;

/**
 * The store page's state (ScreenColumnContent kind 3): the catalog's load state (CatalogLoading,
 * CatalogUnavailable, Failed or CatalogLoaded) and the bot's name for the "buy in the bot" prompt.
 */
public final class StoreUiState {
    public final CatalogState catalog;
    public final String botName;

    public StoreUiState(CatalogState catalog, String botName) {
        catalog.getClass();
        this.catalog = catalog;
        this.botName = botName;
    }
}

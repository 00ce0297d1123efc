package unnamed;

/** The store catalog came back (StoreUiState.catalog). Equality and hash use only catalog. */
public final class CatalogLoaded implements CatalogState {
    public final StoreCatalog catalog;

    public CatalogLoaded(StoreCatalog catalog) {
        catalog.getClass();
        this.catalog = catalog;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CatalogLoaded && this.catalog.equals(((CatalogLoaded) other).catalog));
    }

    @Override
    public int hashCode() {
        return this.catalog.hashCode();
    }

    @Override
    public String toString() {
        return "CatalogLoaded(catalog=" + this.catalog + ")";
    }
}

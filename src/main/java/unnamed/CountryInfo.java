package unnamed;

/** The country page's load state: loading stays true until its profile has been looked up. */
public final class CountryInfo {
    public final String code;
    public final boolean loading;

    public CountryInfo(String code, boolean loading) {
        this.code = code;
        this.loading = loading;
    }
}

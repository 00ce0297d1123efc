package unnamed;

/** A country's name in Latin script and in its own (native) script; either may be blank. */
public final class CountryNames {
    public final String latinName;
    public final String nativeName;

    public CountryNames(String latinName, String nativeName) {
        this.latinName = latinName;
        this.nativeName = nativeName;
    }
}

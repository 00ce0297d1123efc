package unnamed;

/**
 * A country as the server lists show it: ISO code, English and Persian names and flag emoji.
 * CountryLookup.UNKNOWN ("Other", empty code) stands for a server whose country is not known.
 */
public final class Country {
    public final String code;
    public final String englishName;
    public final String persianName;
    public final String flag;
    // The same names as read by other callers.
    public final String name;
    public final String nameEn;
    public final String localName;
    public final String nameFa;

    public Country(String code, String englishName, String persianName, String flag) {
        this.code = code;
        this.englishName = englishName;
        this.persianName = persianName;
        this.flag = flag;
        this.name = englishName;
        this.nameEn = englishName;
        this.localName = persianName;
        this.nameFa = persianName;
    }

    /** False only for the unknown country, which has no code. */
    public final boolean isResolved() {
        return this.code.length() > 0;
    }

    public final boolean isValid() {
        return isResolved();
    }

    /** The name in both languages. */
    public final LocalizedText label() {
        return new LocalizedText(this.persianName, this.englishName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country that = (Country) other;
        return this.code.equals(that.code) && this.englishName.equals(that.englishName) && this.persianName.equals(that.persianName) && this.flag.equals(that.flag);
    }

    @Override
    public int hashCode() {
        return (((((this.code.hashCode() * 31) + this.englishName.hashCode()) * 31) + this.persianName.hashCode()) * 31) + this.flag.hashCode();
    }

    @Override
    public String toString() {
        return "Country(code=" + this.code + ", englishName=" + this.englishName + ", persianName=" + this.persianName + ", flag=" + this.flag + ")";
    }
}

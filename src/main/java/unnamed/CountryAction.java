package unnamed;

/** One country's routes ("locations/country/{code}"); text is the country code. */
public class CountryAction extends NavCommand {
    public final String text;

    public CountryAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((CountryAction) other).text), this.text);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.text + ")";
    }
}

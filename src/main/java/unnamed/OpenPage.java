package unnamed;

/** Opening one country page: a {@link CountryAction}. */
public class OpenPage extends CountryAction {
    public OpenPage(String text) {
        super(text);
    }
}

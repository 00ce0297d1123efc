package unnamed;

/**
 * The app picker's search: the query typed over the list of installed apps. An empty result offers to
 * clear it ("iran_apps_no_match").
 */
public final class AppListModel {
    public final MutableStateCell query = sh5.M("");

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final void setQuery(String value) {
        this.query.setValue(value);
    }

    public final void clearQuery() {
        this.query.setValue("");
    }
}

// Plain stand-in for ktor's io.ktor.http.Parameters: a read-only multimap of query parameters.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class QueryParameters {
    public static final QueryParametersFactory factory = QueryParametersFactory.INSTANCE;

    public abstract Map<String, List<String>> entries();

    public String get(String name) {
        List<String> all = entries().get(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public List<String> getAll(String name) {
        List<String> all = entries().get(name);
        return all == null ? Collections.emptyList() : all;
    }

    public boolean isEmpty() {
        return entries().isEmpty();
    }
}

// Plain stand-in for ktor's UrlDecodedParametersBuilder: the decoded view of a URL builder's encoded parameters.
// It reads and writes through to the encoded builder (values here are kept as given).
package unnamed;

import java.util.List;

public final class MapHolder {
    public final QueryBuilder encoded;

    public MapHolder(QueryBuilder encoded) {
        this.encoded = encoded;
    }

    public void append(String name, String value) {
        this.encoded.append(name, value);
    }

    public List<String> getAll(String name) {
        return this.encoded.getAll(name);
    }
}

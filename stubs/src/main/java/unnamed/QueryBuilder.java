// Plain stand-in for ktor's ParametersBuilder (io.ktor.http.ParametersBuilderImpl): names to lists of values in
// insertion order, read by the URL code as values.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class QueryBuilder {
    public final int kind;
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public QueryBuilder(int kind) {
        this.kind = kind;
    }

    public void append(String name, String value) {
        this.values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public void appendAll(String name, Iterable values) {
        List<String> list = this.values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object value : values) {
            list.add((String) value);
        }
    }

    public List<String> getAll(String name) {
        return this.values.get(name);
    }

    public QueryParameters build() {
        return new ParsedParameters(new LinkedHashMap<>(this.values), true);
    }
}

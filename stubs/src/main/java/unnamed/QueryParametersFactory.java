// Plain stand-in for ktor's Parameters.Companion: EMPTY is Parameters.Empty; build() makes parameters.
package unnamed;

import java.util.Collections;

public final class QueryParametersFactory {
    public static final QueryParametersFactory INSTANCE = new QueryParametersFactory();
    public static final QueryParameters EMPTY = new ParsedParameters(Collections.emptyMap(), true);

    private QueryParametersFactory() {
    }

    public QueryParameters build(QueryBuilder builder) {
        return builder.build();
    }
}

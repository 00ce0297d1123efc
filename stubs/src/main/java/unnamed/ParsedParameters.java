// Plain stand-in for ktor's ParametersImpl: parameters over a map (names compared without case when asked).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ParsedParameters extends QueryParameters {
    private final Map<String, List<String>> values;
    public final boolean caseInsensitiveName;

    public ParsedParameters(Map values, boolean caseInsensitiveName) {
        if (caseInsensitiveName) {
            TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            map.putAll(values);
            this.values = map;
        } else {
            this.values = values;
        }
        this.caseInsensitiveName = caseInsensitiveName;
    }

    @Override
    public Map<String, List<String>> entries() {
        return this.values;
    }
}

// Stand-in for io.ktor.util.StringValues (ktor's Headers) as the project's copy of ktor's OkHttpHeaders
// (CaseInsensitiveHeaders) implements it: case-insensitivity, all values of a name (get = getAll, null when
// absent), the names, and the entries (name to values). Ktor's own interface cannot be implemented under these
// member names (its get(name) returns one value).
package unnamed;

import java.util.List;
import java.util.Set;

public interface HeaderSource {
    boolean isCaseInsensitive();

    List get(String name);

    Set names();

    Set entries();
}

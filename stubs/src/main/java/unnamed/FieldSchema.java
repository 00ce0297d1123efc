// Stand-in for protobuf-lite's ListFieldSchema base (package-private in the real library) as the project's
// copy of ListFieldSchemaLite extends it: clear, merge and getMutableList of a repeated field at an offset.
package unnamed;

import java.util.List;

public abstract class FieldSchema {
    public abstract void clear(long offset, Object message);

    public abstract void merge(long offset, Object message, Object other);

    public abstract List getMutableList(long offset, Object message);
}

// Stand-in for protobuf-lite's UnknownFieldSetLite under its R8 name gf5: the fields a message has no schema
// for, kept as (tag, value) pairs in input order (d = storeField, c = newInstance).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gf5 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static gf5 c() {
        return new gf5();
    }

    public void d(int tag, Object value) {
        this.tags.add(tag);
        this.values.add(value);
    }

    public int size() {
        return this.tags.size();
    }
}

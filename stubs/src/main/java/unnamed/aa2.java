// Stand-in for protobuf-lite's IntArrayList under its R8 name aa2 (d = addInt): a ProtobufList of ints.
package unnamed;

import java.util.ArrayList;

public final class aa2 extends ArrayList<Object> implements za2 {
    public void d(int value) {
        add(value);
    }

    public int getInt(int index) {
        return (Integer) get(index);
    }
}

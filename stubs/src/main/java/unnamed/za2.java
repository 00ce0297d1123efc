// Stand-in for protobuf-lite's Internal.ProtobufList under its R8 name za2: the list repeated fields are
// decoded into.
package unnamed;

import java.util.List;

public interface za2 extends List<Object> {
}

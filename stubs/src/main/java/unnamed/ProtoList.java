// Stand-in for protobuf-lite's Internal.ProtobufList (package-level in Tink's shaded copy) as the project's
// ListFieldSchema uses it: a message's repeated field, copied with more room by withCapacity
// (mutableCopyWithCapacity).
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList withCapacity(int capacity);
}

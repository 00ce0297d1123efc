// Stand-in for protobuf-lite's UnsafeUtil statics as the project's protobuf copies call them: the memory
// accessor, and putObject with R8's parameter order (offset, target, value).
package unnamed;

public final class UnsafeMemory {
    public static final UnsafeAccess access = new UnsafeAccess();

    private UnsafeMemory() {
    }

    public static void putObject(long offset, Object target, Object value) {
        access.putObject(target, offset, value);
    }
}

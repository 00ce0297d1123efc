// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (and the sun.misc.Unsafe both protobuf and
// kotlinx.coroutines' LockFreeTaskQueue take): UNSAFE is the JVM's Unsafe; getObject reads an object field by
// its offset (parameters in R8's order: offset, then target).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}

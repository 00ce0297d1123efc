/*
 * Holds a set with a single entry, the KClass for InputStream, built once at class load into a
 * LinkedHashSet sized by mapCapacity.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import kotlin.reflect.KClass;

public abstract class StreamTypes {
    public static final LinkedHashSet STREAM_TYPES;

    static {
        KClass[] types1 = new KClass[]{KTypes.kotlinClass(InputStream.class)};
        LinkedHashSet result = new LinkedHashSet<>(CollectionUtils.mapCapacity(types1.length));
        for (KClass type : types1) {
            result.add(type);
        }
        STREAM_TYPES = result;
    }
}

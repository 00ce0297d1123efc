/*
 * Stands in for androidx.lifecycle's ViewModelProvider.Factory under the name ClassBasedSerializerFactory
 * implements: make a view model of a class, with or without creation extras, or from a Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public interface SerializerFactory {
    ClosableViewModel createSerializer(Class modelClass);

    ClosableViewModel createSerializerWithOptions(Class modelClass, DefaultTypedMap extras);

    ClosableViewModel createSerializerForType(ClassReference modelClass, DefaultTypedMap extras);
}

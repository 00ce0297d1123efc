/*
 * Builds a ClosableViewModel for a class through CapacityCalc.create. The options map is not
 * consulted, and the Kotlin class reference form is turned into a Java class before taking the
 * same path.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public class ClassBasedSerializerFactory implements SerializerFactory {
	public static ClassBasedSerializerFactory INSTANCE;
	
	@Override
	public ClosableViewModel createSerializer(Class cls) {
		return CapacityCalc.create(cls);
	}

	@Override
	public ClosableViewModel createSerializerWithOptions(Class cls, DefaultTypedMap options) {
		return createSerializer(cls);
	}

	@Override
	public final ClosableViewModel createSerializerForType(ClassReference classRef, DefaultTypedMap options) {
		return createSerializerWithOptions(VpnComposables.toJavaClass(classRef), options);
	}
}

/*
 * Builds Kotlin reflection objects (class references and type references with zero, one or several
 * type-argument projections) from Java classes. It also sets a type parameter's upper bounds
 * exactly once. A single ReflectionFactory is picked when the class loads: it is the full
 * reflection implementation if that can be loaded and instantiated, and the base factory
 * otherwise. Each builder touches the factory before returning a newly built object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.reflect.KTypeProjection;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class KTypes {

    /**
     * Never null after static initialization, because the fallback always assigns a base factory.
     */
    public static final ReflectionFactory factory;

    public static ClassReference kotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    /**
     * The bound becomes the only element of an immutable singleton list.
     */
    public static void setUpperBounds(TypeParameter typeParameter, TypeReference bound) {
        ReflectionFactory factory = KTypes.factory;
        List list = Collections.singletonList(bound);
        factory.getClass();
        list.getClass();
        // Upper bounds can be set only while still null. A second call reports the type parameter
        // in an IllegalStateException-style failure instead of replacing the bounds.
        if (typeParameter.upperBounds == null) {
            typeParameter.upperBounds = list;
        } else {
            StateChecks.throwIllegalState("Upper bounds of type parameter '", typeParameter, "' have already been initialized.");
        }
    }

    public static TypeReference typeWithoutArgs(Class cls) {
        ClassReference classRef = KTypes.kotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        factory.getClass();
        // The type has an empty argument list, no platform-type info and flags of 0.
        return new TypeReference(classRef, Objects.requireNonNull(list), null, 0);
    }

    /** Reflection.typeOf(cls): the type of a class that takes no type arguments. */
    public static TypeReference kotlinType(Class cls) {
        return typeWithoutArgs(cls);
    }

    public static TypeReference typeWithArgument(Class cls, KTypeProjection projection) {
        ClassReference classRef = KTypes.kotlinClass(cls);
        List singletonList = Collections.singletonList(projection);
        factory.getClass();
        return new TypeReference(classRef, Objects.requireNonNull(singletonList), null, 0);
    }

    public static TypeReference typeWithArguments(Class cls, KTypeProjection... projections) {
        ClassReference classRef = KTypes.kotlinClass(cls);
        // The varargs array is wrapped as a list rather than copied, so the order of the
        // projections is kept.
        List list = ArraysKt.asList(projections);
        factory.getClass();
        return new TypeReference(classRef, list, null, 0);
    }

    static {
        // Only the listed failures are caught. If the full implementation is absent or unusable,
        // the base ReflectionFactory is used.
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

}

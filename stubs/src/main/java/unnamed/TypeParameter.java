/*
 * Stand-in for kotlin.jvm.internal.TypeParameterReference (a type parameter as kotlin.reflect sees
 * it) under the name the code uses: KTypes writes upperBounds as a field, once, where the real
 * class has a setter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

public final class TypeParameter implements KTypeParameter {
    public final Object container;
    public final String name;
    public final KVariance variance;
    public final boolean isReified;
    /** Null until set once; reads as [Any?] then. */
    public volatile List upperBounds;

    public TypeParameter(Object container, String name, KVariance variance, boolean isReified) {
        this.container = container;
        this.name = name;
        this.variance = variance;
        this.isReified = isReified;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public KVariance getVariance() {
        return this.variance;
    }

    @Override
    public boolean isReified() {
        return this.isReified;
    }

    @Override
    public List<KType> getUpperBounds() {
        List bounds = this.upperBounds;
        if (bounds == null) {
            bounds = Collections.singletonList(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class));
            this.upperBounds = bounds;
        }
        return bounds;
    }

    @Override
    public String toString() {
        switch (this.variance) {
            case IN:
                return "in " + this.name;
            case OUT:
                return "out " + this.name;
            default:
                return this.name;
        }
    }
}

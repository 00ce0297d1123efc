// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the holder the code calls: the KClass
// of a Java class (qualifiedName() is its Kotlin qualified name).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Ref of(Class<?> type) {
        return new Ref(Reflection.getOrCreateKotlinClass(type));
    }

    /** The KClass, with qualifiedName() as the code reads it. */
    public static final class Ref {
        public final KClass kClass;

        Ref(KClass kClass) {
            this.kClass = kClass;
        }

        public String qualifiedName() {
            return this.kClass.getQualifiedName();
        }
    }
}

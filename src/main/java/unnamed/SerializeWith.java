/*
 * A runtime-retained annotation that names a serializer class; KSerializer itself is the default
 * when none is given.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
   Class with() default KSerializer.class;
}

/*
 * A generated serializer that reports no type-parameter serializers by default; implementers must
 * supply childSerializers.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ParametricSerializer extends GeneratedSerializer {
   default KSerializer[] typeParametersSerializers() {
      return UiConstants.emptySerializers;
   }

   KSerializer[] childSerializers();
}

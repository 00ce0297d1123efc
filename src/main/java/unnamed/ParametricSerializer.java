package unnamed;

public interface ParametricSerializer extends Serializer {
   /**
    * Defaults to no type parameters and returns one shared empty array.
    */
   default Serializer[] typeParametersSerializers() {
      return UiConstants.emptySerializers;
   }

   Serializer[] childSerializers();
}

// Plain Compose stand-in (ui-text): TypefaceResult.Immutable, a typeface that is loaded and will not change.
package unnamed;

public final class LoadedTypeface implements TypefaceResult {
   public final Object typeface;

   public LoadedTypeface(Object typeface) {
      this.typeface = typeface;
   }

   @Override
   public Object getValue() {
      return this.typeface;
   }
}

// Plain Compose stand-in (ui-text): TypefaceResult, what a font family resolver returns: a loaded typeface
// (LoadedTypeface, immutable) or one still loading whose value may change.
package unnamed;

public interface TypefaceResult {
   /** The typeface to use now (android.graphics.Typeface). */
   Object getValue();
}

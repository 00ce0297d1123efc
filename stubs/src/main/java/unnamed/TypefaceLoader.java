// Plain Compose stand-in (ui-text): FontFamily.Resolver.resolve(family, weight, style, synthesis) as the span
// pass calls it (its arguments under the names FontRequest gives them).
package unnamed;

public interface TypefaceLoader {
   TypefaceResult load(FontStyleSpec style, FontWeightSpec weight, int family, int variation);
}

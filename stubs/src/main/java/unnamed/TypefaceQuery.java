// Plain Compose stand-in (text fonts): TypefaceRequest: the family, weight, style and synthesis a text asks a typeface for.
package unnamed;

public final class TypefaceQuery {
    public final TypefaceFamily family;
    public final Weight weight;
    public final int style;
    public final int synthesis;

    public TypefaceQuery(TypefaceFamily family, Weight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}

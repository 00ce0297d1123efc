// Plain Compose stand-in (text fonts): FontFamily, the family a text style asks for.
package unnamed;

public abstract class TypefaceFamily {
}

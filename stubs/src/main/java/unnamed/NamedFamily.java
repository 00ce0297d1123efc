// Plain Compose stand-in (text fonts): a generic family by name (SansSerif, Serif, Monospace, Cursive).
package unnamed;

public final class NamedFamily extends TypefaceFamily {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}

// Plain Compose stand-in (UI surface): the remembered copy of the provided ThemeDetails (RememberedDetails).
package unnamed;

public final class ThemeDetailsHolder extends RememberedDetails {
    public ThemeDetailsHolder(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}

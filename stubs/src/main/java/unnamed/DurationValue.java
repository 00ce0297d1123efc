// Plain Compose stand-in (runtime saveable): TextUnitType (the unit bits of a packed TextUnit) as a Saver sees it.
package unnamed;

public final class DurationValue {
    public final long units;

    public DurationValue(long units) {
        this.units = units;
    }
}

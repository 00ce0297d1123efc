// Plain Compose stand-in (text): the TextUnitType table a packed TextUnit's type bits index.
package unnamed;

public final class UnitTypes {
    public static final UnitType[] values = UnitType.values();

    private UnitTypes() {
    }
}

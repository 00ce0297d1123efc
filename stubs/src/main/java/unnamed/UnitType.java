// Plain Compose stand-in (text): TextUnitType (Unspecified, Sp, Em), the unit in bits 32..39 of a packed TextUnit.
package unnamed;

public enum UnitType {
    Unspecified,
    Sp,
    Em
}

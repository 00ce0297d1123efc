// Plain stand-in (app design system): the elevation levels a card can sit at.
package unnamed;

public enum Elevation {
    Flat,
    Raised,
    High
}

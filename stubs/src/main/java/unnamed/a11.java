// Plain Compose stand-in (UI surface): Direction (R8 name a11) of a fill modifier (pa1).
package unnamed;

public enum a11 {
    Vertical,
    Horizontal,
    Both
}

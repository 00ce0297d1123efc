// Plain Compose stand-in (graphics): SolidColor brush (R8 name sq4); a is its packed colour (16 = Color.Unspecified).
package unnamed;

public final class sq4 {
    public final long a;

    public sq4(long color) {
        this.a = color;
    }
}

// Plain Compose stand-in (graphics): SolidColor, a brush of one packed colour.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}

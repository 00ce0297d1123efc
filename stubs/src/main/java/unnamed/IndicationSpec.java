// Plain Compose stand-in (material3): the ripple indication a clickable row shows (ripple(bounded, radius,
// color) under another name; kind is R8's merge tag). The stand-in draws no ripple; the values are kept.
package unnamed;

public final class IndicationSpec {
    public final int kind;
    public final long color;
    public final boolean bounded;

    public IndicationSpec(int kind) {
        this(kind, Color.UNSPECIFIED, true);
    }

    public IndicationSpec(int kind, long color, boolean bounded) {
        this.kind = kind;
        this.color = color;
        this.bounded = bounded;
    }
}

// Plain Compose stand-in (layout): a measure scope's density, which also reads a placed child's alignment lines
// (NaN when the child has no such line; the stand-in lays out nothing, so every line reads NaN by default).
package unnamed;

public interface MeasureDensity extends Density {
    default float alignmentValue(AlignLine line) {
        return Float.NaN;
    }
}

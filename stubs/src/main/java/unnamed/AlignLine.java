// Plain Compose stand-in (layout): an AlignmentLine (FirstBaseline / LastBaseline style), known by name; horizontal
// lines are positions along y.
package unnamed;

public final class AlignLine {
    public static final AlignLine FirstBaseline = new AlignLine("FirstBaseline", true);
    public static final AlignLine LastBaseline = new AlignLine("LastBaseline", true);

    public final String name;
    public final boolean horizontal;

    public AlignLine(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }
}

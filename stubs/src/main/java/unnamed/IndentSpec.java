// Plain Compose stand-in (text): TextIndent (first line and rest, packed TextUnits); NONE indents nothing.
package unnamed;

public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

// Plain Compose stand-in (text): LineBreak's packed values; SIMPLE is LineBreak.Simple (strategy, strictness and word break 1 each).
package unnamed;

public final class LineBreaks {
    public static final int SIMPLE = 0x010101;

    private LineBreaks() {
    }
}

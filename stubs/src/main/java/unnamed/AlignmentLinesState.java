// Plain Compose stand-in (UI layout internals): AlignmentLines, whether a node's alignment lines were read
// while its parent placed it (this pass and the previous one).
package unnamed;

public final class AlignmentLinesState {
    public boolean usedDuringPlacement;
    public boolean previousUsedDuringPlacement;
}

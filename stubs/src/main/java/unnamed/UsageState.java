// Plain Compose stand-in (UI layout internals): LayoutNode.UsageByParent, where a parent measured the node.
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

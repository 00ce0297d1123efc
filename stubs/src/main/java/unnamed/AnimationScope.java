// Plain Compose stand-in (UI surface): LazyItemScope under another name, the receiver of a lazy list's item
// content (LocationsBandContent's route / blocked / locations bands animate their placement through it).
package unnamed;

public interface AnimationScope extends ColumnScope {
}

// Plain Compose stand-in (UI surface): Modifier.Element, one element of a modifier chain (as materialize folds
// over them).
package unnamed;

public interface ModifierElement extends Modifier2 {
}

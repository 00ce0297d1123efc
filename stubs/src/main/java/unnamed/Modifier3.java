// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Another name of Modifier2 (androidx.compose.ui.Modifier); ModifierChain is every one of them. */
public interface Modifier3 extends Modifier2 {
}

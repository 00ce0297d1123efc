// Stands in for androidx.compose.foundation.text.selection.SelectionManager as the selection magnifier captures it:
// only its identity is read (the magnifier lambdas are rebuilt when it changes).
package unnamed;

public class PlanFlow {
}

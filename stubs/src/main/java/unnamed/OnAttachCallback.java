// Stand-in for the onAttach callback (() -> Unit) androidx.savedstate's SavedStateRegistryImpl runs when it
// is attached to its owner (unnamed.SavedStateRegistryImpl is a copy of that class).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnAttachCallback extends Function0 {
}

// Plain Compose stand-in (focus): the visitor a two-dimensional focus search calls with the node it found; it
// answers whether focus moved there.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FocusSearchVisitor extends Function1 {
}

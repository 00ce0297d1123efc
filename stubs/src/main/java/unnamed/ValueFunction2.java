// Plain Compose stand-in: the type of a LaunchedEffect block, suspend CoroutineScope.() -> Unit, taken as
// (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueFunction2 extends Function2 {
}

// Stand-in for kotlin.jvm.functions.Function2 under the name ComposableLambda implements (a composable
// content lambda: invoke(composer, changed)); every Lambda2 is a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}

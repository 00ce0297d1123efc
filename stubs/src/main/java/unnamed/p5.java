// Stand-in for kotlin.jvm.functions.Function0 under the R8 name p5 (the sheet's dismiss request a back callback
// runs); every p5 is a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface p5 extends Function0 {
}

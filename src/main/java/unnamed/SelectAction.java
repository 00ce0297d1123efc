package unnamed;

import kotlin.jvm.functions.Function0;

/** The Connect screen's handler that opens the server / location choice. */
public interface SelectAction extends Function0 {
}

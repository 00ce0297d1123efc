package unnamed;

import kotlin.jvm.functions.Function0;

/** A tap handler of the Connect screen that starts something (connect, install the update). */
public interface ConnectAction extends Function0 {
}

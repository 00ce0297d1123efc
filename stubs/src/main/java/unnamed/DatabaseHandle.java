// Plain stand-in for Room's RoomDatabase surface the code calls (useConnection, and the handle a transaction body
// runs against). The block is run with this handle as its connection.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DatabaseHandle {
    /** Runs block(connection, continuation); readOnly only says what the block may do. */
    public Object useConnection(boolean readOnly, Object block, Continuation continuation) {
        return ((Function2) block).invoke(this, continuation);
    }
}

/* R8-obfuscated copy of ktor's HttpClientCall as yw0 reads it: b is the call's coroutineContext. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qx1 {
    CoroutineContext b();
}

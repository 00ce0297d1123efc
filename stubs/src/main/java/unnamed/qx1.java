/* R8-obfuscated copy of ktor's HttpClientCall as DefaultHttpResponse reads it: b is the call's coroutineContext. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qx1 {
    CoroutineContext b();
}

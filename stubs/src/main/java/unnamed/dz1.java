/*
 * R8-obfuscated copy of ktor's io.ktor.client.statement.HttpResponse as the app's response view DefaultHttpResponse implements
 * it: R = version, a = the body channel, b = coroutineContext, getAttributes = headers, l0 = status, w = call.
 * ktor's own HttpResponse is an abstract Kotlin class, so the copy keeps its own interface.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface dz1 {
    nh5 R();

    zo1 a();

    CoroutineContext b();

    mf0 getAttributes();

    oy1 l0();

    qx1 w();
}

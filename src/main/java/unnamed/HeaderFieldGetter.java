/*
 * Function1 that reads a response header from the bound HTTP connection, using the name passed to
 * invoke.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import kotlin.jvm.functions.Function1;

public final class HeaderFieldGetter implements Function1 {

    public final int kind;

    public final HttpURLConnection connection;

    public HeaderFieldGetter(HttpURLConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        String key;
        int kind = this.kind;
        URLConnection conn = this.connection;
        // Both cases do the same lookup, so kind does not change the result; a non-String argument
        // throws ClassCastException.
        switch (kind) {
            case 0:
                key = (String) obj;
                return conn.getHeaderField(key);
            default:
                key = (String) obj;
                return conn.getHeaderField(key);
        }
    }
}

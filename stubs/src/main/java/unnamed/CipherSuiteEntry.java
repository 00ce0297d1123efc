// Stand-in for okhttp3.CipherSuite as the R8-merged EditorHelper builds it (forName, putSuite): one instance per
// Java name, kept in INSTANCES (TLS_ and SSL_ spellings share an instance). OkHttp's own CipherSuite is used
// for connections; this names suites only.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteEntry {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}

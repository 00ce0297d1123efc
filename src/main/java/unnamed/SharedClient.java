package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client the probes share: its connection pool and dispatcher are reused by every client built from it. */
public final class SharedClient {
    public final OkHttpClient client;

    public SharedClient(OkHttpClient client) {
        this.client = client;
    }
}

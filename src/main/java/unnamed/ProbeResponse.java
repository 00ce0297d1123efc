package unnamed;

/** What one probe request measured: the status code, body bytes read, ms until the response, and ms to read the body. */
public final class ProbeResponse {
    public final int code;
    public final long received;
    public final long latencyMs;
    public final long transferMs;

    public ProbeResponse(int code, long received, long latencyMs, long transferMs) {
        this.code = code;
        this.received = received;
        this.latencyMs = latencyMs;
        this.transferMs = transferMs;
    }

    @Override
    public String toString() {
        return "HttpResponse(code=" + this.code + ", received=" + this.received + ", latencyMs=" + this.latencyMs + ", transferMs=" + this.transferMs + ")";
    }
}

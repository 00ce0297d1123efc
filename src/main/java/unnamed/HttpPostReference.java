/*
 * Function reference bound to one SupportReportClient. a() builds a new bi1 that describes its
 * three-argument httpPost method, and both equals and hashCode delegate to that description.
 */
package unnamed;

public final class HttpPostReference implements yh1 {
    public final SupportReportClient client;

    public HttpPostReference(SupportReportClient client) {
        this.client = client;
    }

    @Override
    public final kotlin.Function a() {
        return new bi1(3, 0, SupportReportClient.class, this.client, "httpPost", "httpPost(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/veldario/vpn/core/bugreport/BugReportClient$HttpReply;");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HttpPostReference) {
            return rb2.A(a(), ((yh1) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}

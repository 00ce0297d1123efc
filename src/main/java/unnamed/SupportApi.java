package unnamed;

/**
 * Shared pieces of the support inbox and reply calls (SendSupportMessage, SupportReplyCoroutine):
 * the JSON codec and the client that posts to the app-scoped paths through the API fronts.
 */
public final class SupportApi {
    public static final JsonFormat json = new JsonFormat(ApiClient.JSON);
    public static final ApiClient client = ApiClient.DEFAULT;

    private SupportApi() {
    }
}

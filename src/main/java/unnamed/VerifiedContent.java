package unnamed;

/** What a verified page shows once its status is Verified: a composable block given the page's NavState. */
public final class VerifiedContent {
    public final Object content;

    public VerifiedContent(Object content) {
        this.content = content;
    }
}

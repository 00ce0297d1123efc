package unnamed;

/** The footer of a verified page: a composable block (composer, changed) drawn below the content. */
public final class PageFooter {
    public final Object content;

    public PageFooter(Object content) {
        this.content = content;
    }
}

package unnamed;

/** The header of a verified page: a composable block (composer, changed) drawn above the content. */
public final class PageHeader {
    public final Object content;

    public PageHeader(Object content) {
        this.content = content;
    }
}

// Plain Compose stand-in (runtime saveable): a value saved by its content (ParagraphStyle / SpanStyle parts).
package unnamed;

public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}

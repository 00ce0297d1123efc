package unnamed;

/**
 * The context a SpanMatcher matches a span of text in.
 */
public interface MatchContext {
}

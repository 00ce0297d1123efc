package unnamed;

/**
 * Tests a character span of a sequence within a match context, and exposes a value.
 */
public interface SpanMatcher {
    Object getValue();

    boolean matches(CharSequence charSequence, int i, int i2, MatchContext matchContext);
}

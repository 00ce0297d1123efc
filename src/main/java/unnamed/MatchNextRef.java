/*
 * Function reference object that, given a MatchResult, returns the result of calling next() on it.
 * NEXT_REF is the single shared instance, declared with arity 1 and the JVM signature of
 * MatchResult.next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchNextRef extends NamedReflectiveCall implements Function1 {
    public static final MatchNextRef NEXT_REF = new MatchNextRef(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        matchResult.getClass();
        // Casts to RegexMatch (the MatcherMatchResult copy), so any other MatchResult
        // implementation throws ClassCastException.
        return ((RegexMatch) matchResult).next();
    }

    public MatchNextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

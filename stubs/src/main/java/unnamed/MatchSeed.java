/*
 * Stand-in for the seed lambda of kotlin.text.Regex.findAll ({ find(input, startIndex) }), R8-merged
 * under a kind; kind 2, the one callers build, finds the first match of the regex in input.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MatchSeed implements Function0 {
    public final int kind;
    public final RegexWrapper regex;
    public final String input;

    public MatchSeed(int kind, RegexWrapper regex, String input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return RegexMatch.findNext(this.regex.pattern.matcher(this.input), 0, this.input);
    }
}

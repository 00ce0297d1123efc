/*
 * Wraps a compiled java.util.regex.Pattern with Kotlin Regex-style operations: containment,
 * anchored, whole and first matches, replacement, splitting and a lazy sequence of all matches.
 * Matches come back as RegexMatch values, which also drive the step-by-step replacement and
 * findAll. The pattern is fixed at construction, and every query builds a new Matcher from it, so
 * calls share no matcher state.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String pattern, Set<? extends RegexOption> options) {
        int bits = 0;
        for (RegexOption option : options) {
            // Option values are ORed together, so an empty set gives flags 0 and a repeated option
            // changes nothing.
            bits |= option.getValue();
        }
        // Case-insensitive matching also turns on Unicode case folding
        Pattern compiled = Pattern.compile(pattern, (bits & 2) != 0 ? bits | 64 : bits);
        compiled.getClass();
        this.pattern = compiled;
    }

    /**
     * Takes raw Pattern flag bits; for example flags 2 compile as 66, while flags 8 stay 8.
     */
    public RegexWrapper(String pattern, int flags) {
        pattern.getClass();
        // Case-insensitive matching also turns on Unicode case folding
        Pattern compiled = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 64 : flags);
        compiled.getClass();
        this.pattern = compiled;
    }

    public RegexWrapper(String pattern) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.pattern = compiled;
    }

    public final boolean containsMatch(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).find();
    }

    /** containsMatch under the name Kotlin's Regex gives it. */
    public final boolean containsMatchIn(CharSequence input) {
        return containsMatch(input);
    }

    public final RegexMatch matchAt(int index, String input) {
        input.getClass();
        // Searching from index to the end with transparent, non-anchoring bounds lets lookarounds
        // see the text before index and stops ^ from matching at index; lookingAt then requires
        // the match to start exactly at index.
        Matcher matcher = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (matcher.lookingAt()) {
            return new RegexMatch(matcher, input);
        }
        return null;
    }

    public final RegexMatch matchWhole(String input) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        // The whole input must match; a match of only a prefix returns null.
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public final boolean fullyMatches(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).matches();
    }

    public final String replaceWith(CharSequence input, Function1 transform) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        int start = 0;
        // With no match at all, the input is returned unchanged as a String.
        RegexMatch match = RegexMatch.findNext(matcher, 0, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        do {
            // Copies the text before the match, then the transform's output; range().last is
            // inclusive, so the next copy starts one past it.
            builder.append(input, start, match.range().first);
            builder.append((CharSequence) transform.invoke(match));
            start = match.range().last + 1;
            match = match.next();
        } while (start < length && match != null);
        if (start < length) {
            builder.append(input, start, length);
        }
        return builder.toString();
    }

    public final String replace(String input, String replacement) {
        input.getClass();
        // Uses Matcher.replaceAll, so $ and \ in replacement are read as group references and
        // escapes.
        String result = pattern.matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    public final List split(CharSequence input) {
        input.getClass();
        int start = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            // Without any match, the result is a one-element list holding the whole input.
            return ListUtils.listOf(input.toString());
        }
        ArrayList list = new ArrayList(10);
        do {
            // Each piece runs from the previous match end to the next match start; splitting
            // "a,b," on "," gives "a", "b" and "".
            list.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        list.add(input.subSequence(start, input.length()).toString());
        return list;
    }

    @Override
    public final String toString() {
        String text = pattern.toString();
        text.getClass();
        return text;
    }

    public static RegexMatch findFirst(RegexWrapper regex, String input) {
        regex.getClass();
        input.getClass();
        Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        // Searches from index 0 and returns null when nothing matches.
        return RegexMatch.findNext(matcher, 0, input);
    }

    public static MatchSequence findAll(RegexWrapper regex, String input) {
        regex.getClass();
        input.getClass();
        if (input.length() >= 0) {
            // Builds a lazy sequence from a MatchSeed over this regex and input, stepped by
            // NEXT_REF, so matches are found only as they are consumed.
            MatchSeed finder = new MatchSeed(2, regex, input);
            MatchNextRef nextRef = MatchNextRef.NEXT_REF;
            return new MatchSequence(1, finder, nextRef);
        }
        StringBuilder builder = StringUtils2.builderOf("Start index out of bounds: ", 0, ", input length: ");
        ErrorReporter.throwIndexError(input.length(), builder);
        return null;
    }
}

/*
 * Stand-in for kotlin.text.MatcherMatchResult (the MatchResult that Regex.find / matchEntire / findAll
 * give), under the name the code uses. The real class is private to the stdlib. The code reads the
 * matcher as a field and range() with public first/last (IndexBounds); getRange() etc. are the real
 * kotlin.text.MatchResult API for code that hands the match on.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult, MatchItem {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Matcher.findNext(from, input) of the stdlib: the next match at or after from, or null. */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /** The matched range, end inclusive. */
    public final IndexBounds range() {
        return new IndexBounds(this.matcher.start(), this.matcher.end() - 1, 1);
    }

    @Override
    public final IntRange getRange() {
        return new IntRange(this.matcher.start(), this.matcher.end() - 1);
    }

    @Override
    public final String getValue() {
        return this.matcher.group();
    }

    @Override
    public final MatchGroupCollection getGroups() {
        return new Groups();
    }

    /** groupValues as the code's own list class gives it (MatchGroups kind 0). */
    public final List groups() {
        return new MatchGroups(this);
    }

    /** Group 0 is the whole match; a group that took no part reads as "". */
    @Override
    public final List<String> getGroupValues() {
        int count = this.matcher.groupCount() + 1;
        List<String> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    @Override
    public final MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one; an empty match steps one char on so it can't repeat. */
    @Override
    public final RegexMatch next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return findNext(nextMatcher, nextIndex, this.input);
    }

    @Override
    public String toString() {
        return "MatchResult(value=" + getValue() + ", range=" + range() + ")";
    }

    /** The groups as MatchGroup values (value and range), null for one that took no part. */
    final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public int size() {
            return RegexMatch.this.matcher.groupCount() + 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public MatchGroup get(int index) {
            Matcher matcher = RegexMatch.this.matcher;
            int start = matcher.start(index);
            if (start < 0) {
                return null;
            }
            return new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                int index;

                @Override
                public boolean hasNext() {
                    return this.index < size();
                }

                @Override
                public MatchGroup next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return get(this.index++);
                }
            };
        }
    }
}

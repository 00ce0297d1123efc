/*
 * Read-only list with two views chosen by kind. Kind 0 exposes a RegexMatch's groups, with the
 * whole match at index 0. Kind 1 shows a List in reverse order. Every query switches on kind, and
 * anything not overridden for a kind falls back to BaseList, which builds on getSize and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroups extends BaseList {
    /**
     * 0 for the regex group view and 1 for the reversed list view; it selects the cast applied to
     * source.
     */
    public final int kind;

    public final Object source;

    @Override
    public final int getSize() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The whole match counts as group 0, so a pattern with one capture group gives a
                // size of 2.
                return ((RegexMatch) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Groups are always strings, so any other object is rejected before searching;
                // indexOf and lastIndexOf return -1 in that case.
                return !(o instanceof String) ? false : super.contains((String) o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    String group = ((RegexMatch) source).matcher.group(index);
                    // A group that did not take part in the match is returned as "" instead of
                    // null.
                    return group == null ? "" : group;
                }
            default:
                {
                    // Reversed view of the source list
                    List list = (List) source;
                    // The index must lie in 0..size-1 of this view; for size 3, index 3 throws
                    // with the range in the message.
                    if (index < 0 || index > ListUtils.lastIndex(this)) {
                        throw new IndexOutOfBoundsException(StringUtils2.builderOf("Element index ", index, " must be in range [")
                                .append(new IndexBounds(0, ListUtils.lastIndex(this), 1)).append("].").toString());
                    }
                    // Mirrors the index, so for size 3 index 0 reads list.get(2).
                    return list.get(ListUtils.lastIndex(this) - index);
                }
        }
    }

    @Override
    public int indexOf(Object o) {
        switch (kind) {
            case 0:
                return !(o instanceof String) ? -1 : super.indexOf((String) o);
            default:
                return super.indexOf(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                // Iterators over the reversed view go through get, so they follow the reversed
                // order.
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object o) {
        switch (kind) {
            case 0:
                return !(o instanceof String) ? -1 : super.lastIndexOf((String) o);
            default:
                return super.lastIndexOf(o);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    /**
     * Groups stay tied to the match's Matcher.
     */
    public MatchGroups(RegexMatch match) {
        super(0);
        this.kind = 0;
        this.source = match;
    }

    public MatchGroups(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        this.source = list;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new IndexedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}

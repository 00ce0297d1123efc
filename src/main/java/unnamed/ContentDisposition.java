package unnamed;

import java.util.List;

public final class ContentDisposition extends HeaderValueBase {
    /**
     * Always 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        EmptyMessageList empty = EmptyMessageList.INSTANCE;
        new ContentDisposition("file", empty);
        new ContentDisposition("mixed", empty);
        new ContentDisposition("attachment", empty);
        new ContentDisposition("inline", empty);
    }

    /**
     * The null checks run after the base constructor.
     */
    public ContentDisposition(String str, List list) {
        super(str, list);
        str.getClass();
        list.getClass();
    }

    @Override
    public boolean equals(Object obj) {
        // Comparison is exact and case-sensitive, so "Inline" differs from "inline". Parameter
        // order also matters.
        if (obj instanceof ContentDisposition) {
            String str = (String) this.name;
            HeaderValueBase other = (ContentDisposition) obj;
            if (EqualityChecks.equalsNullSafe(str, (String) other.name)
                    && EqualityChecks.equalsNullSafe((List) this.parameters, (List) other.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: both use only name and parameters.
        return ((List) this.parameters).hashCode() + (((String) this.name).hashCode() * 31);
    }
}

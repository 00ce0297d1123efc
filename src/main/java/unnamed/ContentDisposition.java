/*
 * Represents a header value made of a disposition name plus a parameter list, on top of ktor's
 * HeaderValueWithParameters. Two values are equal when both parts are equal.
 */
package unnamed;

import io.ktor.http.HeaderValueWithParameters;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ContentDisposition extends HeaderValueWithParameters {
    public static final int DEFAULT;
    /** DEFAULT under the name ResponseHeaderSupplier reads (the companion access of the class). */
    public static final int d = 0;

    static {
        DEFAULT = 0;
        EmptyList empty = EmptyList.INSTANCE;
        new ContentDisposition("file", empty);
        new ContentDisposition("mixed", empty);
        new ContentDisposition("attachment", empty);
        new ContentDisposition("inline", empty);
    }

    public ContentDisposition(String str, List list) {
        super(str, list);
        // A null name or list throws NullPointerException here, but only after the superclass
        // constructor has already received it.
        str.getClass();
        list.getClass();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ContentDisposition) {
            String str = getContent();
            ContentDisposition other = (ContentDisposition) obj;
            // Both the name and the parameter list must match. Because the parameters are a List,
            // their order matters too.
            if (EqualityChecks.equalsNullSafe(str, other.getContent())
                    && EqualityChecks.equalsNullSafe(getParameters(), other.getParameters())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash covers the same two parts that equals compares: 31 times the name hash plus the
        // parameters hash.
        return getParameters().hashCode() + (getContent().hashCode() * 31);
    }
}

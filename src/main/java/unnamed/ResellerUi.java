/*
 * Value holder for a list of lines. equals and hashCode delegate to the list, so instances with
 * equal lists compare equal; a null list makes both throw.
 */
package unnamed;

import java.util.List;

public final class ResellerUi {
    public final List lines;

    public ResellerUi(List lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResellerUi) && this.lines.equals(((ResellerUi) obj).lines));
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "ResellerUi(lines=" + this.lines + ')';
    }
}

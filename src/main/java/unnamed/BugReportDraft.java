/*
 * Holds the fields of one bug report draft as an immutable value and gives it value-based
 * equality, hashing and a readable string form, all computed from the seven fields in declaration
 * order.
 */
package unnamed;

import java.util.Arrays;

public final class BugReportDraft {
    public final BugCategory category;
    public final String message;
    public final boolean includeLogs;
    /**
     * May be null, and hashCode and toString handle null separately. The constructor stores the
     * array reference as passed, so later writes to the caller's array change this draft.
     */
    public final byte[] screenshotJpeg;
    public final DeviceState state;
    public final String locale;
    public final String subscriptionRef;

    public BugReportDraft(BugCategory category, String message, boolean includeLogs, byte[] screenshotJpeg, DeviceState state, String locale, String subscriptionRef) {
        this.category = category;
        this.message = message;
        this.includeLogs = includeLogs;
        this.screenshotJpeg = screenshotJpeg;
        this.state = state;
        this.locale = locale;
        this.subscriptionRef = subscriptionRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BugReportDraft) {
                BugReportDraft other = (BugReportDraft) obj;
                // Category is compared by identity and every other object field through rb2.A.
                // includeLogs is a plain boolean comparison.
                if (this.category == other.category && rb2.A(this.message, other.message) && this.includeLogs == other.includeLogs && rb2.A(this.screenshotJpeg, other.screenshotJpeg) && rb2.A(this.state, other.state) && rb2.A(this.locale, other.locale) && rb2.A(this.subscriptionRef, other.subscriptionRef)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with multiplier 31, in declaration order. Category
        // and state are dereferenced without a null check, so both must be non-null here.
        int partial = HashUtils.mixBoolean(HashUtils.mixString(this.category.hashCode() * 31, 31, this.message), 31, this.includeLogs);
        byte[] screenshot = this.screenshotJpeg;
        int hashCode;
        if (screenshot == null) {
            hashCode = 0;
        } else {
            // Hashes the array contents, so two drafts with equal screenshot bytes get the same
            // contribution.
            hashCode = Arrays.hashCode(screenshot);
        }
        int combined = HashUtils.mixString((this.state.hashCode() + ((partial + hashCode) * 31)) * 31, 31, this.locale);
        String ref = this.subscriptionRef;
        int i = 0;
        if (ref != null) {
            i = ref.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        String arrays;
        byte[] screenshot = this.screenshotJpeg;
        if (screenshot == null) {
            arrays = "null";
        } else {
            // Prints every byte as a decimal list, so the string grows with the screenshot size.
            arrays = Arrays.toString(screenshot);
        }
        StringBuilder sb = new StringBuilder("BugReportDraft(category=");
        sb.append(this.category);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", includeLogs=");
        sb.append(this.includeLogs);
        sb.append(", screenshotJpeg=");
        sb.append(arrays);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", subscriptionRef=");
        return ConfigMapUtils.appendAndBuild(sb, this.subscriptionRef, ")");
    }
}

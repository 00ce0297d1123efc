/*
 * Immutable report record with seventeen fields. It is built either directly or by a deserializing
 * constructor that receives a bit mask of the fields it actually read. Fields missing from that
 * mask get defaults: reportTitle falls back to reportId, timestampMillis to 0 and every other
 * optional field to null, while six fields are required. copy derives a new record from an
 * existing one and can replace only a fixed subset of fields. equals and hashCode cover all
 * seventeen fields, while toString prints a reduced summary.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializeWith
public final class BugReportPayload {
    public static final EntitySerializers Companion = new EntitySerializers();
    /**
     * Holds one slot per field in declaration order. Only index 9, the diagnostics list, has a
     * lazily built value, created in PUBLICATION mode so that concurrent first reads may each run
     * the initializer but all see the first stored result.
     */
    public static final Lazy[] descriptors;
    public final String reportId;
    public final String reportTitle;
    public final String category;
    public final String message;
    public final boolean includeLogs;
    public final String attachmentName;
    public final String screenshot;
    public final BugReportApp brand;
    public final BugReportSeverity severity;
    public final List diagnostics;
    public final String logTail;
    public final long timestampMillis;
    public final Boolean currentStreak;
    public final String joinedList;
    public final String topCategory;
    public final String topCategoryPercent;
    public final String replyKey;

    static {
        descriptors = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(11)), null, null, null, null, null, null, null};
    }

    /**
     * Deserializing constructor: bit i of seenFields is set when the i-th parameter was present in
     * the input, with reportId as bit 0 and replyKey as bit 16.
     */
    public BugReportPayload(int seenFields, String reportId, String reportTitle, String category, String message, boolean includeLogs, String attachmentName, String screenshot, BugReportApp brand, BugReportSeverity severity, List diagnostics, String logTail, long timestampMillis, Boolean currentStreak, String joinedList, String topCategory, String topCategoryPercent, String replyKey) {
        // 413 is bits 0, 2, 3, 4, 7 and 8, so reportId, category, message, includeLogs, brand and
        // severity must all be present. For example, seenFields 413 passes, while 412 (no
        // reportId) goes to throwMissingFields with the expected mask.
        if (413 != (seenFields & 413)) {
            VpnUiKt.throwMissingFields(seenFields, 413, BugReportPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
        // Bit 1 clear means no title was read, so the title copies reportId; with seenFields 413
        // the title equals the id.
        if ((seenFields & 2) == 0) {
            this.reportTitle = reportId;
        } else {
            this.reportTitle = reportTitle;
        }
        this.category = category;
        this.message = message;
        this.includeLogs = includeLogs;
        if ((seenFields & 32) == 0) {
            this.attachmentName = null;
        } else {
            this.attachmentName = attachmentName;
        }
        if ((seenFields & 64) == 0) {
            this.screenshot = null;
        } else {
            this.screenshot = screenshot;
        }
        this.brand = brand;
        this.severity = severity;
        if ((seenFields & 512) == 0) {
            this.diagnostics = null;
        } else {
            this.diagnostics = diagnostics;
        }
        if ((seenFields & 1024) == 0) {
            this.logTail = null;
        } else {
            this.logTail = logTail;
        }
        // A missing timestamp (bit 11, value 2048) becomes 0, and the passed argument is ignored
        // in that case.
        this.timestampMillis = (seenFields & 2048) == 0 ? 0L : timestampMillis;
        if ((seenFields & 4096) == 0) {
            this.currentStreak = null;
        } else {
            this.currentStreak = currentStreak;
        }
        if ((seenFields & 8192) == 0) {
            this.joinedList = null;
        } else {
            this.joinedList = joinedList;
        }
        if ((seenFields & 16384) == 0) {
            this.topCategory = null;
        } else {
            this.topCategory = topCategory;
        }
        if ((32768 & seenFields) == 0) {
            this.topCategoryPercent = null;
        } else {
            this.topCategoryPercent = topCategoryPercent;
        }
        if ((seenFields & 65536) == 0) {
            this.replyKey = null;
        } else {
            this.replyKey = replyKey;
        }
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument. Only category
     * (4), message (8), timestampMillis (2048), currentStreak (4096), joinedList (8192),
     * topCategory (16384), topCategoryPercent (32768) and replyKey (65536) can be replaced; every
     * other field always comes from source. For example, mask 12 keeps the source's category and
     * message and takes the other six replaceable values from the arguments.
     */
    public static BugReportPayload copy(BugReportPayload source, String category, String message, long timestampMillis, Boolean currentStreak, String joinedList, String topCategory, String topCategoryPercent, String replyKey, int mask) {
        String reportId = source.reportId;
        String reportTitle = source.reportTitle;
        String newCategory = (mask & 4) != 0 ? source.category : category;
        String newMessage = (mask & 8) != 0 ? source.message : message;
        boolean includeLogs = source.includeLogs;
        String attachmentName = source.attachmentName;
        String screenshot = source.screenshot;
        BugReportApp brand = source.brand;
        BugReportSeverity severity = source.severity;
        List diagnostics = source.diagnostics;
        String logTail = source.logTail;
        long newTimestampMillis = (mask & 2048) != 0 ? source.timestampMillis : timestampMillis;
        Boolean newCurrentStreak = (mask & 4096) != 0 ? source.currentStreak : currentStreak;
        String newJoinedList = (mask & 8192) != 0 ? source.joinedList : joinedList;
        String newTopCategory = (mask & 16384) != 0 ? source.topCategory : topCategory;
        String newTopCategoryPercent = (32768 & mask) != 0 ? source.topCategoryPercent : topCategoryPercent;
        String newReplyKey = (65536 & mask) != 0 ? source.replyKey : replyKey;
        // Each getClass call throws NullPointerException for a null value, so a null category or
        // message passed with its bit clear fails here, before construction.
        source.getClass();
        reportId.getClass();
        reportTitle.getClass();
        newCategory.getClass();
        newMessage.getClass();
        brand.getClass();
        severity.getClass();
        // Goes through the direct constructor, so no defaults are applied and every value is used
        // exactly as computed above.
        return new BugReportPayload(reportId, reportTitle, newCategory, newMessage, includeLogs, attachmentName, screenshot, brand, severity, diagnostics, logTail, newTimestampMillis, newCurrentStreak, newJoinedList, newTopCategory, newTopCategoryPercent, newReplyKey);
    }

    /**
     * Two payloads are equal only when all seventeen fields match. Object fields use the null-safe
     * comparison, while includeLogs and timestampMillis are compared as primitives.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReportPayload)) {
            return false;
        }
        BugReportPayload other = (BugReportPayload) obj;
        if (!VpnUiKt2.equalsNullSafe(this.reportId, other.reportId) || !VpnUiKt2.equalsNullSafe(this.reportTitle, other.reportTitle) || !VpnUiKt2.equalsNullSafe(this.category, other.category) || !VpnUiKt2.equalsNullSafe(this.message, other.message) || this.includeLogs != other.includeLogs || !VpnUiKt2.equalsNullSafe(this.attachmentName, other.attachmentName) || !VpnUiKt2.equalsNullSafe(this.screenshot, other.screenshot) || !VpnUiKt2.equalsNullSafe(this.brand, other.brand) || !VpnUiKt2.equalsNullSafe(this.severity, other.severity) || !VpnUiKt2.equalsNullSafe(this.diagnostics, other.diagnostics) || !VpnUiKt2.equalsNullSafe(this.logTail, other.logTail) || this.timestampMillis != other.timestampMillis || !VpnUiKt2.equalsNullSafe(this.currentStreak, other.currentStreak) || !VpnUiKt2.equalsNullSafe(this.joinedList, other.joinedList) || !VpnUiKt2.equalsNullSafe(this.topCategory, other.topCategory)) {
            return false;
        }
        String topCategoryPercent = this.topCategoryPercent;
        String otherTopCategoryPercent = other.topCategoryPercent;
        return VpnUiKt2.equalsNullSafe(topCategoryPercent, otherTopCategoryPercent) && VpnUiKt2.equalsNullSafe(this.replyKey, other.replyKey);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal payloads hash alike. reportId, brand and severity are
        // dereferenced directly and must be non-null, while a null optional field contributes 0.
        int messageHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.reportId.hashCode() * 31, 31, this.reportTitle), 31, this.category), 31, this.message);
        int includeLogsHash = HashUtils.mixFlag(messageHash, 31, this.includeLogs);
        String attachmentName = this.attachmentName;
        int attachmentHash = (includeLogsHash + (attachmentName == null ? 0 : attachmentName.hashCode())) * 31;
        String screenshot = this.screenshot;
        int screenshotHash = (attachmentHash + (screenshot == null ? 0 : screenshot.hashCode())) * 31;
        int brandHash = (this.brand.hashCode() + screenshotHash) * 31;
        int severityHash = (this.severity.hashCode() + brandHash) * 31;
        List diagnostics = this.diagnostics;
        int diagnosticsHash = (severityHash + (diagnostics == null ? 0 : diagnostics.hashCode())) * 31;
        String logTail = this.logTail;
        int timestampHash = StringUtils2.mixLong((diagnosticsHash + (logTail == null ? 0 : logTail.hashCode())) * 31, 31, this.timestampMillis);
        Boolean currentStreak = this.currentStreak;
        int streakHash = (timestampHash + (currentStreak == null ? 0 : currentStreak.hashCode())) * 31;
        String joinedList = this.joinedList;
        int joinedListHash = (streakHash + (joinedList == null ? 0 : joinedList.hashCode())) * 31;
        String topCategory = this.topCategory;
        int topCategoryHash = (joinedListHash + (topCategory == null ? 0 : topCategory.hashCode())) * 31;
        String topCategoryPercent = this.topCategoryPercent;
        int topCategoryPercentHash = (topCategoryHash + (topCategoryPercent == null ? 0 : topCategoryPercent.hashCode())) * 31;
        String replyKey = this.replyKey;
        return topCategoryPercentHash + (replyKey != null ? replyKey.hashCode() : 0);
    }

    /**
     * Prints the text of only reportId, category and brand.brand. message and logTail appear as
     * lengths, diagnostics as a count (0 when null), screenshot as true or false, and replyKey as
     * set or none. For example, a message of "hello" shows as messageLength=5.
     */
    public final String toString() {
        String reportId = this.reportId;
        String category = this.category;
        // message is dereferenced here, so a payload built with a null message throws when
        // printed.
        int length = this.message.length();
        List diagnostics = this.diagnostics;
        String logTail = this.logTail;
        StringBuilder description = HashUtils.beginDescription("BugReportPayload(reportId=", reportId, ", category=", category, ", messageLength=");
        description.append(length);
        description.append(", includeLogs=");
        description.append(this.includeLogs);
        description.append(", screenshot=");
        description.append(this.screenshot != null);
        description.append(", diagnostics=");
        description.append(diagnostics != null ? diagnostics.size() : 0);
        description.append(", logTail=");
        description.append(logTail != null ? logTail.length() : 0);
        description.append(", brand=");
        description.append(this.brand.brand);
        description.append(", replyKey=");
        description.append(this.replyKey != null ? "set" : "none");
        description.append(")");
        return description.toString();
    }

    /**
     * Direct constructor: assigns every field as given, without the presence checks or defaults of
     * the deserializing constructor.
     */
    public BugReportPayload(String reportId, String reportTitle, String category, String message, boolean includeLogs, String attachmentName, String screenshot, BugReportApp brand, BugReportSeverity severity, List diagnostics, String logTail, long timestampMillis, Boolean currentStreak, String joinedList, String topCategory, String topCategoryPercent, String replyKey) {
        this.reportId = reportId;
        this.reportTitle = reportTitle;
        this.category = category;
        this.message = message;
        this.includeLogs = includeLogs;
        this.attachmentName = attachmentName;
        this.screenshot = screenshot;
        this.brand = brand;
        this.severity = severity;
        this.diagnostics = diagnostics;
        this.logTail = logTail;
        this.timestampMillis = timestampMillis;
        this.currentStreak = currentStreak;
        this.joinedList = joinedList;
        this.topCategory = topCategory;
        this.topCategoryPercent = topCategoryPercent;
        this.replyKey = replyKey;
    }
}

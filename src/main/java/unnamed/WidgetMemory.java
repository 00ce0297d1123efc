/*
 * Serializable snapshot of widget state: whether a service and a plan exist, a selection tag,
 * country code and two names, remaining days, hours, expiry and data, five status flags, and the
 * time it was saved. The first constructor takes a bitmask in which bits 0x1 through 0x10000 mark
 * present fields in declaration order; missing fields become false, null or 0. The second
 * constructor stores every argument as given. copyWithSavedAt clones everything except the save
 * time. equals, hashCode and toString cover all 17 fields.
 */
package unnamed;

@SerializeWith
public final class WidgetMemory
{
    public static final WidgetMemoryCompanion Companion = new WidgetMemoryCompanion();

    public final boolean hasService;
    public final String selectionTag;
    public final String countryCode;
    public final String countryFa;
    public final String countryEn;
    public final boolean hasPlan;
    /**
     * Boxed Long fields allow null, which keeps an unknown amount distinct from zero.
     */
    public final Long daysLeft;
    public final Long hoursLeft;
    public final Long expiresAtMillis;
    public final Long dataLeftBytes;
    public final Long dataLimitBytes;
    public final boolean expired;
    public final boolean outOfData;
    public final boolean disabled;
    public final boolean expiryUnknown;
    public final boolean reserved;
    public final long savedAtMillis;
    
    /**
     * Each bit keeps the matching argument. For example, n = 0x21 keeps only hasService and
     * hasPlan, and n = 0x1FFFF keeps all 17 fields. Bits above 0x10000 have no effect.
     */
    public WidgetMemory(final int n, final boolean hasService, final String selectionTag, final String countryCode, final String countryFa, final String countryEn, final boolean hasPlan, final Long daysLeft, final Long hoursLeft, final Long expiresAtMillis, final Long dataLeftBytes, final Long dataLimitBytes, final boolean expired, final boolean outOfData, final boolean disabled, final boolean expiryUnknown, final boolean reserved, final long savedAtMillis) {
        if ((n & 0x1) == 0x0) {
            this.hasService = false;
        }
        else {
            this.hasService = hasService;
        }
        if ((n & 0x2) == 0x0) {
            this.selectionTag = null;
        }
        else {
            this.selectionTag = selectionTag;
        }
        if ((n & 0x4) == 0x0) {
            this.countryCode = null;
        }
        else {
            this.countryCode = countryCode;
        }
        if ((n & 0x8) == 0x0) {
            this.countryFa = null;
        }
        else {
            this.countryFa = countryFa;
        }
        if ((n & 0x10) == 0x0) {
            this.countryEn = null;
        }
        else {
            this.countryEn = countryEn;
        }
        if ((n & 0x20) == 0x0) {
            this.hasPlan = false;
        }
        else {
            this.hasPlan = hasPlan;
        }
        if ((n & 0x40) == 0x0) {
            this.daysLeft = null;
        }
        else {
            this.daysLeft = daysLeft;
        }
        if ((n & 0x80) == 0x0) {
            this.hoursLeft = null;
        }
        else {
            this.hoursLeft = hoursLeft;
        }
        if ((n & 0x100) == 0x0) {
            this.expiresAtMillis = null;
        }
        else {
            this.expiresAtMillis = expiresAtMillis;
        }
        if ((n & 0x200) == 0x0) {
            this.dataLeftBytes = null;
        }
        else {
            this.dataLeftBytes = dataLeftBytes;
        }
        if ((n & 0x400) == 0x0) {
            this.dataLimitBytes = null;
        }
        else {
            this.dataLimitBytes = dataLimitBytes;
        }
        if ((n & 0x800) == 0x0) {
            this.expired = false;
        }
        else {
            this.expired = expired;
        }
        if ((n & 0x1000) == 0x0) {
            this.outOfData = false;
        }
        else {
            this.outOfData = outOfData;
        }
        if ((n & 0x2000) == 0x0) {
            this.disabled = false;
        }
        else {
            this.disabled = disabled;
        }
        if ((n & 0x4000) == 0x0) {
            this.expiryUnknown = false;
        }
        else {
            this.expiryUnknown = expiryUnknown;
        }
        if ((n & 0x8000) == 0x0) {
            this.reserved = false;
        }
        else {
            this.reserved = reserved;
        }
        // The highest bit used, 0x10000, covers savedAtMillis, the last field; when it is clear
        // the time is 0.
        if ((n & 0x10000) == 0x0) {
            this.savedAtMillis = 0L;
        }
        else {
            this.savedAtMillis = savedAtMillis;
        }
    }
    
    /**
     * Stores every argument as given. String and Long arguments may be null here.
     */
    public WidgetMemory(final boolean hasService, final String selectionTag, final String countryCode, final String countryFa, final String countryEn, final boolean hasPlan, final Long daysLeft, final Long hoursLeft, final Long expiresAtMillis, final Long dataLeftBytes, final Long dataLimitBytes, final boolean expired, final boolean outOfData, final boolean disabled, final boolean expiryUnknown, final boolean reserved, final long savedAtMillis) {
        this.hasService = hasService;
        this.selectionTag = selectionTag;
        this.countryCode = countryCode;
        this.countryFa = countryFa;
        this.countryEn = countryEn;
        this.hasPlan = hasPlan;
        this.daysLeft = daysLeft;
        this.hoursLeft = hoursLeft;
        this.expiresAtMillis = expiresAtMillis;
        this.dataLeftBytes = dataLeftBytes;
        this.dataLimitBytes = dataLimitBytes;
        this.expired = expired;
        this.outOfData = outOfData;
        this.disabled = disabled;
        this.expiryUnknown = expiryUnknown;
        this.reserved = reserved;
        this.savedAtMillis = savedAtMillis;
    }
    
    /**
     * Builds a new instance and leaves the original unchanged; string and Long references are
     * shared. For example, copying a snapshot saved at 1000 with n = 5000 yields an object that is
     * not equal to the original, because savedAtMillis is compared.
     */
    public static WidgetMemory copyWithSavedAt(final WidgetMemory memory, final long n) {
        return new WidgetMemory(memory.hasService, memory.selectionTag, memory.countryCode, memory.countryFa, memory.countryEn, memory.hasPlan, memory.daysLeft, memory.hoursLeft, memory.expiresAtMillis, memory.dataLeftBytes, memory.dataLimitBytes, memory.expired, memory.outOfData, memory.disabled, memory.expiryUnknown, memory.reserved, n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetMemory)) {
            return false;
        }
        final WidgetMemory widgetMemory = (WidgetMemory)o;
        // Booleans and savedAtMillis are compared with ==, while strings and Longs go through
        // equalsNullSafe, so two null values count as equal.
        return this.hasService == widgetMemory.hasService && PaddingKt.equalsNullSafe(this.selectionTag, widgetMemory.selectionTag) && PaddingKt.equalsNullSafe(this.countryCode, widgetMemory.countryCode) && PaddingKt.equalsNullSafe(this.countryFa, widgetMemory.countryFa) && PaddingKt.equalsNullSafe(this.countryEn, widgetMemory.countryEn) && this.hasPlan == widgetMemory.hasPlan && PaddingKt.equalsNullSafe(this.daysLeft, widgetMemory.daysLeft) && PaddingKt.equalsNullSafe(this.hoursLeft, widgetMemory.hoursLeft) && PaddingKt.equalsNullSafe(this.expiresAtMillis, widgetMemory.expiresAtMillis) && PaddingKt.equalsNullSafe(this.dataLeftBytes, widgetMemory.dataLeftBytes) && PaddingKt.equalsNullSafe(this.dataLimitBytes, widgetMemory.dataLimitBytes) && this.expired == widgetMemory.expired && this.outOfData == widgetMemory.outOfData && this.disabled == widgetMemory.disabled && this.expiryUnknown == widgetMemory.expiryUnknown && this.reserved == widgetMemory.reserved && this.savedAtMillis == widgetMemory.savedAtMillis;
    }
    
    @Override
    public final int hashCode() {
        // Folds fields with a multiplier of 31 in the same order as equals, with a null
        // contributing 0, so equal snapshots always hash alike.
        final int hashCode = Boolean.hashCode(this.hasService) * 31;
        final String selectionTag = this.selectionTag;
        final int withSelectionTag = (hashCode + (selectionTag == null ? 0 : selectionTag.hashCode())) * 31;
        final String countryCode = this.countryCode;
        final int withCountryCode = (withSelectionTag + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        final String countryFa = this.countryFa;
        final int withCountryFa = (withCountryCode + (countryFa == null ? 0 : countryFa.hashCode())) * 31;
        final String countryEn = this.countryEn;
        final int withHasPlan = HashUtils.hashBoolean((withCountryFa + (countryEn == null ? 0 : countryEn.hashCode())) * 31, 31, this.hasPlan);
        final Long daysLeft = this.daysLeft;
        final int withDaysLeft = (withHasPlan + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        final Long hoursLeft = this.hoursLeft;
        final int withHoursLeft = (withDaysLeft + (hoursLeft == null ? 0 : hoursLeft.hashCode())) * 31;
        final Long expiresAtMillis = this.expiresAtMillis;
        final int withExpiresAt = (withHoursLeft + (expiresAtMillis == null ? 0 : expiresAtMillis.hashCode())) * 31;
        final Long dataLeftBytes = this.dataLeftBytes;
        final int withDataLeft = (withExpiresAt + (dataLeftBytes == null ? 0 : dataLeftBytes.hashCode())) * 31;
        final Long dataLimitBytes = this.dataLimitBytes;
        // The five status flags are folded by nested hashBoolean calls; the innermost call adds
        // expired and the outermost adds reserved.
        final int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((withDataLeft + (dataLimitBytes != null ? dataLimitBytes.hashCode() : 0)) * 31, 31, this.expired), 31, this.outOfData), 31, this.disabled), 31, this.expiryUnknown), 31, this.reserved);
        return Long.hashCode(this.savedAtMillis) + withFlags;
    }
    
    @Override
    public final String toString() {
        // Fields are appended in declaration order; the helper calls append a value followed by
        // the label of the next field.
        final StringBuilder sb = new StringBuilder("WidgetMemory(hasService=");
        sb.append(this.hasService);
        sb.append(", selectionTag=");
        sb.append(this.selectionTag);
        sb.append(", countryCode=");
        HashUtils.appendPair(sb, this.countryCode, ", countryFa=", this.countryFa, ", countryEn=");
        sb.append(this.countryEn);
        sb.append(", hasPlan=");
        sb.append(this.hasPlan);
        sb.append(", daysLeft=");
        sb.append((Object)this.daysLeft);
        sb.append(", hoursLeft=");
        sb.append((Object)this.hoursLeft);
        sb.append(", expiresAtMillis=");
        sb.append((Object)this.expiresAtMillis);
        sb.append(", dataLeftBytes=");
        sb.append((Object)this.dataLeftBytes);
        sb.append(", dataLimitBytes=");
        sb.append((Object)this.dataLimitBytes);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", outOfData=");
        // Each call appends a flag, the next label and that flag, then the label that follows. The
        // final call appends savedAtMillis and the closing parenthesis and returns the finished
        // string.
        PathDataParser.appendBooleanPair(sb, this.outOfData, ", disabled=", this.disabled, ", expiryUnknown=");
        PathDataParser.appendBooleanPair(sb, this.expiryUnknown, ", reserved=", this.reserved, ", savedAtMillis=");
        return PathDataParser.appendLongAndClose(this.savedAtMillis, ")", sb);
    }
}

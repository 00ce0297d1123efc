package unnamed;

/**
 * A service's usage as its account card shows it: time and data left (null when not known), their fractions
 * left (0..1), and the service's state. Renewal is needed when the service has ended, or while active when at
 * most 3 days or 15% of the data are left; a suspended or blocked service is not renewed from the card.
 */
public final class ServiceUsage {
    public final boolean isActive;
    public final boolean isSuspended;
    public final boolean isBlocked;
    public final Long daysLeft;
    public final Long hoursLeft;
    public final Float timeFraction;
    public final Long dataLeftBytes;
    public final Long dataTotalBytes;
    public final Float dataFraction;
    public final boolean isUnlimitedTime;
    public final boolean isUnlimitedData;
    /** Whether a low quota is tinted on the card. */
    public final boolean showWarnings;

    public ServiceUsage(boolean isActive, boolean isSuspended, boolean isBlocked, Long daysLeft, Long hoursLeft, Float timeFraction,
            Long dataLeftBytes, Long dataTotalBytes, Float dataFraction, boolean isUnlimitedTime, boolean isUnlimitedData,
            boolean showWarnings) {
        this.isActive = isActive;
        this.isSuspended = isSuspended;
        this.isBlocked = isBlocked;
        this.daysLeft = daysLeft;
        this.hoursLeft = hoursLeft;
        this.timeFraction = timeFraction;
        this.dataLeftBytes = dataLeftBytes;
        this.dataTotalBytes = dataTotalBytes;
        this.dataFraction = dataFraction;
        this.isUnlimitedTime = isUnlimitedTime;
        this.isUnlimitedData = isUnlimitedData;
        this.showWarnings = showWarnings;
    }

    public final boolean isTimeLow() {
        return !this.isUnlimitedTime && this.daysLeft != null && this.daysLeft <= 3L;
    }

    public final boolean isDataLow() {
        return !this.isUnlimitedData && this.dataFraction != null && this.dataFraction <= 0.15F;
    }

    public final boolean needsRenewal() {
        if (this.isSuspended || this.isBlocked) {
            return false;
        }
        return !this.isActive || isTimeLow() || isDataLow();
    }

    /** The badge tone: ended, suspended or blocked services alert, running-low ones caution. */
    public final BadgeTone status() {
        if (this.isSuspended || this.isBlocked || !this.isActive) {
            return BadgeTone.Alert;
        }
        return needsRenewal() ? BadgeTone.Caution : BadgeTone.Verified;
    }

    public final LocalizedText statusLabel() {
        if (this.isSuspended || this.isBlocked) {
            return SubscriptionStrings2.disabled;
        }
        return this.isActive ? SubscriptionStrings2.active : SubscriptionStrings2.expired;
    }
}

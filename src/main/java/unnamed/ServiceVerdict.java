package unnamed;

/**
 * What a service card says about its service: a badge (label and tone), and optionally a headline and a detail
 * line. A disabled service says so; an ended one asks to renew; one running low says how little is left.
 */
public final class ServiceVerdict {
    public final LocalizedText label;
    public final BadgeTone status;
    public final LocalizedText headline;
    public final LocalizedText detail;

    public ServiceVerdict(LocalizedText label, BadgeTone status, LocalizedText headline, LocalizedText detail) {
        this.label = label;
        this.status = status;
        this.headline = headline;
        this.detail = detail;
    }

    public static ServiceVerdict of(ServiceUsage usage) {
        LocalizedText label = usage.statusLabel();
        BadgeTone tone = usage.status();
        if (usage.isSuspended || usage.isBlocked) {
            return new ServiceVerdict(label, tone, SubscriptionStrings2.subscriptionDisabled, null);
        }
        if (!usage.isActive) {
            return new ServiceVerdict(label, tone, SubscriptionStrings2.subscriptionExpired, SubscriptionStrings2.renewToConnectAgain);
        }
        if (usage.isTimeLow()) {
            // Days while at least one is left, then the hours of the last day.
            long days = usage.daysLeft;
            boolean inHours = days == 0L && usage.hoursLeft != null;
            long count = inHours ? usage.hoursLeft : days;
            LocalizedText unit = inHours ? (count == 1L ? SubscriptionStrings2.hour : SubscriptionStrings2.hours)
                    : (count == 1L ? SubscriptionStrings2.day : SubscriptionStrings2.days);
            LocalizedText time = new LocalizedText(NumberFormats.formatCount(count, AppLanguage.Fa) + " " + unit.forLanguage(AppLanguage.Fa),
                    count + " " + unit.forLanguage(AppLanguage.En));
            return new ServiceVerdict(label, tone, null, SubscriptionStrings2.endsInTime.format(new kotlin.Pair("time", time)));
        }
        if (usage.isDataLow() && usage.dataLeftBytes != null) {
            long left = usage.dataLeftBytes;
            return new ServiceVerdict(label, tone, null, SubscriptionStrings2.onlyDataLeft.format(new kotlin.Pair("data",
                    new LocalizedText(NumberFormats.formatBytes(left, AppLanguage.Fa), NumberFormats.formatBytes(left, AppLanguage.En)))));
        }
        return new ServiceVerdict(label, tone, null, null);
    }
}

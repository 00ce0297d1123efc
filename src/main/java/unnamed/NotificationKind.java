package unnamed;

/** What an in-app notification is about, from its free-text kind; label is the chip text shown with it. */
public enum NotificationKind {
    Service(SubscriptionStrings2.serviceLabel),
    Support(SubscriptionStrings2.supportLabel),
    News(SubscriptionStrings2.newsLabel),
    Invite(SubscriptionStrings2.invitesLabel),
    Account(SubscriptionStrings2.accountLabel),
    Payment(SubscriptionStrings2.paymentLabel),
    General(SubscriptionStrings2.notificationLabel);

    public final LocalizedText label;

    NotificationKind(LocalizedText label) {
        this.label = label;
    }
}

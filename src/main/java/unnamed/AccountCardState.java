package unnamed;

/** One service card of the account screen: its title, service id, usage, and whether it has a QR to show. */
public final class AccountCardState {
    public final LocalizedText title;
    public final String serviceId;
    public final ServiceUsage usage;
    public final boolean hasQr;

    public AccountCardState(LocalizedText title, String serviceId, ServiceUsage usage, boolean hasQr) {
        this.title = title;
        this.serviceId = serviceId;
        this.usage = usage;
        this.hasQr = hasQr;
    }
}

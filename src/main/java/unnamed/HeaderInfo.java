package unnamed;

/**
 * The dashboard header (VpnDashboardKt.headerInfo): the account's name and the name of the service in use;
 * either is null when unknown.
 */
public final class HeaderInfo {
    public final String accountName;
    public final String serviceName;

    public HeaderInfo(String accountName, String serviceName) {
        this.accountName = accountName;
        this.serviceName = serviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderInfo)) {
            return false;
        }
        HeaderInfo other = (HeaderInfo) obj;
        return java.util.Objects.equals(this.accountName, other.accountName) && java.util.Objects.equals(this.serviceName, other.serviceName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.accountName, this.serviceName);
    }

    @Override
    public final String toString() {
        return "HeaderInfo(accountName=" + this.accountName + ", serviceName=" + this.serviceName + ")";
    }
}

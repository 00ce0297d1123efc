package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * The app state sent with a bug report; each value is optional text.
 */
@SerializeWith(with = BugReportStateSerializer.class)
public final class BugReportState {
    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BugReportStateSerializer.INSTANCE;
        }
    }

    public final String connectionState;
    public final String selectedRouteRemark;
    public final String networkType;
    public final String ispAsn;
    public final String subscriptionStatus;
    public final String lastErrorCode;

    /**
     * Used by BugReportStateSerializer: bit n of mask is set when element n (connection_state,
     * selected_route_remark, network_type, isp_asn, subscription_status, last_error_code) was
     * read.
     * Absent elements take their defaults.
     */
    public BugReportState(int mask, String connectionState, String selectedRouteRemark, String networkType, String ispAsn, String subscriptionStatus, String lastErrorCode) {
        this.connectionState = (mask & 1) != 0 ? connectionState : null;
        this.selectedRouteRemark = (mask & 2) != 0 ? selectedRouteRemark : null;
        this.networkType = (mask & 4) != 0 ? networkType : null;
        this.ispAsn = (mask & 8) != 0 ? ispAsn : null;
        this.subscriptionStatus = (mask & 16) != 0 ? subscriptionStatus : null;
        this.lastErrorCode = (mask & 32) != 0 ? lastErrorCode : null;
    }

    public BugReportState(String connectionState, String selectedRouteRemark, String networkType, String ispAsn, String subscriptionStatus, String lastErrorCode) {
        this.connectionState = connectionState;
        this.selectedRouteRemark = selectedRouteRemark;
        this.networkType = networkType;
        this.ispAsn = ispAsn;
        this.subscriptionStatus = subscriptionStatus;
        this.lastErrorCode = lastErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReportState)) {
            return false;
        }
        BugReportState other = (BugReportState) obj;
        return Objects.equals(this.connectionState, other.connectionState)
                && Objects.equals(this.selectedRouteRemark, other.selectedRouteRemark)
                && Objects.equals(this.networkType, other.networkType)
                && Objects.equals(this.ispAsn, other.ispAsn)
                && Objects.equals(this.subscriptionStatus, other.subscriptionStatus)
                && Objects.equals(this.lastErrorCode, other.lastErrorCode);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.connectionState);
        result = result * 31 + Objects.hashCode(this.selectedRouteRemark);
        result = result * 31 + Objects.hashCode(this.networkType);
        result = result * 31 + Objects.hashCode(this.ispAsn);
        result = result * 31 + Objects.hashCode(this.subscriptionStatus);
        result = result * 31 + Objects.hashCode(this.lastErrorCode);
        return result;
    }

    @Override
    public final String toString() {
        return "BugReportState(connectionState=" + this.connectionState
                + ", selectedRouteRemark=" + this.selectedRouteRemark
                + ", networkType=" + this.networkType
                + ", ispAsn=" + this.ispAsn
                + ", subscriptionStatus=" + this.subscriptionStatus
                + ", lastErrorCode=" + this.lastErrorCode + ")";
    }
}

/*
 * An @Serializable request body holding a tester id, a job id, a LabNet, a results list and an app
 * version, with equality and hashing by value. One constructor takes a bitmask of the fields seen
 * and fails unless all five bits are set. The other checks each argument for null before storing
 * it. Only the results list has its own child serializer, and that serializer is created lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class LabResultsBody {
    public static final LabResultsSerializerHolder Companion = new LabResultsSerializerHolder();
    /**
     * Slot 3 matches results in the field order testerId, jobId, net, results, appVersion. It is
     * the only slot that is filled.
     */
    public static final Lazy[] childSerializers;
    public final String appVersion;
    public final String jobId;
    public final LabNet net;
    public final List results;
    public final String testerId;

    static {
        ResultsFactory resultsFactory = new ResultsFactory(0);

        // only the results list needs a dedicated serializer
        childSerializers = new Lazy[]{null, null, null, LazyUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, resultsFactory), null};
    }

    public LabResultsBody(int seenFields, String testerId, String jobId, LabNet net, List results, String appVersion) {

        // all five fields are required
        if ((seenFields & 31) != 31) {
            // 31 is the five low bits, one for each field. For example, a mask of 23 (binary
            // 10111) lacks bit 8, the results field, so throwMissingFields reports the gap against
            // the descriptor.
            VpnUiKt.throwMissingFields(seenFields, 31, LabResultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.testerId = testerId;

        this.jobId = jobId;

        this.net = net;

        this.results = results;

        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }


        if (!(other instanceof LabResultsBody)) {
            return false;
        }
        LabResultsBody labResultsBody = (LabResultsBody) other;

        // Fields are compared one by one with a null-safe equality, returning false at the first
        // field that differs.
        if (!VpnUiKt2.equalsNullSafe(this.testerId, labResultsBody.testerId)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.jobId, labResultsBody.jobId)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.net, labResultsBody.net)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.results, labResultsBody.results)) {
            return false;
        }

        if (!VpnUiKt2.equalsNullSafe(this.appVersion, labResultsBody.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes testerId, jobId, net, results and appVersion in that order with the multiplier 31,
        // so bodies that are equal under equals hash alike.
        int iHashCode = HashUtils.combineHash(this.testerId.hashCode() * 31, 31, this.jobId);

        int iHashCode2 = (this.net.hashCode() + iHashCode) * 31;

        return this.appVersion.hashCode() + HashUtils.combineHashList(this.results, iHashCode2, 31);
    }

    @Override
    public final String toString() {

        // Produces LabResultsBody(testerId=…, jobId=…, net=…, results=…, appVersion=…).
        StringBuilder sbX = HashUtils.startDescription("LabResultsBody(testerId=", this.testerId, ", jobId=", this.jobId, ", net=");
        sbX.append(this.net);
        sbX.append(", results=");
        sbX.append(this.results);
        sbX.append(", appVersion=");
        return ConfigMapUtils.closeWith(sbX, this.appVersion, ")");
    }

    public LabResultsBody(final String testerId, final String jobId, final LabNet net, final ArrayList results, final String appVersion) {

        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        testerId.getClass();


        jobId.getClass();


        net.getClass();


        results.getClass();


        appVersion.getClass();

        this.testerId = testerId;

        this.jobId = jobId;

        this.net = net;

        this.results = results;

        this.appVersion = appVersion;
    }
}

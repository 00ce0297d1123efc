/*
 * State value with a code, an optional link, optional joined and earnedGb counts and two int
 * limits; equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class ReadyState implements StateInfo {
    public final String code;
    public final Integer earnedGb;
    public final int gbPerFriend;
    public final Integer joined;
    public final String link;
    public final int monthCap;

    public ReadyState(String code, String link, Integer joined, Integer earnedGb, int gbPerFriend, int monthCap) {
        this.code = code;
        this.link = link;
        this.joined = joined;
        this.earnedGb = earnedGb;
        this.gbPerFriend = gbPerFriend;
        this.monthCap = monthCap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // code is compared with equals and must be non-null; the three nullable fields go through
        // the null-safe helper, so two nulls match.
        return this.code.equals(readyState.code) && VpnUiKt2.equalsNullSafe(this.link, readyState.link) && VpnUiKt2.equalsNullSafe(this.joined, readyState.joined) && VpnUiKt2.equalsNullSafe(this.earnedGb, readyState.earnedGb) && this.gbPerFriend == readyState.gbPerFriend && this.monthCap == readyState.monthCap;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in declaration order, with nulls counting
        // as 0. gbPerFriend goes through mixHash, and monthCap is added last.
        int iHashCode = this.code.hashCode() * 31;
        String str = this.link;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.joined;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.earnedGb;
        return Integer.hashCode(this.monthCap) + StringUtils2.mixHash(this.gbPerFriend, (iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form starts with Ready( rather than the class name.
        StringBuilder sbStartBuilder = HashUtils.startBuilder("Ready(code=", this.code, ", link=", this.link, ", joined=");
        sbStartBuilder.append(this.joined);
        sbStartBuilder.append(", earnedGb=");
        sbStartBuilder.append(this.earnedGb);
        sbStartBuilder.append(", gbPerFriend=");
        sbStartBuilder.append(this.gbPerFriend);
        sbStartBuilder.append(", monthCap=");
        sbStartBuilder.append(this.monthCap);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}

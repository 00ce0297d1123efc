/*
 * Immutable value object for a lab sheet. It holds a gift size, a weekly round count, busy and
 * joined flags, and an optional reason that blocks joining, with field-by-field equality, hashing
 * and text.
 */
package unnamed;

public final class LabSheetState {
  public final int giftGb;
  public final int weeklyRounds;
  public final boolean busy;
  /**
   * May be null; equals compares it by reference and hashCode counts null as 0.
   */
  public final JoinBlockReason issue;
  public final boolean joined;

  public LabSheetState(int giftGb, int weeklyRounds, boolean busy, JoinBlockReason issue, boolean joined) {
    this.giftGb = giftGb;
    this.weeklyRounds = weeklyRounds;
    this.busy = busy;
    this.issue = issue;
    this.joined = joined;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LabSheetState)) {
      return false;
    }
    LabSheetState labSheetState = (LabSheetState) obj;
    if (this.giftGb != labSheetState.giftGb) {
      return false;
    }
    if (this.weeklyRounds != labSheetState.weeklyRounds) {
      return false;
    }
    if (this.busy != labSheetState.busy) {
      return false;
    }
    if (this.issue != labSheetState.issue) {
      return false;
    }
    return this.joined == labSheetState.joined;
  }

  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.giftGb) * 31;
    // Fields enter the hash in declaration order through the HashUtils and StringUtils2 helpers,
    // and the issue is added before the final multiply by 31.
    int iM = HashUtils.combineBoolean(StringUtils2.mixInt(this.weeklyRounds, i, 31), 31, this.busy);
    JoinBlockReason joinBlockReason = this.issue;
    int i1 = (iM + (joinBlockReason == null ? 0 : joinBlockReason.hashCode())) * 31;
    return Boolean.hashCode(this.joined) + i1;
  }

  @Override
  public final String toString() {
    // Labels go to StringUtils2 in field order; busy, issue and joined are appended here, and
    // appendLast closes the text with ")".
    StringBuilder sbStartFields = StringUtils2.startFields(this.giftGb, this.weeklyRounds, "LabSheetState(giftGb=", ", weeklyRounds=", ", busy=");
    sbStartFields.append(this.busy);
    sbStartFields.append(", issue=");
    sbStartFields.append(this.issue);
    sbStartFields.append(", joined=");
    return StringUtils2.appendLast(sbStartFields, this.joined, ")");
  }
}

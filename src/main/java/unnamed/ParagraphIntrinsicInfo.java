/*
 * Value record tying a paragraph metrics object to the start and end indices of its range. It
 * provides field-wise equality, hash and text form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final ParagraphMetrics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(ParagraphMetrics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // Metrics are compared by reference, not with equals, so two equal but distinct
            // metrics objects make the records unequal.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics || this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from 31 times the metrics hash, folds in startIndex through the mixing
        // helper, then adds the endIndex hash.
        return Integer.hashCode(this.endIndex) + PathDataParser.mixHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The helper receives endIndex and the closing parenthesis to finish the text.
        return PathDataParser.appendWithSuffix(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}

// Plain Compose stand-in: the semantics property keys the code sets directly (ProgressBarRangeInfo).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}

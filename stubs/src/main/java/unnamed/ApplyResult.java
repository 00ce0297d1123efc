// Plain Compose stand-in (runtime half): SnapshotApplyResult.
package unnamed;

public class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult();

    public boolean getSucceeded() {
        return true;
    }
}

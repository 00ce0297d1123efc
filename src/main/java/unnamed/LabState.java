package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the Lab screen shows (ContentLambda3's lab content, LabStatusContent): whether this device joined the
 * programme (or is joining, or its membership expired), why joining is blocked (issue, null when it is not),
 * this week's rounds done and the goal, the GB the week's gift adds, the gifts received (newest first) and
 * the test routes offered. A value class.
 */
public final class LabState {
    public final boolean joined;
    public final boolean joining;
    public final boolean expired;
    public final JoinBlockReason issue;
    public final int roundsDone;
    public final int roundsGoal;
    public final int gbTotal;
    public final ArrayList entries;
    public final List testRoutes;

    public LabState(boolean joined, boolean joining, boolean expired, JoinBlockReason issue, int roundsDone, int roundsGoal, int gbTotal, ArrayList entries, List testRoutes) {
        this.joined = joined;
        this.joining = joining;
        this.expired = expired;
        this.issue = issue;
        this.roundsDone = roundsDone;
        this.roundsGoal = roundsGoal;
        this.gbTotal = gbTotal;
        this.entries = entries;
        this.testRoutes = testRoutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabState)) {
            return false;
        }
        LabState that = (LabState) other;
        return this.joined == that.joined && this.joining == that.joining && this.expired == that.expired && this.issue == that.issue
                && this.roundsDone == that.roundsDone && this.roundsGoal == that.roundsGoal && this.gbTotal == that.gbTotal
                && this.entries.equals(that.entries) && this.testRoutes.equals(that.testRoutes);
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(this.joined);
        h = h * 31 + Boolean.hashCode(this.joining);
        h = h * 31 + Boolean.hashCode(this.expired);
        h = h * 31 + (this.issue == null ? 0 : this.issue.hashCode());
        h = h * 31 + this.roundsDone;
        h = h * 31 + this.roundsGoal;
        h = h * 31 + this.gbTotal;
        h = h * 31 + this.entries.hashCode();
        return h * 31 + this.testRoutes.hashCode();
    }

    @Override
    public String toString() {
        return "LabState(joined=" + this.joined + ", joining=" + this.joining + ", expired=" + this.expired + ", issue=" + this.issue
                + ", roundsDone=" + this.roundsDone + ", roundsGoal=" + this.roundsGoal + ", gbTotal=" + this.gbTotal
                + ", entries=" + this.entries + ", testRoutes=" + this.testRoutes + ")";
    }
}

package unnamed;

/** Dashboard card: the hint the dashboard shows while hintVisible is set. */
public final class HintCard implements DashboardCard {
    public static final HintCard INSTANCE = new HintCard();

    private HintCard() {
    }

    @Override
    public final String getKey() {
        return "hint";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final String toString() {
        return "HintCard";
    }
}

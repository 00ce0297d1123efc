package unnamed;

/** Dashboard card: ask for a store review (after enough connects); tapping it requests the review. */
public final class ReviewCard implements DashboardCard {
    public static final ReviewCard INSTANCE = new ReviewCard();

    private ReviewCard() {
    }

    @Override
    public final String getKey() {
        return "review";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final String toString() {
        return "ReviewCard";
    }
}

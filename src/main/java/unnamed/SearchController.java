package unnamed;

/**
 * Tracks the match a SearchStateHolder's selection makes: the match state, a counter bumped on
 * each new match (lastCount is where the next bump continues from), the published result, and
 * whether the holder's animation is running or being seeked.
 */
public final class SearchController {
    public final SearchStateHolder holder;
    public final MutableIntStateImpl counter = new MutableIntStateImpl(0);
    public final ParcelableSnapshotState result = MathUtils.mutableStateOf(EmptyResult.INSTANCE);
    public MatchState matchState = MatchState.NoRequest;
    public int lastCount;
    public boolean running;
    public boolean seeking;

    public SearchController(SearchStateHolder holder) {
        this.holder = holder;
    }

    public final Status getState() {
        return new Status(this.running, this.seeking);
    }

    /** Publishes the selection while it matches; anything else leaves the result as it is. */
    public final void update() {
        if (this.matchState == MatchState.MatchFound) {
            this.result.setValue(this.holder.getSelectedItems());
        }
    }

    /** Whether the controller's animation runs, or is being seeked by a gesture. */
    public static final class Status {
        public final boolean running;
        public final boolean seeking;

        public Status(boolean running, boolean seeking) {
            this.running = running;
            this.seeking = seeking;
        }

        public boolean isRunning() {
            return this.running;
        }

        public boolean isSeeking() {
            return this.seeking;
        }
    }
}

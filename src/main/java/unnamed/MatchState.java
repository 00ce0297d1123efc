package unnamed;

/**
 * What the last selection update of a SearchStateHolder found: a match (two or more selected
 * items, one visible), no visible content while a transition runs, or no transition at all.
 */
public enum MatchState {
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoRequest
}

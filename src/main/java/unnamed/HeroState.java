package unnamed;

/** The Connect hero's own animation state, kept across recompositions: how far its pulse has run (0..1). */
public final class HeroState {
    public float pulse;
}

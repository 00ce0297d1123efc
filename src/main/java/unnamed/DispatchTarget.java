package unnamed;

/** The runner a semantics click action starts (DispatchAction kind 13 runs its loop in the given scope). */
public interface DispatchTarget {
}

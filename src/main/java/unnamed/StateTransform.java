package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A second R8 group of the same DataStore `catch { }` handlers (kinds 0-4); the body is
 * PreferenceTransform's.
 */
public final class StateTransform extends PreferenceTransform {
    public StateTransform(int arity, Continuation continuation, int kind) {
        super(arity, continuation, kind);
    }
}

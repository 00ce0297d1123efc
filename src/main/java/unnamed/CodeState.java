package unnamed;

/** The invite code's state on the invite screen; only CodeReady can be shared. */
public abstract class CodeState {
    protected CodeState() {
    }
}

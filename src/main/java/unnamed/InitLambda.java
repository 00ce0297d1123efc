package unnamed;

/**
 * An initialiser object kept by kind; GlobeDots holds kind 18 as the lock guarding the one-time
 * build of its instance.
 */
public final class InitLambda {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }
}

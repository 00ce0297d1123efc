// Plain Compose stand-in (runtime half): the unexpected-branch helper
package unnamed;

public final class ComposeErrors {
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }


    private ComposeErrors() {
    }
}

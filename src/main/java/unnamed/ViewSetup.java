package unnamed;

/**
 * A one-off setup step BaseView creates at class load; kind says which. It keeps only its kind.
 */
public final class ViewSetup {
    public final int kind;

    public ViewSetup(int kind) {
        this.kind = kind;
    }
}

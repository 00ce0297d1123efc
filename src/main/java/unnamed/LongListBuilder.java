package unnamed;

/**
 * A setup step LongArrays creates once at class load; kind says which. It keeps only its kind.
 */
public final class LongListBuilder {
    public final int kind;

    public LongListBuilder(int kind) {
        this.kind = kind;
    }
}

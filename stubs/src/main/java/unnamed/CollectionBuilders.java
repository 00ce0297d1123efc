// Stand-in for kotlin.collections.CollectionsKt.build(builder) as buildList ends: the builder list, now read-only.
package unnamed;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ReplayBuffer build(ReplayBuffer builder) {
        builder.readOnly = true;
        return builder;
    }
}

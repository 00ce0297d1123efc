/*
 * Marker type whose instances all equal one another and share one constant hash. toString prints
 * SharingStarted.WhileSubscribed( followed by the joined entries of a list built by
 * CollectionBuilders and a closing parenthesis.
 */
package unnamed;

public final class WhileSubscribed {
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribed;
    }

    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    public final String toString() {
        ReplayBuffer replayBuffer = CollectionBuilders.build(new ReplayBuffer(2));
        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        String joinToString = ListUtils.joinToString(replayBuffer, null, null, null, null, 63);
        return PathDataParser.appendAndClose(sb, joinToString, ')');
    }
}

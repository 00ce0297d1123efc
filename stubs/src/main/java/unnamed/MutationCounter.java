// Stand-in for kotlinx.collections.immutable's DeltaCounter: how many keys a putAll found in both maps.
package unnamed;

public final class MutationCounter {
    public int replacedCount;
}

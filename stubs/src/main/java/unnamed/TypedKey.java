// Stand-in for androidx.lifecycle's CreationExtras.Key under a renamed name: the key of one view-model
// creation extra (TypedMapBase / DefaultTypedMap).
package unnamed;

public interface TypedKey {
}

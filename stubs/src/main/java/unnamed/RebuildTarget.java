// Plain Compose stand-in (UI surface): the receiver a "set needs rebuild" callback gets (ActionLambda kind 17);
// the callback only casts it, so it has no members.
package unnamed;

public interface RebuildTarget {
}

// Stand-in for the Compose runtime's Applier as an ApplyStep drives it: copyPair(from, to) copies the node at
// index from to index to.
package unnamed;

public interface NodeRegister {
    void copyPair(int from, int to);
}

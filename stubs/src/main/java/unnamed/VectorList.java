// Plain Compose stand-in (UI layout internals): MutableVector.asMutableList, a list view over a NodeVector.
package unnamed;

public final class VectorList extends java.util.AbstractList {
    public final Object vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        NodeVector v = (NodeVector) this.vector;
        if (index < 0 || index >= v.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + v.size);
        }
        return v.content[index];
    }

    @Override
    public int size() {
        return ((NodeVector) this.vector).size;
    }
}

// Plain Compose stand-in (UI layout internals): MutableVector, a growable array read as content[0 until size].
package unnamed;

public final class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }
}

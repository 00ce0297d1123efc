// Stand-in for the array-backed stack the ReadOnlyIterator iterator walks (kind 2): the first `count` slots of `elements`.
package unnamed;

public class ReverseList {
    public Object[] elements;
    public int count;

    public ReverseList(int capacity) {
        this.elements = new Object[capacity];
    }

    public void push(Object value) {
        if (this.count == this.elements.length) {
            this.elements = java.util.Arrays.copyOf(this.elements, Math.max(4, this.count * 2));
        }
        this.elements[this.count++] = value;
    }
}

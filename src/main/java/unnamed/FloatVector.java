/*
 * Abstract indexed float storage; note that set takes the value first and the index second.
 */
package unnamed;

public abstract class FloatVector {
    public abstract FloatVector copy();

    public abstract void clear();

    public abstract void set(float v, int i);

    public abstract float get(int i);

    public abstract int size();

}

package unnamed;

/**
 * Calls accept once per slot, starting at a base index; count -1 stands for two calls.
 */
public abstract class Repeater {
    public int count;

    public abstract void accept(int index);
}

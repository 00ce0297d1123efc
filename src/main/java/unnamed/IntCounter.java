/*
 * Abstract int counter with an untyped value; increment adds one through getCount then setCount.
 */
package unnamed;

public abstract class IntCounter {
    public static void increment(IntCounter intCounter) {
        intCounter.setCount(intCounter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();
}

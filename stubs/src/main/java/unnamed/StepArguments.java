// Stand-in for the Compose runtime's OperationArgContainer: the int and object arguments of one ApplyStep.
package unnamed;

public final class StepArguments {
    public final int[] ints;
    public final Object[] objects;

    public StepArguments(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return this.ints[index];
    }

    public Object objectAt(int index) {
        return this.objects[index];
    }
}

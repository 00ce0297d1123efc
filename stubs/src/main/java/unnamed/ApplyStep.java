// Stand-in for the Compose runtime's changelist Operation: one recorded step of applying a composition's changes,
// with the counts of int and object arguments it takes (and a third count R8 kept), run by execute.
package unnamed;

public abstract class ApplyStep {
    public final int ints;
    public final int objects;
    public final int flags;

    public ApplyStep(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Operation.execute(arguments, applier, slots, remembers, error context). */
    public abstract void execute(StepArguments operand, NodeRegister register, StepLanguage language, StepContext context, ContextLabel contextString);
}

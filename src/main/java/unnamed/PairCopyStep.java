/*
 * A singleton apply step that copies a pair in the register, taking the two indices from the first
 * two ints of its operand arguments.
 */
package unnamed;

public final class PairCopyStep extends ApplyStep {
   public static final PairCopyStep INSTANCE = new PairCopyStep(2, 0, 2);

   @Override
   public final void execute(StepArguments operand, NodeRegister register, StepLanguage language, StepContext context, ContextLabel contextString) {
      register.copyPair(operand.intAt(0), operand.intAt(1));
   }

   public PairCopyStep(int first, int second, int third) {
      super(first, second, third);
   }
}

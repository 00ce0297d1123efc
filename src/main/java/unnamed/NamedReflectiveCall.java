/*
 * A ReflectiveCall with two constructors: one passes an explicit receiver, the other takes its
 * arguments in a different order and passes ReflectiveReference.NO_RECEIVER as the receiver.
 */
package unnamed;

public class NamedReflectiveCall extends ReflectiveCall {

   public NamedReflectiveCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   public NamedReflectiveCall(int arity, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, ReflectiveReference.NO_RECEIVER, name, signature);
   }
}

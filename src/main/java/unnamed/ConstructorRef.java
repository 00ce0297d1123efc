/*
 * Acts as a shared zero-argument function whose invoke builds a new ConstructedModel on every
 * call; the arguments describe its no-argument constructor to ReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorRef extends ReferenceBase implements Function0 {
   public static final ConstructorRef INSTANCE = new ConstructorRef(0, ConstructedModel.class, "<init>", "<init>()V", 0);

   public ConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new ConstructedModel();
   }
}

// Plain Compose stand-in (UI surface): androidx.compose.animation.AnimatedContentTransitionScope under its R8
// name: the states an AnimatedContent moves between, and slideIntoContainer (e) / slideOutOfContainer (f),
// which make enter and exit slides (recorded, not run).
package unnamed;

public interface hj {
   Object getInitialState();

   Object getTargetState();

   /** slideIntoContainer(towards, animationSpec, initialOffset). */
   default q71 e(int towards, Object animationSpec, Object initialOffset) {
      return new q71(new Object[]{"slideIntoContainer", towards, animationSpec, initialOffset});
   }

   /** slideOutOfContainer(towards, animationSpec, targetOffset). */
   default h91 f(int towards, Object animationSpec, Object targetOffset) {
      return new h91(new Object[]{"slideOutOfContainer", towards, animationSpec, targetOffset});
   }
}

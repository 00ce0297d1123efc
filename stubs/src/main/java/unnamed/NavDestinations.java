// Plain stand-in for navigation-compose's NavGraphBuilder extensions under the holder the code calls: composable /
// animated composable destinations (route, optional arguments, content) added to the graph, and navArgument(name)
// for a string argument. Transitions are not animated here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NavDestinations {
   private NavDestinations() {
   }

   /** NavGraphBuilder.composable(route) { content } */
   public static void composable(Object builder, String route, Object content) {
      ((NavGraphBuilder) builder).add(route, Collections.emptyList(), content);
   }

   /** animation API  :: animatedComposable (builder, route, content) */
   public static void animatedComposable(Object a0, Object a1, Object a2) {
      ((NavGraphBuilder) a0).add((String) a1, Collections.emptyList(), a2);
   }

   /** animation API  :: animatedComposableArgs (builder, route, arguments, content) */
   public static void animatedComposableArgs(Object a0, Object a1, Object a2, Object a3) {
      ((NavGraphBuilder) a0).add((String) a1, a2 == null ? Collections.emptyList() : (List) a2, a3);
   }

   /** navArgument(name) { }: a string argument under the name used in the route ({name}). */
   public static NamedArgument namedArgument(String name) {
      return new NamedArgument(name, new NavArgument(NavTypes.stringType));
   }
}

/*
 * Initializing this startup hook runs LibraryBootstrap.ensureLoaded from its static initializer.
 */
package unnamed;

public final class NativeLoader implements StartupHook {
   static {
      LibraryBootstrap.ensureLoaded();
   }
}

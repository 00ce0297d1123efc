package unnamed;

/**
 * Marks classes whose loading sets something up for the process, such as NativeLoader.
 */
public interface StartupHook {
}

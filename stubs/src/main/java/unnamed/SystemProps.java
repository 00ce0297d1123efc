/* kotlinx.coroutines' SystemPropsKt.AVAILABLE_PROCESSORS under the name the code reads. */
package unnamed;

public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}

package unnamed;

public abstract class MainDispatcher {
    public static final DelaySource dispatcher;

    static {
        int coreCount = ProcessorInfo.coreCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }

        DelaySource result;
        // Uses the fallback unless the property is present and parses as true. Parsing ignores
        // case, so "TRUE" enables it and "yes" does not. An unreadable property counts as absent.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            result = FallbackExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainLoopDispatcher main = DispatcherHolder.dispatcher;
            result = main;
            MainLoopDispatcher inner = main.inner;
            // Without a main-loop dispatcher, falls back as well.
            if (result == null) {
                result = FallbackExecutor.INSTANCE;
            }
        }

        dispatcher = result;
    }
}

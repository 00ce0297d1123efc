package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class SessionHolder {
    public static final ContextElement DEFAULT_CONTEXT;
    public final Transaction repository;
    public final CoroutineScope state;
    // As the font-list typeface adapter (BranchingLambda's font resolution): the async typeface cache, and the
    // scope async font loads run in, which is this holder's scope.
    public final TypefaceCache cache = new TypefaceCache();
    public final CoroutineScope scope;

    static {
        AppUiHelper instance = AppUiHelper.INSTANCE;
        DEFAULT_CONTEXT = new ContextElement(instance, 1);
    }

    public SessionHolder(Transaction repository) {
        this.repository = repository;
        // The scope combines the default context, the default dispatcher, the extra context and a
        // new job with no parent.
        this.state = ImportUiKt.createBoundScope(FloatFormat.combine(SessionHolder.DEFAULT_CONTEXT, DispatcherRegistry.defaultDispatcher).plus(ContextExtras.DEFAULT).plus(JobKt.Job(null)));
        this.scope = this.state;
    }
}

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

// What the bodies of RefreshCoroutine (kinds 1, 2 and 5) read.

/** The brand's name as the shared APK file is named after it (RefreshCoroutine kind 2). */
object ConfigSourceName {
    @JvmStatic
    fun current(): String = AppConfig.current.title
}

/** The APK share names its download link by the screen's language. */
typealias ApkVariant = AppLanguage

/** Where the app can be downloaded, for the text that goes with a shared APK. */
object ApkDownloadUrls {
    @JvmStatic
    fun urlFor(@Suppress("UNUSED_PARAMETER") language: ApkVariant): String? = BuildFlavor.current.resolvedShareUrl()
}

/** A flag of the Java screens (the stand-in's MutableState) that the coroutine clears or sets. */
@Suppress("unused")
typealias ObservableValue<T> = MutableState

/** The run that currently holds an exclusive slot: its job and the value it was started with. */
class RunningTask(@JvmField val job: Job, @JvmField val value: Any?)

/** A channel consumer: the current [target] each item is [process]ed for, and the job draining it. */
abstract class JobHolder {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    var target: Any? = null

    @JvmField
    var job: Job? = null

    abstract suspend fun process(target: Any?, item: Any?)
}

// ---- kind 0: smart selection (Compose's SelectionManager asks a text classifier for a better range) ----

/** A mutable reference a coroutine body captured (Kotlin's Ref.ObjectRef). */
class ObjectHolder<T>(@JvmField var value: T)

/** A captured mutable long (Kotlin's Ref.LongRef). */
class LongHolder(@JvmField var value: Long)

/** A text range: start in the high 32 bits of [packedValue], end in the low 32 bits. */
data class TextSpan(@JvmField val packedValue: Long) {
    val collapsed: Boolean get() = (packedValue shr 32).toInt() == (packedValue and 0xffffffffL).toInt()
}

/** A selectable text: its text and its current layout (null until laid out; the stand-in lays out nothing). */
open class SelectableText(@JvmField val text: CharSequence) {
    open fun layoutResult(): Any? = null
}

/** Where selectable texts register (by id) and the current sub-selections (snapshot state). */
class SelectableRegistrar {
    @JvmField
    val selectables = HashMap<Long, SelectableText>()

    @JvmField
    val subselections: MutableValue = StateUtils.mutableStateOf(HashMap<Long, Selection>())
}

/** Suggests an adjusted range for a selection (a text classifier), run on [context]. */
interface SmartSelector {
    val context: kotlin.coroutines.CoroutineContext
    suspend fun suggest(text: CharSequence, range: TextSpan): TextSpan?
}

/** The selection manager as the smart selection reads it. */
class TextSelectionController(
    @JvmField val registrar: SelectableRegistrar,
    @JvmField val smartSelector: SmartSelector?,
    @JvmField val onSelectionChange: (Selection?) -> Unit,
) {
    @JvmField
    var previousSelection: Selection? = null
}

/** Asks [selector] for a range around [range] in [text]. */
class SmartSelectTask(
    private val text: CharSequence,
    private val range: TextSpan,
    private val selector: SmartSelector,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run(): TextSpan? = selector.suggest(text, range)
}

/** Kind 25: runs [task] as the body of withContext on the selector's context. */
class SelectorTask(
    @Suppress("UNUSED_PARAMETER") selector: SmartSelector,
    private val task: SmartSelectTask,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> TextSpan? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): TextSpan? = task.run()
}

/** The direction of the text at [offset] in [layout] (the stand-in lays out nothing: left to right). */
@Suppress("UNUSED_PARAMETER")
fun textDirectionAt(layout: Any?, offset: Int): Any = "Ltr"

// ---- kind 6: an observed session (runs on its own context; its observer leaves the host at the end) ----

/** Records the state a session started from. */
class ChangeTracker {
    @JvmField
    var snapshot: Any? = null
}

/** A snapshot of the pending state (state objects are immutable here, so the value itself). */
fun snapshotOf(state: Any?): Any? = state

/** A session: the state it starts from, the context it runs on and its work. */
abstract class ConfigSession(@JvmField val context: kotlin.coroutines.CoroutineContext) {
    @JvmField
    var pendingState: Any? = null

    abstract suspend fun run()
}

/** The observer a session registered with its host. */
open class ConfigScope : HostObserver

/** The session's work. */
class SessionTask(private val session: ConfigSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
    suspend fun run() = session.run()
}

/** The caller's context, so the session's work is cancelled with its caller. */
fun contextHandleOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]

/** Kind 14: runs [task]; it is cancelled when the caller's job ([handle]) ends. */
class GuardedTask(
    @Suppress("UNUSED_PARAMETER") session: ConfigSession,
    private val task: SessionTask,
    private val handle: kotlinx.coroutines.Job?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val link = handle?.invokeOnCompletion { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
        try {
            task.run()
        } finally {
            link?.dispose()
        }
    }
}

/** The host's observer list as the session removes its observer from it. */
val ObserverHost.registry: ObserverList get() = ObserverList(this)

class ObserverList(private val host: ObserverHost) {
    fun removeObserver(observer: Any?) {
        host.observers.remove(observer)
    }
}

/** The brand being built, as the share screen and the APK share read it. */
class BuildFlavor(
    @JvmField val brand: String,
    @JvmField val shareUrl: String?,
    private val referrals: Boolean,
) {
    /** Invites earn rewards only where accounts exist (the default brand). */
    fun supportsReferrals(): Boolean = referrals

    /** The link the share screen hands out: the brand's https site, else the flavor's own download site. */
    fun resolvedShareUrl(): String? {
        var url = shareUrl
        if (brand == "veldario" && url == null) url = "https://vpn-one.example"
        if (brand == "wedbaz" && url == null) url = "https://vpn-two.example"
        return url?.takeIf { it.startsWith("https://") }
    }

    companion object {
        @JvmStatic
        val current: BuildFlavor
            get() = AppConfig.current.let { BuildFlavor(it.key, it.websiteUrl, it.accountsEnabled) }
    }
}

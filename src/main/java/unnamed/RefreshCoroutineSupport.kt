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

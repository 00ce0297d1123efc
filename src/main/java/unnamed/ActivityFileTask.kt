/*
 * Wraps an activity and a file as a suspend function that takes a coroutine scope; calling it
 * hands both to VpnWidgetHost.installIfNeeded.
 */
package unnamed

import com.veldario.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ActivityFileTask(
    private val activity: MainActivity,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VpnWidgetHost.installIfNeeded(activity, file)
    }
}

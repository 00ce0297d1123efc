package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The scope the view model's stores launch in (its viewModelScope). */
object ScopeUtils {
    @JvmStatic
    fun scopeOf(viewModel: DashboardViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The first load of the lab's test servers (kind 6), launched when a ServerTestStore is made. */
class StoreLoadBlock(
    private val store: ServerTestStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { store.loadServers() }.startCoroutineUninterceptedOrReturn(continuation)
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dashboard work run under a caller's time cap; [kind] selects it.
 * Kind 0: a pull-to-refresh reload of the account and dashboard (not silent, so errors are shown).
 */
class DashboardTaskLambda(
    @JvmField val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> viewModel.loadAccount(false)
            else -> Unit
        }
}

/*
 * Applies one switch change to the ApiService held by the view model, picking the setter by
 * switchIndex 0 to 7. Any other index builds a DeviceRegistrationRequest from the settings and
 * registers it instead.
 */
package unnamed

class SwitchStateContinuation(
    val viewModel: DashboardViewModel,
    val enabled: Boolean,
    val switchIndex: Int,
) {
    suspend fun invokeSuspend() {
        // The holder is cast on every call, so a holder of another type throws ClassCastException
        // here.
        val api = viewModel.apiClientHolder as ApiService
        when (switchIndex) {
            0 -> api.setHighPriority(enabled)
            1 -> api.setMetered(enabled)
            2 -> api.setRoaming(enabled)
            3 -> api.setPermanent(enabled)
            4 -> api.setVisible(enabled)
            5 -> {
                api.setAutoStart(enabled)
                // Auto-start and registration changes are each followed by a connection attempt.
                viewModel.connectFirstAvailable()
            }
            6 -> api.setSecure(enabled)
            7 -> {
                api.setBackground(enabled)
                // Turning background off also clears it, through a fresh cast of the same holder.
                if (!enabled) {
                    (viewModel.apiClientHolder as ApiService).clearBackground()
                }
            }
            else -> {
                val request = DeviceRegistrationRequest.create(viewModel.getSettings(), enabled, false, null, null, 14)
                api.register(request)
                viewModel.connectFirstAvailable()
            }
        }
    }
}

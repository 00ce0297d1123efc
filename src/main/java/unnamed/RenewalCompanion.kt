package unnamed

import kotlinx.coroutines.CoroutineScope

/** [DashboardProvider] under the name Bits.getRenewalCompanion creates and stores on the view model. */
class RenewalCompanion(scope: CoroutineScope) : DashboardProvider(scope)

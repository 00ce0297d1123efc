package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The runtime feature flags the screens collect; nothing sets them yet, so they keep their defaults. */
object FeatureFlagsStore {
    @JvmField
    val flags: StateFlow<FeatureFlags> = MutableStateFlow(FeatureFlags())
}

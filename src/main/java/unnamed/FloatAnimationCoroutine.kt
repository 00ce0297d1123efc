/*
 * Moves a held float value to a target in one suspending run. It returns at once when the current
 * value already matches the target. When animation is off, it writes the target with one call.
 * Otherwise it picks one of three s51 values, taken from the given spec or, when there is none,
 * from the current value, and passes that with the target to a second call, falling back to the
 * plain write.
 */
package unnamed

class FloatAnimationCoroutine(
    private val animatable: ri<n21, *>,
    private val targetValue: Float,
    private val animate: Boolean,
    private val spec: ta2?,
) {
    suspend fun run() {
        val currentValue = animatable.e.value.h
        if (n21.b(currentValue, targetValue)) {
            return
        }
        if (!animate) {
            animatable.f(n21(targetValue))
            return
        }
        val latestValue = animatable.e.value.h
        // Infer the starting state from the value currently held
        val transitionSpec: Any? = when {
            n21.b(latestValue, 0f) -> vs3(0L)
            n21.b(latestValue, 0f) -> yv1()
            n21.b(latestValue, 0f) -> sd1()
            else -> null
        }
        val strategy = s51.b
        val springStrategy = s51.a
        val tweenStrategy = s51.c
        // An explicit spec wins over the inferred one, and every listed spec type maps to s51.a;
        // on the inferred path, yv1 maps to s51.c and the other listed types to s51.b.
        val selectedStrategy: oc5? = if (spec != null) {
            when (spec) {
                is vs3 -> springStrategy
                is w31 -> springStrategy
                is yv1 -> springStrategy
                is sd1 -> springStrategy
                else -> null
            }
        } else if (transitionSpec != null) {
            when (transitionSpec) {
                is vs3 -> strategy
                is w31 -> strategy
                is yv1 -> tweenStrategy
                is sd1 -> strategy
                else -> null
            }
        } else {
            null
        }
        // A null strategy, from an unlisted spec type or no inferred spec, takes the same plain
        // write as the non-animated path.
        if (selectedStrategy != null) {
            animatable.c(n21(targetValue), selectedStrategy)
        } else {
            animatable.f(n21(targetValue))
        }
    }
}

/*
 * combineFlows collects each flow in its own coroutine into one channel of indexed values. It
 * drains that channel in batches and calls the combiner with the array of latest values once every
 * flow has emitted. collectRankings remembers the previous list and compares its leading entries.
 * It either animates one value or snaps all items to 0 and animates them in staggered order.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutExpo
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

suspend fun combineFlows(
    flows: Array<Flow<Any?>>,
    combiner: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
    scope: CoroutineScope
) {
    // Counts flows that have not emitted yet; reaching 0 enables the combiner.
    var size = flows.size
    if (size == 0) return

    // Latest value of each flow; UNINITIALIZED until that flow has emitted once.
    val lastValues = arrayOfNulls<Any>(flows.size)
    lastValues.fill(FlowSymbols.UNINITIALIZED, 0, flows.size)

    val channel = Channel<IndexedValue<Any?>>(flows.size)
    val active = AtomicInteger(flows.size)

    for (index in 0 until flows.size) {
        scope.launch {
            try {
                flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                // The last collector to finish closes the channel, which ends the loop below
                // through receiveCatching.
                if (active.decrementAndGet() == 0) channel.close()
            }
        }
    }

    // Epoch of the batch in which each index last received a value; a second value
    // from the same flow ends the current batch.
    val containedValues = ByteArray(flows.size)
    // Incremented per batch, so marks left by earlier batches do not match the current one.
    var counter: Byte = 0

    while (true) {
        ++counter
        // Suspends for the first value of a batch; a closed channel ends the loop.
        var currentIndexedValue = channel.receiveCatching().getOrNull() ?: break
        while (true) {
            val oldValue = lastValues[currentIndexedValue.index]
            lastValues[currentIndexedValue.index] = currentIndexedValue.value
            if (oldValue === FlowSymbols.UNINITIALIZED) {
                size--
            }
            // The same flow sent twice in this batch; its newer value is already stored, so the
            // batch ends here.
            if (containedValues[currentIndexedValue.index] == counter) {
                break
            }
            containedValues[currentIndexedValue.index] = counter
            // tryReceive drains buffered values without suspending; an empty channel ends the
            // batch.
            currentIndexedValue = channel.tryReceive().getOrNull() ?: break
        }
        // Every flow has emitted at least once.
        if (size == 0) {
            // The same array is passed on every call and keeps changing afterwards.
            collector.combiner(lastValues)
        }
    }
}

suspend fun collectRankings(
    lastHolder: Array<List<Any?>?>,
    current: List<Any?>,
    flag: FlagHolder,
    compareCount: Int,
    single: Animatable<Float, AnimationVector1D>,
    items: List<Animatable<Float, AnimationVector1D>>,
    stagger: Int,
    scope: CoroutineScope
) {
    val last = lastHolder[0]
    // Stored before the flag check, so the next call compares against this list even when the flag
    // is set.
    lastHolder[0] = current
    if (flag.value) return

    // Leading entries unchanged while the list differs: only the single item is animated.
    val shouldAnimate = last != null && current.size >= 1 &&
        current.dropLast(1).take(compareCount - 1) == last.take(compareCount - 1) && current != last

    if (!shouldAnimate) {
        for (item in items) {
            item.snapTo(0f)
        }
        items.forEachIndexed { index, item ->
            scope.launch {
                // Each item starts index times stagger later: with stagger 100, item 2 starts at
                // 200 ms.
                item.animateTo(1f, tween(durationMillis = stagger, delayMillis = index * stagger))
            }
        }
    } else {
        single.snapTo(0f)
        // Suspends until the animation ends, unlike the item branch, which launches and returns.
        single.animateTo(1f, tween(750, easing = EaseOutExpo))
    }
}

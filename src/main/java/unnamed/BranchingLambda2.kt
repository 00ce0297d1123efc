/*
 * One function object that does one of about thirty unrelated jobs, chosen by an integer kind
 * fixed when it is built. The object captures two values, and invoke casts them and its single
 * argument to the types that branch expects. Some branches register something and return a
 * DisposeAction that holds the same pair under a new kind. Others place layout children, fill a
 * serializer descriptor, draw a scan line, rebuild the notification order, map a camera permission
 * result, or record a worker failure. Each instance is meant to be invoked with an argument
 * matching its kind, otherwise a cast throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.TextureView
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.VeldarioNotification
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder

class BranchingLambda2 : Function1<Any?, Any?> {
    /**
     * Selects the branch that invoke runs: 0 to 28 pick their own branch and every other value
     * falls to the worker-failure branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured payloads whose types depend on kind; each branch casts them, so a mismatched pair
     * fails at invoke time rather than at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(helper: TextSelectionHelper, state: SelectionStateHolder, target: TextSelectionTarget) {
        // Fixes kind 7, so this instance always takes the text-selection branch with state as
        // first and target as second.
        this.kind = 7
        this.first = state
        this.second = target
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The argument p1 is cast per branch as well; most branches return Unit, while 0, 3, 11 and 21
     * return a DisposeAction and 1, 4, 12 and 13 return a built value.
     */
    override operator fun invoke(p1: Any?): Any? {
        // Shared scratch counter: branches 2 and 13 use it as a loop index, and branch 24 uses it
        // as a 0 or 1 rationale flag.
        var i = 0
        when (this.kind) {
            0 -> {
                val registry = this.first as EntryRegistry
                val entry = this.second
                registry.entries.register(entry)
                // The returned DisposeAction keeps both the registry and the entry, so later code
                // can refer to exactly what was registered here.
                return DisposeAction(4, registry, entry)
            }
            1 -> {
                val owner = this.first as RegistryOwner
                val config = this.second as RegistryConfig
                val map = p1 as Map<*, *>
                // The invoke argument supplies the map that the new registry is built from,
                // together with the captured owner and config.
                return EntryRegistry(owner, map, config)
            }
            2 -> {
                val children = this.first as List<*>
                val layout = this.second as ItemLayout
                val scope = p1 as PlaceScope
                // Pairs each child with the layout's items; a null result means nothing is placed
                // and the branch still returns Unit.
                val list = PlacementUtils.pairItems(children, layout.items)
                if (list != null) {
                    val size = list.size
                    while (i < size) {
                        val pair = list[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        // The second half of a pair may be null, and the offset then falls back to
                        // packed 0L.
                        val offsetProvider = pair.second as Function0<*>?
                        PlaceScope.placeAtOffset(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packed else 0L)
                        i++
                    }
                }
                return Unit
            }
            3 -> {
                val tracker = this.first as PopupTracker
                val dependencies = this.second as ChatViewDependencies
                // Publishes the dependencies as the tracker's active value before handing back a
                // DisposeAction over the same pair.
                tracker.activeValue.setValue(dependencies)
                return DisposeAction(5, tracker, dependencies)
            }
            4 -> {
                // The captured function gets the captured string and the parse context, and its
                // result must be a ParsedValue or the cast throws.
                return (this.first as Function2<Any?, Any?, Any?>).invoke(this.second as String, p1 as ParseContext) as ParsedValue
            }
            5 -> {
                val keySerializer = this.first as KSerializer<*>
                val valueSerializer = this.second as KSerializer<*>
                val builder = p1 as DescriptorBuilder
                // kotlinx serialization indexes descriptor elements in the order they are added,
                // so "key" must stay element 0 and "value" element 1.
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
                return Unit
            }
            6 -> {
                val navigator = this.first as DashboardNavigator
                val progress = this.second as AnimatedFloat
                val layer = p1 as LayerScope
                // Reads the current drag offset; a NaN here skips every transform below.
                val offset: Float = (navigator.dragState.offset as FloatValueState).currentFloat()
                // The layer size packs height into the low 32 bits as float bits, so masking and
                // converting back yields the height.
                val height: Float = java.lang.Float.intBitsToFloat((layer.size and 0xffffffffL).toInt())
                // A zero or NaN height would make the pivot division below meaningless, so the
                // layer keeps its previous scale and origin.
                if (!java.lang.Float.isNaN(offset) && !java.lang.Float.isNaN(height) && height != 0.0f) {
                    val scale: Float = (progress.currentValue() as Number).toFloat()
                    layer.applyScaleX(ScaleMath.scaleForX(layer, scale))
                    layer.applyScaleY(ScaleMath.scaleForY(layer, scale))
                    // Pivot Y is (offset + height) / height; for example an offset of -200 and a
                    // height of 800 give 600 / 800 = 0.75, while X stays centred at 0.5.
                    layer.applyOrigin(OriginHelper.pack(0.5f, (offset + height) / height))
                }
                return Unit
            }
            7 -> {
                val state = this.first as SelectionStateHolder
                val target = this.second as TextSelectionTarget
                val layout = p1 as TextLayoutInfo
                // The range runs from 0 to the full length of the annotated text, so the whole
                // text is selected.
                TextSelectionHelper.applyRange(state, target, layout, 0, layout.paragraphs.intrinsics.annotatedText.text.length)
                return Unit
            }
            8 -> {
                val keys = this.first as Set<Any?>
                val tracker = this.second as ScopeTracker
                // Only keys in the captured set are looked up; any other argument leaves the
                // tracker unchanged.
                if (keys.contains(p1)) {
                    val scopeMap = tracker.scopeMap
                    val invalidated = tracker.invalidated
                    val value = scopeMap.lookup(p1)
                    if (value != null) {
                        // A scope map value is either a single TrackedScope or a PackedSet of
                        // them, and both paths add into the same invalidated collection.
                        if (value is PackedSet) {
                            val elements = value.elements
                            val metadata = value.metadata
                            // Each metadata long covers eight slots, one byte per slot; lastIndex
                            // is metadata.size - 2, and a metadata array of fewer than two words
                            // skips the walk.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Walks the metadata groups and visits every occupied slot.
                                while (true) {
                                    var word = metadata[index]
                                    // The whole-word mask test lets a group whose bytes mark no
                                    // slot to visit be skipped at once; groups that pass are
                                    // scanned byte by byte.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // The count is 8 while index is below lastIndex, because
                                        // index - lastIndex is negative and its inverse shifted by
                                        // 31 gives 0. At index == lastIndex the difference is 0,
                                        // its inverse is -1, the shift gives 1, and the count
                                        // becomes 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A slot is visited only when its byte is below 128,
                                            // meaning the top bit is clear; its element sits at
                                            // index * 8 + slot.
                                            if ((0xffL and word) < 128L) {
                                                invalidated.add(elements[(index shl 3) + slot] as TrackedScope)
                                            }
                                            word = word shr 8
                                        }
                                        // A count below 8 only happens in the final group, so the
                                        // walk stops there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            invalidated.add(value as TrackedScope)
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val tracker = this.first as ScopeTracker
                val scope = this.second as TrackedScope
                // Queues the argument paired with the captured scope; this branch does not process
                // the entry itself.
                tracker.pending.add(ScopedEntry(p1, scope))
                return Unit
            }
            10 -> {
                val destination = this.first as RouteNode
                val controller = (this.second as ChatViewDependencies).controller
                val options = p1 as RouteOptions
                val counters = options.counters
                // Both counters are reset on every call, before any group check.
                counters.start = 0
                counters.end = 0
                // Only a RouteGroup destination is examined further; any other node leaves the
                // options with just the reset counters.
                if (destination is RouteGroup) {
                    val nodeId = RouteNode.sharedId
                    val iterator = Hierarchy.ancestorsOf(destination).iterator()
                    // Walks the destination's ancestors until one equals the parent of the
                    // controller's current route, in which case nothing more is set.
                    do {
                        if (!iterator.hasNext()) {
                            val groupId = RouteGroup.sharedId
                            // Reached only when no ancestor matched: the target becomes the start
                            // destination of the controller's graph and the options are enabled.
                            options.targetId = MiscUtils.startOf(controller.graph()).destination.id
                            options.enabled = true
                            break
                        }
                        val node = iterator.next() as RouteNode
                        val current = controller.currentRoute()
                    } while (!ObjectUtils.areEqual(node, current?.parent))
                }
                return Unit
            }
            11 -> {
                val source = this.first as ValueSource
                val token = this.second as CallbackToken
                return DisposeAction(6, source, token)
            }
            12 -> {
                val dependencies = this.first as ChatViewDependencies
                val owner = this.second as ScopeOwner
                val controller = dependencies.controller
                val observer = controller.observer
                // Re-registration happens only when the owner changes, so repeated calls with the
                // same owner leave the observer attached once.
                if (!owner.equals(controller.owner)) {
                    val previousOwner = controller.owner
                    if (previousOwner != null) {
                        val registry = previousOwner.scope()
                        if (registry != null) {
                            // Detaches the observer from the previous owner's scope first, and a
                            // null previous owner or scope skips this step.
                            registry.removeObserver(observer)
                        }
                    }
                    controller.owner = owner
                    // The controller records the new owner before the observer is added to that
                    // owner's scope.
                    owner.scope().addObserver(observer)
                }
                return LoadingPlaceholder(2)
            }
            13 -> {
                val previous = this.first as List<*>
                val dismissed = this.second as ArrayList<*>
                val state = p1 as DashboardState
                val notifications: List<VeldarioNotification> = state.notifications
                // Indexes the earlier list so that each notification id can be mapped to the
                // position it had before.
                val indexed = ListOps.withIndex(previous)
                val capacity = MiscUtils.mapCapacity(SizeOps.sizeOrDefault(indexed, 10))
                // The map capacity comes from the list size and is never below 16.
                val mapSize = if (capacity < 16) 16 else capacity
                // Remembers the earlier position of each notification id.
                val order = LinkedHashMap<Any?, Any?>(mapSize)
                val iterator = indexed.iterator()
                while (true) {
                    val indexedIterator = iterator as IndexedIterator
                    if (!indexedIterator.source.hasNext()) {
                        break
                    }
                    val item = indexedIterator.next() as IndexedItem
                    val index = item.index
                    order.put((item.value as VeldarioNotification).id, index)
                }
                val ids = ArrayList<Any?>(SizeOps.sizeOrDefault(notifications, 10))
                val notificationIterator = notifications.iterator()
                while (notificationIterator.hasNext()) {
                    ids.add(notificationIterator.next().id)
                }
                // A set of the ids present in the new state, used to test each dismissed entry.
                val currentIds: Set<Any?> = ListOps.toSet(ids)
                val missing = ArrayList<Any?>()
                val size = dismissed.size
                while (i < size) {
                    val element = dismissed[i]
                    i++
                    if (!currentIds.contains((element as VeldarioNotification).id)) {
                        missing.add(element)
                    }
                }
                // Example: earlier [A, B, C], state [C, A] and dismissed [B] give the list [C, A,
                // B], which is then sorted by a comparator given the map {A: 0, B: 1, C: 2}; the
                // rest of the state is copied unchanged.
                return state.copy(
                        notifications = ListOps.sortedWith(ListOps.plus(notifications, missing), IndexedComparator(order, 2)) as List<VeldarioNotification>
                )
            }
            14 -> {
                val config = this.first as FieldConfig
                val text = this.second as String
                val editor = p1 as ConfigEditor
                // A silent config leaves the editor's state text untouched.
                if (!config.silent) {
                    AccessibilityText.setStateText(editor, text)
                }
                return Unit
            }
            15 -> {
                val node = this.first as OffsetNode
                val placeable = this.second as PlaceableItem
                val scope = p1 as PlaceScope
                val rtlAware: Boolean = node.rtlAware
                val offsetX: Float = node.offsetX
                // With rtlAware set the offset is placed through the relative call, otherwise it
                // is used as given; both offsets are rounded to pixels first.
                if (rtlAware) {
                    PlaceScope.placeRelativeAt(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY))
                } else {
                    PlaceScope.placeAt(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY))
                }
                return Unit
            }
            16 -> {
                val node = this.first as OffsetProviderNode
                val placeable = this.second as PlaceableItem
                val scope = p1 as PlaceScope
                // The provider's packed offset holds x in the high 32 bits and y in the low 32
                // bits, and the two are split apart below.
                val packed: Long = (node.offsetProvider.invoke(scope) as PackedOffset).packed
                if (!node.rtlAware) {
                    PlaceScope.placeAtPosition(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    PlaceScope.placeRelativeAtPosition(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            17 -> {
                val action = this.first as Function1<Any?, Any?>
                val callback = this.second as ActionCallback
                val target = p1 as ScopeTarget
                // The captured action runs before the callback, and both receive the same target.
                action.invoke(target)
                callback.invoke(target)
                return Unit
            }
            18 -> {
                val node = this.first as ShiftNode
                val placeable = this.second as PlaceableItem
                val scope = p1 as PlaceScope
                val rtlAware: Boolean = node.rtlAware
                val offsetX: Float = node.offsetX
                // Same placement rule as branch 15, applied to the fields of a ShiftNode.
                if (rtlAware) {
                    PlaceScope.placeRelativeAt(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY))
                } else {
                    PlaceScope.placeAt(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY))
                }
                return Unit
            }
            19 -> {
                val handler = this.first as Function2<Any?, Any?, Any?>
                val holder = this.second as ContextHolder
                // Forwards the pointer event together with the holder's current value to the
                // captured handler.
                handler.invoke((p1 as PointerEventHolder).event, holder.current().value)
                return Unit
            }
            20 -> {
                val source: ValueSource = this.first as MutableValue
                val items = this.second as ArrayList<*>
                val scope = p1 as PlaceScope
                val action = ListAction(3, items)
                // isPlacing is true only while the list action runs and is reset before the source
                // value is read.
                scope.isPlacing = true
                action.invoke(scope)
                scope.isPlacing = false
                source.getValue()
                return Unit
            }
            21 -> {
                val listeners = this.first as ListenerSet
                val listener = this.second as StateListener
                listeners.add(listener)
                // The listener is added immediately, and the DisposeAction keeps the set and the
                // listener for later use.
                return DisposeAction(7, listeners, listener)
            }
            22 -> {
                val progress = this.first as AnimatedFloat
                val palette = this.second as ColorPalette
                val canvas = p1 as CanvasScope
                val done = Unit
                val fraction: Float = (progress.currentValue() as Number).toFloat()
                // A negative progress draws nothing; otherwise a glow band and a thin line are
                // drawn at the progress height.
                if (!(fraction < 0.0f)) {
                    // Fades in over the first and out over the last tenth of the progress.
                    val alpha: Float
                    if (fraction < 0.1f) {
                        // For example a fraction of 0.05 gives alpha 0.5 and 0.95 gives (1 - 0.95)
                        // / 0.1 = 0.5, while anything from 0.1 to 0.9 stays fully opaque.
                        alpha = fraction / 0.1f
                    } else if (fraction > 0.9f) {
                        alpha = (1.0f - fraction) / 0.1f
                    } else {
                        alpha = 1.0f
                    }
                    // The line's y is the canvas height from the low half of the packed size times
                    // the fraction, so a 1000 px canvas at 0.3 gives 300 px.
                    val lineY: Float = java.lang.Float.intBitsToFloat((canvas.size() and 0xffffffffL).toInt()) * fraction
                    val glowHeight: Float = canvas.dpToPx(54.0f)
                    val lineColors = arrayOfNulls<ColorValue>(4)
                    val glowColors = arrayOfNulls<ColorValue>(2)
                    val transparent: Long = ColorValue.TRANSPARENT
                    glowColors[0] = ColorValue(transparent)
                    val glowColor: Long = palette.glowColor
                    val lineColor: Long = palette.lineColor
                    glowColors[1] = ColorValue(glowColor)
                    val glowList = Lists.of(glowColors)
                    val glowTop: Float = lineY - glowHeight
                    // The glow spans from 54 dp above the line down to the line, across the full
                    // width, fading vertically from transparent to the glow colour.
                    CanvasScope.fillRect(canvas, Gradients.vertical(glowList, glowTop, lineY, 8),
                            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(glowTop).toLong() and 0xffffffffL),
                            (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((canvas.size() shr 32).toInt())).toLong() shl 32)
                                    or (java.lang.Float.floatToRawIntBits(glowHeight).toLong() and 0xffffffffL), alpha, null, 112)
                    val edgeColor: Long = transparent
                    lineColors[0] = ColorValue(edgeColor)
                    lineColors[1] = ColorValue(lineColor)
                    lineColors[2] = ColorValue(lineColor)
                    lineColors[3] = ColorValue(edgeColor)
                    // Horizontal gradient of transparent, line colour, line colour, transparent,
                    // so the line fades out towards both edges.
                    val lineBrush = Gradients.horizontal(Lists.of(lineColors), 0.0f, 0.0f, 14)
                    val lineTopLeft: Long = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(lineY).toLong() and 0xffffffffL)
                    val width: Float = java.lang.Float.intBitsToFloat((canvas.size() shr 32).toInt())
                    val lineHeight: Float = canvas.dpToPx(2.0f)
                    // The line is 2 dp tall, starts at x 0 and lineY, and uses the same alpha as
                    // the glow.
                    CanvasScope.fillRect(canvas, lineBrush, lineTopLeft,
                            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
                                    or (java.lang.Float.floatToRawIntBits(lineHeight).toLong() and 0xffffffffL), alpha, null, 112)
                }
                return done
            }
            23 -> {
                val args = arrayOfNulls<Pair<*, *>>(1)
                val item = this.first as NamedItem
                val resources = this.second as TextResources
                val editor = p1 as ConfigEditor
                val template = TextTemplates.template
                val label = item.label
                args[0] = Pair("name", label)
                AccessibilityText.setLabel(editor, template.withArgs(args).resolve(resources))
                return Unit
            }
            24 -> {
                val scanState = this.first as ScanViewState
                val activity = this.second as Activity?
                val status: PermissionStatus
                // A granted result wins outright, and without an activity a refusal is reported as
                // Denied.
                if (p1 as Boolean) {
                    status = PermissionStatus.Granted
                } else if (activity != null) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                        if (sdk >= 32) {
                            // On API 32 and later the activity answers whether a rationale should
                            // be shown, which becomes i = 1 or 0.
                            i = if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) 1 else 0
                        } else if (sdk == 31) {
                            // API 31 asks the package manager through reflection.
                            try {
                                val packageManager = activity.application.packageManager
                                val parameterTypes = arrayOf<Class<*>>(String::class.java)
                                i = if ((PackageManager::class.java
                                                .getMethod("shouldShowRequestPermissionRationale", *parameterTypes)
                                                .invoke(packageManager, "android.permission.CAMERA") as Boolean)) 1 else 0
                            } catch (e: NoSuchMethodException) {
                                // Any failure of the reflective call falls back to the activity's
                                // own rationale check.
                                i = if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) 1 else 0
                            } catch (e: InvocationTargetException) {
                                i = if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) 1 else 0
                            } catch (e: IllegalAccessException) {
                                i = if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) 1 else 0
                            }
                        } else {
                            i = if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) 1 else 0
                        }
                    }
                    // No rationale means the permission counts as Blocked, and a rationale means
                    // it counts as Denied.
                    if (i == 0) {
                        status = PermissionStatus.Blocked
                    } else {
                        status = PermissionStatus.Denied
                    }
                } else {
                    status = PermissionStatus.Denied
                }
                scanState.permissionState.setValue(status)
                return Unit
            }
            25 -> {
                val scanState = this.first as ScanViewState
                // The raw zoom argument is clamped to the captured range before it is stored.
                val zoom: Float = (this.second as ZoomRange).clamp(p1 as Float)
                scanState.zoomState.updateFloat(zoom)
                return Unit
            }
            26 -> {
                val preview = this.first as CameraPreview
                val view = p1 as TextureView
                // The view is stored on the preview and also pushed into the mutable value.
                preview.textureView = view
                (this.second as MutableValue).setValue(view)
                return Unit
            }
            27 -> {
                val link = this.first as String
                val formatArgs = arrayOfNulls<Any>(1)
                val scanState = this.second as ScanViewState
                val editor = p1 as ConfigEditor
                AccessibilityText.setLabel(editor, link)
                val zoom: Float = scanState.zoomState.currentFloat()
                val locale = Locale.US
                formatArgs[0] = zoom
                // Locale.US keeps the decimal point fixed, so a zoom of 2.0 is announced as "2.0×"
                // whatever the device locale.
                AccessibilityText.setStateText(editor, String.format(locale, "%.1f×", *Arrays.copyOf(formatArgs, 1)))
                return Unit
            }
            28 -> {
                val collector = this.first as Collector
                val set = this.second as PackedSet?
                collector.accept(p1)
                if (set != null) {
                    set.add(p1)
                }
                return Unit
            }
            else -> {
                val host = this.first as WorkerHost
                var cause = this.second as Throwable?
                val error = p1 as Throwable?
                synchronized(host.lock) {
                    val current = cause
                    if (current != null) {
                        if (error != null) {
                            var suppressed: Throwable? = error
                            // A CancellationException is never attached as suppressed; any other
                            // error is added to the captured cause.
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                ThrowableUtils.addSuppressed(current, suppressed)
                            }
                        }
                    } else {
                        // With no captured cause, the recorded failure is null even if an error
                        // was passed.
                        cause = null
                    }
                    host.failure = cause
                    val state = host.state
                    val shutDown = WorkerState.ShutDown
                    // The state becomes ShutDown only if it is still null, and an existing state
                    // is kept.
                    state.compareAndSet(null, shutDown)
                }
                return Unit
            }
        }
    }
}

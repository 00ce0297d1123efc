/*
 * Gathers static helpers in the companion of an abstract class whose only abstract member,
 * matchItems, subclasses supply. Many methods chain one value onto a p43 through its d method, and
 * a mask argument swaps chosen parameters for defaults. Other groups decode a tag-and-varint
 * binary format (protobuf wire types) into an er holder, whose fields a, b and c carry the last
 * int, long and object read. The rest convert between 16-entry float arrays and
 * android.graphics.Matrix, copy collections and streams, and build two panels through a composer's
 * slot table. Two suspending methods keep their progress in a continuation frame and resume by
 * label.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewParent

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.network.NetStatusAnswer

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor as wh4
import kotlinx.coroutines.CoroutineScope as fp0

/**
 * Holds only companion statics plus one abstract matcher; instances exist only through subclasses
 * that implement matchItems.
 */
abstract class Helpers {

    companion object {
        /**
         * A mutable static that starts null; nothing in this class writes it, so callers set it
         * and must handle null.
         */
        @JvmField
        var current: x42? = null

        /**
         * Lower-case digits indexed by nibble value, so HEX_DIGITS[11] is 'b'; hexDigitValue maps
         * the other way and also accepts upper case.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * Built once when the companion initializes and then shared by every caller, like the
         * other constants below.
         */
        @JvmField
        val VARIANT_ZERO = vq(0)

        @JvmField
        val VARIANT_ONE = vq(1)

        /**
         * Shared zero-length result that toObjectArray returns for empty collections, so callers
         * must not expect a fresh array each time.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val COMPOSABLE_LAMBDA_1 = sc0(tc0(9), false, -1477968964)

        @JvmField
        val COMPOSABLE_LAMBDA_2 = sc0(AimHintContent(0), false, -927309894)

        @JvmField
        val DEFAULT_ENTRY = te1(15)

        /**
         * Shared empty result that toArrayOrEmpty returns for a null or empty list.
         */
        @JvmField
        val EMPTY_HANDLERS: Array<wh4> = emptyArray()

        /**
         * Five values that differ only in the numbers given to ub4 and vb4, pairing 15 to 19 with
         * 1 to 5 in order.
         */
        @JvmField
        val CONVERTER_1 = qa3(13, ub4(15), vb4(1))

        @JvmField
        val CONVERTER_2 = qa3(13, ub4(16), vb4(2))

        @JvmField
        val CONVERTER_3 = qa3(13, ub4(17), vb4(3))

        @JvmField
        val CONVERTER_4 = qa3(13, ub4(18), vb4(4))

        @JvmField
        val CONVERTER_5 = qa3(13, ub4(19), vb4(5))

        /**
         * pa1 values with fraction 1.0 built once; fillWidth reuses FILL_HORIZONTAL rather than
         * allocating when the fraction is exactly 1.0.
         */
        @JvmField
        val FILL_HORIZONTAL = pa1(a11.Horizontal, 1.0f)

        @JvmField
        val FILL_VERTICAL = pa1(a11.Vertical, 1.0f)

        @JvmField
        val FILL_BOTH = pa1(a11.Both, 1.0f)

        @JvmField
        val DEFAULT_HOLDER = cq3(10)

        /**
         * An object with identity only, usable as a monitor; nothing in this class locks on it.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Wraps x and y in a dg5 and chains it onto modifier; offsetOrUnspecified reaches this
         * with NaN for masked coordinates.
         */
        @JvmStatic
        fun offset(modifier: p43, x: Float, y: Float): p43 = modifier.d(dg5(x, y))

        /**
         * Bit 1 of mask replaces x and bit 2 replaces y with NaN before delegating to offset; for
         * example mask 3 passes NaN for both.
         */
        @JvmStatic
        fun offsetOrUnspecified(modifier: p43, x: Float, y: Float, mask: Int): p43 =
            offset(
                modifier,
                if ((mask and 1) != 0) Float.NaN else x,
                if ((mask and 2) != 0) Float.NaN else y
            )

        /**
         * Dot product of one row of m1, read at row1*4 to row1*4+3, with one column of m2, read at
         * col2, col2+4, col2+8 and col2+12, treating both as 16-entry row-major blocks. Example:
         * row1 1 and col2 2 pair m1[4..7] with m2[2], m2[6], m2[10] and m2[14].
         */
        @JvmStatic
        fun dotRow(m1: FloatArray, row1: Int, m2: FloatArray, col2: Int): Float {
            val i = row1 * 4
            return m1[i]     * m2[col2] +
                    m1[i + 1] * m2[col2 + 4] +
                    m1[i + 2] * m2[col2 + 8] +
                    m1[i + 3] * m2[col2 + 12]
        }

        /**
         * An exact 1.0 reuses the shared FILL_HORIZONTAL value; any other fraction builds a new
         * pa1 along the horizontal axis.
         */
        @JvmStatic
        fun fillWidth(modifier: p43, widthFraction: Float): p43 = modifier.d(
            if (widthFraction == 1.0f) FILL_HORIZONTAL
            else pa1(a11.Horizontal, widthFraction)
        )

        @JvmStatic
        fun mimeTypeOf(format: l6): String? {
            if (format is k6) {
                return "image/*"
            }
            if (format is j6) {
                return null
            }
            // Any other format goes to di1.s() first, and null is returned if that call comes
            // back.
            di1.s()
            return null
        }

        @JvmStatic
        fun clipped(modifier: p43): p43 = modifier.d(hb2())

        /**
         * Puts vertical in the second and fourth slots and 0 in the first and third; the trailing
         * Int 5 picks the yn4 constructor that takes an Int rather than the Boolean one used by
         * padding.
         */
        @JvmStatic
        fun paddingVertical(modifier: p43, vertical: Float): p43 =
            modifier.d(yn4(0.0f, vertical, 0.0f, vertical, 5))

        /**
         * Like paddingVertical, but the fourth slot is NaN instead of repeating the value.
         */
        @JvmStatic
        fun paddingTop(modifier: p43, value: Float): p43 =
            modifier.d(yn4(0.0f, value, 0.0f, Float.NaN, 5))

        /**
         * Bit 2 of mask forces u34.Restart in place of repeatMode; animation is always passed
         * through.
         */
        @JvmStatic
        fun createFlowHolder(animation: w41, repeatMode: u34, mask: Int): f82 {
            val mode = if ((mask and 2) != 0) u34.Restart else repeatMode
            return f82(animation, mode)
        }

        /**
         * Resolves the classifier from type.e(): a bf2 is returned as it is, and an sc5 fails at
         * once with an explanation that an erased type parameter cannot be resolved.
         */
        @JvmStatic
        fun serializerForClass(type: nf2): bf2<*>? {
            val classifier = type.e()
            if (classifier is bf2<*>) {
                return classifier
            }
            if (classifier is sc5) {
                throw IllegalArgumentException(
                    "Captured type parameter $classifier from generic non-reified function. " +
                            "Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make " +
                            "calling function inline with reified $classifier."
                )
            }
            // Any other classifier goes to c6.q with this message prefix; if that call returns,
            // the result is null.
            c6.q(classifier, "Only KClass supported as classifier, got ")
            return null
        }

        @JvmStatic
        fun paintWith(
            modifier: p43,
            state: fq2,
            brush: oq2,
            cornerRadius: qh3,
            isRTL: Boolean
        ): p43 = modifier.d(
            sq2(state, brush, cornerRadius, isRTL)
        )

        /**
         * Reads a varint length at pos, checks the bytes fit before limit, and has parser.h fill
         * target from [start, start+length). Returns the index just past the message and leaves
         * target in holder.c.
         */
        @JvmStatic
        @Throws(bc2::class)
        fun parseMessageField(
            target: Any,
            parser: ec4,
            data: ByteArray,
            pos: Int,
            limit: Int,
            holder: er
        ): Int {
            // A first byte with its high bit clear is the whole length; for example 0x05 gives
            // length 5 with the body starting at pos+1.
            var i = pos + 1
            var len = data[pos].toInt()
            // A negative byte means its high bit is set, so readVarintSlow decodes the remaining
            // bytes and leaves the length in holder.a.
            if (len < 0) {
                i = readVarintSlow(len, data, i, holder)
                len = holder.a
            }
            // Rejects negative lengths and lengths that run past limit; comparing len with limit -
            // i keeps i + len from overflowing in the test.
            if (len < 0 || len > limit - i) throw bc2.g()
            val end = i + len
            parser.h(target, data, i, end, holder)
            holder.c = target
            return end
        }

        @JvmStatic
        fun drawBehind(block: (Any?) -> Unit): p43 = oe3(block)

        /**
         * Unlike offsetOrUnspecified, masked coordinates become 0 rather than NaN, and the pair
         * goes into a je3.
         */
        @JvmStatic
        fun offsetDp(modifier: p43, xDp: Float, yDp: Float, mask: Int): p43 {
            val x = if ((mask and 1) != 0) 0.0f else xDp
            val y = if ((mask and 2) != 0) 0.0f else yDp
            return modifier.d(je3(x, y))
        }

        @JvmStatic
        fun onDraw(modifier: p43, block: (Any?) -> Unit): p43 = modifier.d(ld1(block))

        /**
         * True only when flag c of xo.a() is set and findActiveSubscription finds a match; the
         * search runs even when the flag is false.
         */
        @JvmStatic
        fun hasActiveSubscription(connectivityState: ds1): Boolean {
            val enabled = xo.a().c
            val active = findActiveSubscription(connectivityState)
            return enabled && active != null
        }

        /**
         * Replaces a, in place, with the product whose entry at row*4+col is the dot of b's row
         * and a's column, which is b times a in row-major terms; both arrays need 16 entries.
         */
        @JvmStatic
        fun multiplyMatrices(a: FloatArray, b: FloatArray) {
            // All 16 results are computed before any write because a is both input and output;
            // writing early would feed changed entries into later dot products.
            val r0 = dotRow(b, 0, a, 0); val r1 = dotRow(b, 0, a, 1); val r2 = dotRow(b, 0, a, 2); val r3 = dotRow(b, 0, a, 3)
            val r4 = dotRow(b, 1, a, 0); val r5 = dotRow(b, 1, a, 1); val r6 = dotRow(b, 1, a, 2); val r7 = dotRow(b, 1, a, 3)
            val r8 = dotRow(b, 2, a, 0); val r9 = dotRow(b, 2, a, 1); val r10 = dotRow(b, 2, a, 2); val r11 = dotRow(b, 2, a, 3)
            val r12 = dotRow(b, 3, a, 0); val r13 = dotRow(b, 3, a, 1); val r14 = dotRow(b, 3, a, 2); val r15 = dotRow(b, 3, a, 3)
            a[0] = r0; a[1] = r1; a[2] = r2; a[3] = r3
            a[4] = r4; a[5] = r5; a[6] = r6; a[7] = r7
            a[8] = r8; a[9] = r9; a[10] = r10; a[11] = r11
            a[12] = r12; a[13] = r13; a[14] = r14; a[15] = r15
        }

        /**
         * Sizes the buffer to the larger of DEFAULT_BUFFER_SIZE and available(), then drains the
         * whole stream through copyStream; the stream is not closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            val bufLength = Math.max(DEFAULT_BUFFER_SIZE, stream.available())
            val result = ByteArrayOutputStream(bufLength)
            copyStream(stream, result)
            return result.toByteArray()
        }

        /**
         * Mask bits 2, 4 and 8 replace top, end and bottom with NaN; start is always passed as
         * given, and false picks the Boolean yn4 form.
         */
        @JvmStatic
        fun paddingEdges(
            modifier: p43,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            mask: Int
        ): p43 {
            val topValue = if ((mask and 2) != 0) Float.NaN else top
            val endValue = if ((mask and 4) != 0) Float.NaN else end
            val bottomValue = if ((mask and 8) != 0) Float.NaN else bottom
            return modifier.d(yn4(start, topValue, endValue, bottomValue, false))
        }

        /**
         * Returns the first non-null result of z3.d at the current time, trying
         * connectivityState.z() before the list from y74.a0. When z3.a rejects that list for this
         * time, nothing is tried and the result is null.
         */
        @JvmStatic
        fun findActiveSubscription(connectivityState: ds1): a4? {
            // One timestamp is read up front so the gate and every candidate are judged against
            // the same instant.
            val now = System.currentTimeMillis()
            val subscriptions = y74.a0(connectivityState)

            if (z3.a(subscriptions, now)) {
                val primary = connectivityState.z()
                if (primary != null) {
                    val sub = z3.d(primary, now)
                    if (sub != null) return sub
                }
                for (sub in subscriptions) {
                    // Each list element is cast to Subscription, so any other element type throws
                    // ClassCastException here.
                    val activeSub = z3.d(sub as Subscription, now)
                    if (activeSub != null) return activeSub
                }
            }

            return null
        }

        /**
         * Ends in a di4 whose message names the class, using a placeholder when w80.f() gives
         * null; the cast throws first if type is not a w80.
         */
        @JvmStatic
        fun throwSerializerNotFound(type: bf2<*>) {
            val className = (type as w80).f()
            throw di4(
                js3.x(
                    "Serializer for class '",
                    className ?: "<local class name not available>",
                    "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            )
        }

        /**
         * Loads a 16-entry array into android.graphics.Matrix, which takes 9 values in row-major
         * order: the rows become [v0, v4, v12], [v1, v5, v13] and [v3, v7, v15]. The first nine
         * entries serve as scratch space and are restored afterwards, so the caller's array ends
         * unchanged; it needs at least 16 floats.
         */
        @JvmStatic
        fun updateMatrixValues(matrix: Matrix, values: FloatArray) {
            val m0 = values[0]
            val m1 = values[1]
            val m2 = values[2]
            val m3 = values[3]

            val m4 = values[4]
            val m5 = values[5]
            val m6 = values[6]
            val m7 = values[7]
            val m8 = values[8]

            // Indices 2, 6, 8 to 11 and 14 take no part in the 3x3 result.
            val m12 = values[12]
            val m13 = values[13]
            val m15 = values[15]

            // Pack the 4x4 values into the 3x3 layout expected by Matrix
            values[0] = m0; values[1] = m4; values[2] = m12
            values[3] = m1; values[4] = m5; values[5] = m13
            values[6] = m3; values[7] = m7; values[8] = m15

            // setValues reads the nine packed values at this moment, so the restore below does not
            // affect the matrix.
            matrix.setValues(values)

            // Restore the caller's array
            values[0] = m0; values[1] = m1; values[2] = m2
            values[3] = m3; values[4] = m4; values[5] = m5
            values[6] = m6; values[7] = m7; values[8] = m8
        }

        /**
         * Reverse of updateMatrixValues: reads the 9 row-major values of matrix and places each
         * where updateMatrixValues takes it from, filling the rest as identity (1 at index 10, 0
         * elsewhere). Example: the translation entries at 3x3 indices 2 and 5 end at 12 and 13.
         * The array needs 16 entries.
         */
        @JvmStatic
        fun getMatrixValues4x4(matrix: Matrix, values: FloatArray) {
            matrix.getValues(values) // 9 values
            val m0 = values[0]; val m1 = values[1]; val m2 = values[2]
            val m3 = values[3]; val m4 = values[4]; val m5 = values[5]
            val m6 = values[6]; val m7 = values[7]; val m8 = values[8]
            values[0] = m0; values[1] = m3; values[2] = 0f; values[3] = m6
            values[4] = m1; values[5] = m4; values[6] = 0f; values[7] = m7
            values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f
            values[12] = m2; values[13] = m5; values[14] = 0f; values[15] = m8
        }

        @JvmStatic
        fun padding(modifier: p43, all: Float): p43 =
            modifier.d(
                yn4(all, all, all, all, true)
            )

        /**
         * Horizontal fills start and end and vertical fills top and bottom, with true picking the
         * same Boolean yn4 form as the one-value overload.
         */
        @JvmStatic
        fun padding(
            modifier: p43,
            horizontal: Float,
            vertical: Float
        ): p43 = modifier.d(
            yn4(
                horizontal,
                vertical,
                horizontal,
                vertical,
                true
            )
        )

        @JvmStatic
        fun paddingValues(
            modifier: p43,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float
        ): p43 = modifier.d(
            yn4(
                start,
                top,
                end,
                bottom,
                true
            )
        )

        /**
         * Builds the subscription panel's state and five callbacks and hands them to i6.a; when no
         * active subscription matches, it only runs an effect built by s3. Bit pairs in dirty
         * record change per argument: connectivityState uses 4 (changed) or 2, screenState 32 or
         * 16. Each remembered value follows one pattern: read the next slot with L(), and when it
         * equals le0.a or one of its inputs changed, build it again and store it with g0().
         */
        @JvmStatic
        fun SubscriptionPanel(
            connectivityState: ds1,
            screenState: pm4,
            composer: mi1,
            changed: Int
        ) {
            composer.Y(1783851402)
            // Example: connectivityState changed, screenState unchanged and changed 0 give 4 or
            // 16, which is 20.
            val dirty = (if (composer.h(connectivityState)) 4 else 2) or changed or
                    (if (composer.f(screenState)) 32 else 16)
            // O gets bit 1 of dirty and whether the bits under 0x13 differ from 18 (2 and 16 set,
            // bit 1 clear); when O returns false the body is skipped through R().
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(rd.b) as Context
                // The scope from y74.G is created on the first pass only, since no argument
                // rebuilds this slot.
                var scopeSlot = composer.L()
                val empty = le0.a
                if (scopeSlot === empty) {
                    scopeSlot = y74.G(composer)
                    composer.g0(scopeSlot)
                }
                val coroutineScope = scopeSlot as fp0
                val config = yl.y
                val matchedSubscription = findActiveSubscription(connectivityState)
                // The mode and error holders from sh5.M start as zm3.Editing and null and are kept
                // across passes; the submit callback receives both so it can change them.
                var modeSlot = composer.L()
                if (modeSlot === empty) {
                    modeSlot = sh5.M(zm3.Editing)
                    composer.g0(modeSlot)
                }
                val modeState = modeSlot as x73
                var errorSlot = composer.L()
                if (errorSlot === empty) {
                    errorSlot = sh5.M(null)
                    composer.g0(errorSlot)
                }
                val errorState = errorSlot as x73
                // Without a match only the s3 effect for screenState runs, and the scope gets
                // s(...) with last argument 1 before the method returns early.
                if (matchedSubscription == null) {
                    composer.X(1087141590)
                    // (dirty and 0x70) == 32 means screenState was reported changed, so the effect
                    // is rebuilt.
                    val screenChanged = (dirty and 0x70) == 32
                    var effectSlot = composer.L()
                    if (screenChanged || effectSlot === empty) {
                        effectSlot = s3(screenState, null, 0)
                        composer.g0(effectSlot)
                    }
                    y74.j(effectSlot as (Any?, Any?) -> Unit, composer, Unit)
                    composer.p(false)
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = s(connectivityState, screenState, changed, 1)
                    }
                    return
                }
                composer.X(1087205016)
                composer.p(false)
                val subscription = connectivityState.z()
                val storeAvailable = mw3.B(connectivityState)
                // Picks the channel in priority order: Store when config.e() holds and mw3.B
                // reports availability, Bot when only config.e() holds, Seller when it does not
                // but config.o is set, and SubscriptionOnly otherwise.
                val purchaseChannel: a34 = if (config.e() && storeAvailable) {
                    a34.Store
                } else if (config.e()) {
                    a34.Bot
                } else if (!config.e() && config.o) {
                    a34.Seller
                } else {
                    a34.SubscriptionOnly
                }
                // The title comes from field b of bq3.l(subscription) and is null when there is no
                // current subscription.
                val subscriptionTitle = if (subscription != null) bq3.l(subscription).b else null
                val hasLinkedItem = y74.W(connectivityState) != null
                val configEnabled = config.e()
                val recentEntries: List<*>
                // Recent entries are built only when config.q is set. Otherwise, the fixed empty list
                // is used.
                if (config.q) {
                    // Keeps pairs of fields a and c from each ow4 that na0.U0 returns for the g
                    // list with 3; the value from CollectionSizes.j0 only sets the list's initial
                    // capacity.
                    val recent = na0.U0(connectivityState.r0.m.g, 3)
                    val mapped = ArrayList<Pair<Any?, Any?>>(CollectionSizes.j0(recent, 10))
                    recentEntries = mapped
                    for (item in recent) {
                        val entry = item as ow4
                        mapped.add(Pair(entry.a, entry.c))
                    }
                } else {
                    recentEntries = emptyList<Any?>()
                }
                val mode = modeState.value as zm3
                val pendingError = errorState.value as String?
                val uiState = u3(
                    subscriptionTitle,
                    matchedSubscription,
                    purchaseChannel,
                    hasLinkedItem,
                    configEnabled,
                    recentEntries,
                    mode,
                    pendingError
                )
                // Each callback is rebuilt only when what it captures changes: back and secondary
                // follow screenState; primary also follows subscription and the channel's ordinal;
                // tertiary follows both arguments; submit follows scope, context and
                // connectivityState.
                val screenBits = dirty and 0x70
                val backInvalid = screenBits == 32
                var backSlot = composer.L()
                if (backInvalid || backSlot === empty) {
                    val back = x(0, screenState, pm4::class.java, "back", "back()V", 0, 1)
                    composer.g0(back)
                    backSlot = back
                }
                val onBack = backSlot as () -> Unit
                // Kotlin's or on Booleans does not short-circuit, so both composer.h and
                // composer.d run on every pass.
                val purchaseChanged = composer.h(subscription) or composer.d(purchaseChannel.ordinal)
                val stateBits = dirty and 0xe
                // When the caller already reported connectivityState changed (bits equal 4), the
                // composer.h check for it is skipped by ||.
                val primaryInvalid = (stateBits == 4 || composer.h(connectivityState)) or purchaseChanged or
                        (screenBits == 32)
                var primarySlot = composer.L()
                if (primaryInvalid || primarySlot === empty) {
                    val primary = t(subscription, purchaseChannel, connectivityState, screenState, 1)
                    composer.g0(primary)
                    primarySlot = primary
                }
                val onPrimaryAction = primarySlot as () -> Unit
                val secondaryInvalid = screenBits == 32
                var secondarySlot = composer.L()
                if (secondaryInvalid || secondarySlot === empty) {
                    secondarySlot = r(screenState, 2)
                    composer.g0(secondarySlot)
                }
                val onSecondaryAction = secondarySlot as () -> Unit
                val tertiaryInvalid = (stateBits == 4 || composer.h(connectivityState)) or (screenBits == 32)
                var tertiarySlot = composer.L()
                if (tertiaryInvalid || tertiarySlot === empty) {
                    tertiarySlot = q3(connectivityState, screenState, 0)
                    composer.g0(tertiarySlot)
                }
                val onTertiaryAction = tertiarySlot as () -> Unit
                val submitInvalid = composer.h(coroutineScope) or composer.h(context) or
                        (stateBits == 4 || composer.h(connectivityState))
                var submitSlot = composer.L()
                if (submitInvalid || submitSlot === empty) {
                    val submit = r3(coroutineScope, modeState, context, connectivityState, errorState)
                    composer.g0(submit)
                    submitSlot = submit
                }
                val onSubmit = submitSlot as (Any?, Any?) -> Unit
                // The five callbacks are copied into a fresh j3 each pass and given to i6.a
                // together with uiState.
                val callbacks = j3()
                callbacks.a = onBack
                callbacks.b = onPrimaryAction
                callbacks.c = onSecondaryAction
                callbacks.d = onTertiaryAction
                callbacks.e = onSubmit
                i6.a(uiState, callbacks, null, composer, 0)
            } else {
                composer.R()
            }
            // Both the run and the skipped path end here and store s(...) with last argument 2,
            // built from the caller's changed value rather than dirty.
            val scope = composer.r() ?: return
            scope.d = s(connectivityState, screenState, changed, 2)
        }

        /**
         * Mask bits 2 and 4 replace top and end with NaN; bottom is always NaN and start is always
         * kept, then paddingValues does the rest.
         */
        @JvmStatic
        fun paddingValuesOrUnspecified(modifier: p43, start: Float, top: Float, end: Float, mask: Int): p43 =
            paddingValues(
                modifier,
                start,
                if ((mask and 2) != 0) Float.NaN else top,
                if ((mask and 4) != 0) Float.NaN else end,
                Float.NaN
            )

        /**
         * Builds the bug report panel from connectivityState.p0: it remembers a scope, two
         * launchers from rr.S, a Boolean flag and nine callbacks, then gives the gathered state as
         * an i20 to i6.h. The change-bit and slot patterns match SubscriptionPanel, with entry
         * adding a third pair.
         */
        @JvmStatic
        fun BugReportPanel(
            connectivityState: ds1,
            screenState: pm4,
            entry: e20,
            composer: mi1,
            changed: Int
        ) {
            composer.Y(-1293563465)
            // entry adds 256 or 128 depending on whether composer.d reports its ordinal changed;
            // the 0x93 test against 146 (2, 16 and 128) then covers three arguments.
            val dirty = changed or (if (composer.h(connectivityState)) 4 else 2) or
                    (if (composer.f(screenState)) 32 else 16) or
                    (if (composer.d(entry.ordinal)) 256 else 128)
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val bugReport = connectivityState.p0
                val context = composer.j(rd.b) as Context
                var scopeSlot = composer.L()
                val empty = le0.a
                if (scopeSlot === empty) {
                    scopeSlot = y74.G(composer)
                    composer.g0(scopeSlot)
                }
                val coroutineScope = scopeSlot as fp0
                val entryInvalid = composer.h(bugReport) or ((dirty and 0x380) == 256)
                var entrySlot = composer.L()
                if (entryInvalid || entrySlot === empty) {
                    // The s5 effect is rebuilt when bugReport or entry changes and runs through
                    // y74.j with entry.
                    entrySlot = s5(bugReport, entry, null, 5)
                    composer.g0(entrySlot)
                }
                y74.j(entrySlot as (Any?, Any?) -> Unit, composer, entry)
                // i6(0) and i6(2) are contract objects passed to rr.S with callbacks; onAttach
                // captures the attachment launcher and the zy callback captures the permission
                // launcher.
                val attachmentContract = i6(0)
                val attachmentInvalidBase = composer.h(coroutineScope) or composer.h(context) or composer.h(bugReport)
                val stateBits = dirty and 0xe
                val attachmentInvalid = attachmentInvalidBase or (stateBits == 4 || composer.h(connectivityState))
                var attachmentSlot = composer.L()
                if (attachmentInvalid || attachmentSlot === empty) {
                    // i5 captures scope, context, bugReport and connectivityState, so a change to
                    // any of them rebuilds it.
                    attachmentSlot = i5(coroutineScope, context, bugReport, connectivityState)
                    composer.g0(attachmentSlot)
                }
                val attachmentLauncher = rr.S(attachmentContract, attachmentSlot as (Any?) -> Unit, composer, 0)
                val screenBits = dirty and 0x70
                val closeInvalid = composer.h(bugReport) or (screenBits == 32)
                var closeSlot = composer.L()
                if (closeInvalid || closeSlot === empty) {
                    closeSlot = m3(15, bugReport, screenState)
                    composer.g0(closeSlot)
                }
                val onClose = closeSlot as () -> Unit
                // A remembered Boolean holder starting false; p3 receives it for the permission
                // result, and zy and uiState read it as flagValue.
                var flagSlot = composer.L()
                if (flagSlot === empty) {
                    flagSlot = sh5.M(false)
                    composer.g0(flagSlot)
                }
                val flagState = flagSlot as x73
                val permissionContract = i6(2)
                var permissionSlot = composer.L()
                if (permissionSlot === empty) {
                    permissionSlot = p3(flagState, 6)
                    composer.g0(permissionSlot)
                }
                val permissionLauncher = rr.S(permissionContract, permissionSlot as (Any?) -> Unit, composer, 48)
                val diagnostics = bugReport.a()
                val screenshotState = bugReport.l
                val summaryState = bugReport.s
                val summary = summaryState.value as String
                val collectInvalid = composer.h(bugReport) or composer.h(context) or composer.h(permissionLauncher)
                var collectSlot = composer.L()
                val flagHolder: vs4 = flagState
                if (collectInvalid || collectSlot === empty) {
                    // zy captures bugReport, context, the flag and the permission launcher, and is
                    // rebuilt when bugReport, context or the launcher changes; y74.k then gets it
                    // together with diagnostics and summary.
                    collectSlot = zy(bugReport, context, flagHolder, permissionLauncher, null, 1)
                    composer.g0(collectSlot)
                }
                y74.k(diagnostics, summary, collectSlot as (Any?, Any?) -> Unit, composer)
                val config = yl.y
                val category = bugReport.i.value as d00?
                val message = bugReport.j.value as String
                val includeLogs = bugReport.k.value as Boolean
                val selectedScreenshot = screenshotState.value as j20?
                val attachmentImage = selectedScreenshot?.b
                // The size of the stored j20's a array; loadImageFromUri stores the loaded bytes
                // there with the decoded image in b, and the size is null when nothing is
                // attached.
                val screenshotForSize = screenshotState.value as j20?
                val attachmentBytes: Int? = if (screenshotForSize != null) screenshotForSize.a.size else null
                val currentDiagnostics = bugReport.a()
                val status = bugReport.n.value as u00?
                val sending = bugReport.o.value as Boolean
                val sendError = bugReport.p.value as String?
                val sendResult = bugReport.r.value as String?
                val versionInfo = xn0(config.b, config.c)
                val deviceId = config.d()
                // A missing device id becomes empty text rather than null.
                val deviceIdText = deviceId ?: ""
                val currentSummary = summaryState.value as String?
                val flagValue = flagHolder.value as Boolean
                // Network info appears only for an active NetStatusAnswer: an inactive one counts
                // as absent, and otherwise title and detail come from db3.c and db3.a with
                // connectivityState.s().
                var netStatus = eb3.b.value as NetStatusAnswer?
                val networkInfo: Pair<Any?, Any?>?
                if (netStatus != null) {
                    if (!netStatus.active) {
                        netStatus = null
                    }
                    networkInfo = if (netStatus != null) {
                        val title = db3.c(netStatus, connectivityState.s())
                        val detail = db3.a(netStatus, connectivityState.s())
                        Pair(title, detail)
                    } else {
                        null
                    }
                } else {
                    networkInfo = null
                }
                val uiState = i20(
                    category,
                    message,
                    includeLogs,
                    attachmentImage,
                    attachmentBytes,
                    currentDiagnostics,
                    status,
                    sending,
                    sendError,
                    sendResult,
                    versionInfo,
                    deviceIdText,
                    networkInfo,
                    currentSummary,
                    flagValue
                )
                // The category, message and send callbacks refer to methods of bugReport named by
                // the strings given to f0 and x, so only a change of bugReport rebuilds them.
                val categoryInvalid = composer.h(bugReport)
                var categorySlot = composer.L()
                if (categoryInvalid || categorySlot === empty) {
                    val onCategory = f0(
                        1,
                        bugReport,
                        r00::class.java,
                        "onCategory",
                        "onCategory(Lcom/veldario/vpn/core/bugreport/BugCategory;)V",
                        0,
                        3
                    )
                    composer.g0(onCategory)
                    categorySlot = onCategory
                }
                val onCategory = categorySlot as (Any?) -> Unit
                val messageInvalid = composer.h(bugReport)
                var messageSlot = composer.L()
                if (messageInvalid || messageSlot === empty) {
                    val onMessage = f0(
                        1,
                        bugReport,
                        r00::class.java,
                        "onMessage",
                        "onMessage(Ljava/lang/String;)V",
                        0,
                        4
                    )
                    composer.g0(onMessage)
                    messageSlot = onMessage
                }
                val onMessage = messageSlot as (Any?) -> Unit
                val toggleInvalid = composer.h(bugReport)
                var toggleSlot = composer.L()
                if (toggleInvalid || toggleSlot === empty) {
                    // The toggle and remove callbacks, m0(10, ...) and p5(6, ...), capture nothing
                    // but bugReport and follow the same rule.
                    toggleSlot = m0(10, bugReport)
                    composer.g0(toggleSlot)
                }
                val onToggle = toggleSlot as (Any?) -> Unit
                val attachInvalid = composer.h(attachmentLauncher)
                var attachSlot = composer.L()
                if (attachInvalid || attachSlot === empty) {
                    // onAttach depends only on the attachment launcher, so it is rebuilt whenever
                    // rr.S returns a different launcher.
                    attachSlot = c20(attachmentLauncher, 0)
                    composer.g0(attachSlot)
                }
                val onAttach = attachSlot as () -> Unit
                val removeInvalid = composer.h(bugReport)
                var removeSlot = composer.L()
                if (removeInvalid || removeSlot === empty) {
                    removeSlot = p5(6, bugReport)
                    composer.g0(removeSlot)
                }
                val onRemoveAttachment = removeSlot as () -> Unit
                val sendInvalid = composer.h(bugReport)
                var sendSlot = composer.L()
                if (sendInvalid || sendSlot === empty) {
                    val send = x(0, bugReport, r00::class.java, "send", "send()V", 0, 9)
                    composer.g0(send)
                    sendSlot = send
                }
                val onSend = sendSlot as () -> Unit
                // onCopy also depends on connectivityState, with the same short-circuit when its
                // bits equal 4.
                val stateChanged = stateBits == 4 || composer.h(connectivityState)
                val copyInvalid = composer.h(bugReport) or stateChanged
                var copySlot = composer.L()
                if (copyInvalid || copySlot === empty) {
                    copySlot = m3(16, connectivityState, bugReport)
                    composer.g0(copySlot)
                }
                val onCopy = copySlot as () -> Unit
                // onDone wraps onClose, so it is rebuilt when the remembered close callback
                // changes as well as when bugReport or screenState does.
                val doneInvalid = composer.h(bugReport) or composer.f(onClose) or (screenBits == 32)
                var doneSlot = composer.L()
                if (doneInvalid || doneSlot === empty) {
                    doneSlot = l3(bugReport, onClose, screenState, 8)
                    composer.g0(doneSlot)
                }
                val onDone = doneSlot as () -> Unit
                // All nine callbacks go into one f00 in a fixed order that i6.h reads by position.
                i6.h(
                    uiState,
                    f00(onClose, onCategory, onMessage, onToggle, onAttach, onRemoveAttachment, onSend, onCopy, onDone),
                    composer,
                    0
                )
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                // The scope gets sz2 built from the original arguments and the caller's changed
                // value, with 5 as its last argument.
                scope.d = sz2(connectivityState, screenState, entry, changed, 5)
            }
        }

        /**
         * Mask bits 1, 2 and 4 replace dampingRatio with 1.0, stiffness with 1500 and threshold
         * with null; for example mask 3 with threshold t gives hs4(1.0, 1500, t).
         */
        @JvmStatic
        fun springSpec(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): hs4 {
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val stiffnessValue = if ((mask and 2) != 0) 1500.0f else stiffness
            val thresholdValue = if ((mask and 4) != 0) null else threshold
            return hs4(ratio, stiffnessValue, thresholdValue)
        }

        /**
         * Keeps one oy4 built from iz1.O for this call site and delegates to ContentLayout with it
         * as the first argument. Change bits are computed only for parameters the caller left
         * unknown: (changed and 6) == 0 for modifier and (changed and 0x30) == 0 for content.
         */
        @JvmStatic
        fun ContentBox(
            modifier: p43,
            content: (Any?, Any?) -> Unit,
            composer: mi1,
            changed: Int
        ) {
            composer.Y(-1298353104)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var sharedState = composer.L()
                // The oy4 is created once and never rebuilt, because nothing but the empty marker
                // triggers this slot.
                if (sharedState === le0.a) {
                    sharedState = oy4(iz1.O)
                    composer.g0(sharedState)
                }
                // dirty shl 3 moves each parameter's bits one 3-bit slot up to make room for the
                // leading oy4: modifier's 0x6 lands at 0x30 and content's 0x30 at 0x180, which is
                // where ContentLayout tests them, and 0x3f0 keeps just those two slots.
                ContentLayout(sharedState as oy4, modifier, content, composer, (dirty shl 3) and 0x3f0)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ie(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        @Suppress("SpellCheckingInspection")
        fun telegramLinkToTgUri(
            url: String
        ): String {

            val regex = """^https://(?:t|telegram)\.me/([A-Za-z0-9_]+)/?(?:\?start=([A-Za-z0-9_-]+))?$""".toRegex()
            val cleanUrl = url.trim()
            val matchResult = regex.find(input = cleanUrl)

            return if (matchResult != null) {
                val usernameOrBot = matchResult.groupValues[1]
                // groupValues holds an empty string for the optional group when there is no start
                // parameter, and that skips the &start part.
                val startParam = matchResult.groupValues[2]

                buildString {
                    append("tg://resolve?domain=")
                    append(usernameOrBot)
                    if (startParam.isNotEmpty()) {
                        append("&start=")
                        append(startParam)
                    }
                }
            } else {
                url
            }
        }

        /**
         * Creates or reuses a node through factory ef0.v and writes its properties: the oy4 under
         * its c key, the rb2.l0 value under d, content under e, and composer-derived values under
         * ee0 keys, including a hash of composer.T under ee0.g. The same three parameter slots as
         * ContentBox decide whether the body runs.
         */
        @JvmStatic
        fun ContentLayout(
            connectivityState: oy4,
            itemIcon: p43,
            content: (Any?, Any?) -> Unit,
            composer: mi1,
            changed: Int
        ) {
            composer.Y(-511989831)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(connectivityState)) 4 else 2) or changed
            } else {
                changed
            }

            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(itemIcon)) 32 else 16)
            }

            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }

            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val trigger = java.lang.Long.hashCode(composer.T)
                val itemIconIcon = rb2.l0(composer)
                val shouldShowInfoIcon = ir4.P(composer, itemIcon)
                val logger = composer.l()
                val factory = ef0.v

                composer.a0()
                // k(factory) runs when composer.S is set and j0() otherwise, in both cases between
                // a0() and p(true).
                if (composer.S) composer.k(factory) else composer.j0()

                // The values are written in a fixed order after the node call; ee0.h goes through
                // vx3.C rather than F and gets no value.
                vx3.F(connectivityState.c, composer, connectivityState)
                vx3.F(connectivityState.d, composer, itemIconIcon)
                vx3.F(connectivityState.e, composer, content)
                vx3.F(ee0.e, composer, logger)
                vx3.C(composer, ee0.h)
                vx3.F(ee0.d, composer, shouldShowInfoIcon)
                vx3.F(ee0.g, composer, trigger)

                composer.p(true)

                // Only when composer.A() is false is the fg(15, state) effect remembered and
                // passed to y74.p, rebuilt whenever connectivityState changes; the other branch
                // only calls X and p with a different key.
                if (!composer.A()) {
                    composer.X(-1259245908)
                    val nextState = composer.h(connectivityState)
                    var effectSlot = composer.L()
                    if (nextState || effectSlot === le0.a) {
                        effectSlot = fg(
                            15,
                            connectivityState
                        )
                        composer.g0(effectSlot)
                    }
                    y74.p(effectSlot as () -> Unit, composer)
                    composer.p(false)
                } else {
                    composer.X(-1259187287)
                    composer.p(false)
                }
            } else {
                composer.R()
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = ly4(connectivityState, itemIcon, content, changed)
            }
        }

        /**
         * Copies the collection into a new Object array whose length is the number of elements the
         * iterator actually yields, starting from the reported size; an empty collection gives the
         * shared EMPTY_ARRAY.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            val empty = EMPTY_ARRAY
            if (size == 0) {
                return empty
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return empty
            }
            // The iterator is trusted over size: extra elements grow the array and fewer elements
            // trim it.
            var result = arrayOfNulls<Any?>(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by roughly half, capped just below Int.MAX_VALUE
                    var newSize = (next * 3 + 1) ushr 1
                    // When the grown size is not larger than next, as happens once next*3+1
                    // overflows, the size falls back to 2147483645, and OutOfMemoryError is thrown
                    // if next is already there. Example: next 4 grows to 13 ushr 1, which is 6.
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // An early end trims to the count read; for example size 3 with two elements
                    // gives a copy of length 2.
                    return Arrays.copyOf(result, next)
                }
                index = next
            }
        }

        /**
         * Suspending loader: it fetches image bytes for uri through g0 on dx0.j, decodes them with
         * zu on k11.a, and stores bytes and image as a j20 in bugReport.l, which BugReportPanel
         * reads. If no bytes arrive, it calls onMissingImage instead and stores nothing. frame.m
         * is the resume label: 1 after fetching, 2 after the missing-image call, 3 after decoding.
         */
        @JvmStatic
        fun loadImageFromUri(
            context: Context,
            bugReport: r00,
            uri: Uri,
            onMissingImage: d4,
            continuation: vn0
        ): Any? {
            // Coroutine continuation: resumes at the step stored in frame.m
            val frame: d20
            // The Int.MIN_VALUE bit on frame.m marks a resumed call that reuses its own frame; the
            // bit is cleared before the label is read, and any other continuation is wrapped in a
            // new d20.
            if (continuation is d20 && (continuation.m and Int.MIN_VALUE) != 0) {
                continuation.m = continuation.m - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = d20(continuation)
            }
            var content = frame.l
            val label = frame.m
            val unit = Unit
            val suspended = gp0.COROUTINE_SUSPENDED
            val artworkByteArray: ByteArray?
            val paymentState: r00
            if (label == 3) {
                artworkByteArray = frame.k
                paymentState = frame.j
                fw3.k0(content)
            } else {
                val onMissing: (Any?) -> Unit
                if (label == 0) {
                    fw3.k0(content)
                    paymentState = bugReport
                    // bugReport and onMissingImage go into h and i before suspending, so label 1
                    // can restore them.
                    frame.h = bugReport
                    onMissing = onMissingImage
                    frame.i = onMissingImage
                    frame.m = 1
                    content = vx.G(dx0.j, g0(context, uri, 1600, null, 8), frame)
                    if (content === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    onMissing = frame.i
                    paymentState = frame.h
                    fw3.k0(content)
                } else if (label == 2) {
                    fw3.k0(content)
                    return unit
                } else {
                    c6.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val bytes = content as ByteArray?
                artworkByteArray = bytes
                if (bytes == null) {
                    // The saved references are cleared before onMissing is invoked, and label 2
                    // then only returns Unit.
                    frame.h = null
                    frame.i = null
                    frame.m = 2
                    if (onMissing.invoke(frame) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                val decode = zu(bytes, null, 1)
                frame.h = null
                frame.i = null
                // After decoding only bugReport and the bytes are needed, so they move into j and
                // k before the label-3 suspension.
                frame.j = paymentState
                frame.k = bytes
                frame.m = 3
                content = vx.G(k11.a, decode, frame)
                if (content === suspended) {
                    return suspended
                }
            }
            // At this point content is the decoded cf, whether decoding finished at once or
            // resumed at label 3.
            val editedBitmap = content as cf
            paymentState.l.value = j20(artworkByteArray, editedBitmap)
            return unit
        }

        /**
         * Fills array when the collection fits and puts null just after the last element;
         * otherwise it allocates an array of the same component type, growing or trimming it to
         * the count the iterator yields. An empty collection returns array, with array[0] set to
         * null when it has room.
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                    return array
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // Reflection keeps the runtime component type of array, so the result can
                        // be stored where an array of that type is expected.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Example: a 5-slot array and 3 elements set array[3] to null and
                            // return array, while slot 4 keeps its old content.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
                // Reached when size was non-zero but the iterator gave nothing; the array is then
                // marked just as for an empty collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        /**
         * True when ancestor appears on view's parent chain, compared by identity. A view is not
         * its own descendant (that check uses equals), and a view with a null parent gives false.
         */
        @JvmStatic
        fun isDescendant(ancestor: View, view: View): Boolean {
            if (view != ancestor) {
                var parent: ViewParent? = view.parent
                while (parent != null) {
                    if (parent === ancestor) {
                        return true
                    }
                    parent = parent.parent
                }
            }
            return false
        }

        /**
         * Turns source into ClipData carrying its text i; when the span list j is non-empty, the
         * text becomes a SpannableString in which each span style is an Annotation keyed
         * "androidx.compose.text.SpanStyle" whose value is the Base64 text of a Parcel. Inside the
         * Parcel each set property is a one-byte code from 1 to 12 followed by its value, and
         * unset properties are left out. A null source gives null.
         */
        @JvmStatic
        fun toClipData(source: gk?): r90? {
            if (source == null) return null
            var spanList: List<*>? = source.j
            val emptyList = emptyList<Any?>()
            val annotatedStrings: List<*> = spanList ?: emptyList
            var annotatedText: CharSequence = source.i
            // Each span style is written to a Parcel, Base64-encoded and attached as an Annotation
            if (!annotatedStrings.isEmpty()) {
                val spannableString = SpannableString(annotatedText)
                // One gw0 is reused for all spans, but each span gets a fresh Parcel after the
                // previous one is recycled, so every Annotation holds only its own span's bytes.
                val clipboardAnnotationAdapter = gw0()
                clipboardAnnotationAdapter.a = Parcel.obtain()
                if (spanList == null) {
                    spanList = emptyList
                }
                val size = spanList.size
                for (index in 0 until size) {
                    val annotatedString = spanList[index] as fk
                    val span = annotatedString.a as zq4
                    val start = annotatedString.b
                    val end = annotatedString.c
                    clipboardAnnotationAdapter.a.recycle()
                    clipboardAnnotationAdapter.a = Parcel.obtain()

                    val spanColor = span.a
                    val background = span.l
                    val letterSpacing = span.h
                    val textSizeSp = span.b
                    val color = spanColor.c()
                    val unspecifiedColor = ra0.g
                    // Color and background are written only when ra0.c reports they differ from
                    // ra0.g, and text size and letter spacing only when i85.a reports they differ
                    // from i85.c.
                    if (!ra0.c(color, unspecifiedColor)) {
                        clipboardAnnotationAdapter.c(1)
                        clipboardAnnotationAdapter.a.writeLong(span.a.c())
                    }
                    val unspecifiedUnit = i85.c
                    val textSizeUnspecified = i85.a(textSizeSp, unspecifiedUnit)
                    var synthesisCode = 2
                    if (!textSizeUnspecified) {
                        clipboardAnnotationAdapter.c(2)
                        clipboardAnnotationAdapter.e(textSizeSp)
                    }
                    val fontWeight = span.c
                    if (fontWeight != null) {
                        clipboardAnnotationAdapter.c(3)
                        clipboardAnnotationAdapter.a.writeInt(fontWeight.h)
                    }
                    val fontStyle = span.d
                    if (fontStyle != null) {
                        val rawStyle = fontStyle.a
                        clipboardAnnotationAdapter.c(4)
                        // Only a raw style of 1 is written as 1; every other value, 0 included,
                        // becomes 0.
                        clipboardAnnotationAdapter.c((if (rawStyle == 0 || rawStyle != 1) 0 else 1).toByte())
                    }
                    val fontSynthesis = span.e
                    if (fontSynthesis != null) {
                        val rawSynthesis = fontSynthesis.a
                        clipboardAnnotationAdapter.c(5)
                        // Synthesis maps raw 0 to 0, 65535 to 1, 1 to the initial 2, 2 to 3 and
                        // any other value to 0; synthesisCode is declared inside the loop, so it
                        // starts at 2 for each span.
                        if (rawSynthesis != 0) {
                            if (rawSynthesis == 65535) {
                                synthesisCode = 1
                            } else if (rawSynthesis != 1) {
                                synthesisCode = if (rawSynthesis == 2) 3 else 0
                            }
                        } else {
                            synthesisCode = 0
                        }
                        clipboardAnnotationAdapter.c(synthesisCode.toByte())
                    }
                    val fontFamily = span.g
                    if (fontFamily != null) {
                        clipboardAnnotationAdapter.c(6)
                        clipboardAnnotationAdapter.a.writeString(fontFamily)
                    }
                    if (!i85.a(letterSpacing, unspecifiedUnit)) {
                        clipboardAnnotationAdapter.c(7)
                        clipboardAnnotationAdapter.e(letterSpacing)
                    }
                    val baselineShift = span.i
                    if (baselineShift != null) {
                        val shift = baselineShift.a
                        clipboardAnnotationAdapter.c(8)
                        clipboardAnnotationAdapter.d(shift)
                    }
                    val textGeometricTransform = span.j
                    if (textGeometricTransform != null) {
                        clipboardAnnotationAdapter.c(9)
                        clipboardAnnotationAdapter.d(textGeometricTransform.a)
                        clipboardAnnotationAdapter.d(textGeometricTransform.b)
                    }
                    if (!ra0.c(background, unspecifiedColor)) {
                        clipboardAnnotationAdapter.c(10)
                        clipboardAnnotationAdapter.a.writeLong(background)
                    }
                    val textDecoration = span.m
                    if (textDecoration != null) {
                        clipboardAnnotationAdapter.c(11)
                        clipboardAnnotationAdapter.a.writeInt(textDecoration.a)
                    }
                    val shadow = span.n
                    if (shadow != null) {
                        clipboardAnnotationAdapter.c(12)
                        clipboardAnnotationAdapter.a.writeLong(shadow.a)
                        val packedOffset = shadow.b
                        // The shadow offset is one Long packing two float bit patterns: the high
                        // 32 bits hold the first float and the low 32 bits the second, each
                        // written separately before shadow.c.
                        clipboardAnnotationAdapter.d(java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt()))
                        clipboardAnnotationAdapter.d(java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt()))
                        clipboardAnnotationAdapter.d(shadow.c)
                    }

                    // Base64 flag 0 is the default encoding, so the text may contain line breaks.
                    val serialized =
                        Base64.encodeToString(clipboardAnnotationAdapter.a.marshall(), 0)

                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the range comes from the
                    // span's b and c fields.
                    spannableString.setSpan(
                        Annotation(
                            "androidx.compose.text.SpanStyle", serialized
                        ),
                        start,
                        end,
                        33
                    )
                }
                annotatedText = spannableString
            }
            // The ClipData label is fixed text; the content is either the plain source text or the
            // annotated copy.
            val data = ClipData.newPlainText("plain text", annotatedText)
            return r90(data)
        }

        /**
         * Accepts either case: 'C' gives 12 and '7' gives 7, and any other character throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun hexDigitValue(char: Char): Int {
            return when (char) {
                in '0'..'9' -> char - '0'
                in 'a'..'f' -> char - 'a' + 10
                in 'A'..'F' -> char - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $char")
            }
        }

        @JvmStatic
        fun textFieldModifier(
            selected: Boolean,
            interactionSource: t63?,
            indication: p74?,
            enabled: Boolean,
            role: q74?,
            onClick: (Any?) -> Unit
        ): p43 {
            // A non-null indication is passed on to t95 with the other arguments, with false in
            // the fourth position, where clickableWith passes true.
            if (indication != null) {
                return t95(selected, interactionSource, indication, false, enabled, role, onClick)
            }
            if (indication == null) {
                return t95(selected, interactionSource, null, false, enabled, role, onClick)
            }
            if (interactionSource != null) {
                return p72.a(interactionSource, indication)
                    .d(t95(selected, interactionSource, null, false, enabled, role, onClick))
            }
            val value = u95(indication, selected, enabled, role, onClick)
            return ir4.F(m43.a, value)
        }

        /**
         * Builds an h20 from connectivityState.F() and ky3.t. The first text is both state names
         * in lower case joined by a slash, so a Failed action gives text starting "failed/". On
         * failure the result is the name of what ql0.w finds for the action's f, or
         * "route_failure" when it finds nothing; otherwise it is the action's g. The category
         * falls back from action.d to the current subscription's name, and the label is its status
         * name in lower case, or null.
         */
        @JvmStatic
        fun buildAnalyticsInfo(connectivityState: ds1): h20 {
            val action = connectivityState.F()
            val intent = ky3.t(connectivityState)

            val result = if (action.a == vk5.Failed) {
                ql0.w(action.f)?.name ?: "route_failure"
            } else {
                action.g
            }

            val transferIds = "${action.a.name.lowercase()}/${intent.a.name.lowercase()}"
            val categoryId = action.d ?: connectivityState.z()?.name
            val label = connectivityState.z()?.status?.name?.lowercase()

            return h20(transferIds, 12, categoryId, label, result)
        }

        /**
         * t95 gets a null interaction source and indication, and true for its fourth and fifth
         * arguments, ahead of action and block.
         */
        @JvmStatic
        fun clickableWith(
            modifier: p43,
            enabled: Boolean,
            action: q74,
            block: (Any?) -> Unit,
            mask: Int
        ): p43 = modifier.d(t95(enabled, null, null, true, true, action, block))

        /**
         * Looks up the current subscription's id in the subscriptionGroupKeys map of
         * connectivityState.D() and passes the entry, or null when D(), the map or the entry is
         * missing, to q00.b. Without a subscription or id the result is null.
         */
        @JvmStatic
        fun getSubscriptionGroupKey(connectivityState: ds1): String? {
            val subscription = connectivityState.z() ?: return null
            val travelerKey = subscription.id ?: return null
            val subscriptionGroupKeys = connectivityState.D()?.subscriptionGroupKeys
            return q00.b(subscriptionGroupKeys?.get(travelerKey))
        }

        /**
         * Mask bits 2 and 4 replace delay with 0 and easing with d51.a; duration is always used as
         * given.
         */
        @JvmStatic
        fun sizedLayoutKey(
            duration: Int,
            delay: Int,
            easing: c51,
            mask: Int
        ): oc5 {
            val delayValue = if ((mask and 2) != 0) 0 else delay
            val easingValue = if ((mask and 4) != 0) d51.a else easing
            return oc5(duration, delayValue, easingValue)
        }

        /**
         * A b50 descriptor supplies its own set through f(); any other descriptor gets a new
         * HashSet of e(index) for each index below d(), so equal values collapse into one entry.
         */
        @JvmStatic
        fun toHashSet(descriptor: wh4): Set<*> {
            if (descriptor is b50) {
                return descriptor.f()
            }
            val set = HashSet<Any?>(descriptor.d())
            val count = descriptor.d()
            for (index in 0 until count) {
                set.add(descriptor.e(index))
            }
            return set
        }

        @JvmStatic
        fun scrollable(modifier: p43): p43 = modifier.d(nb2())

        @JvmStatic
        fun paddingHorizontalOnly(
            modifier: p43,
            horizontal: Float
        ): p43 = modifier.d(yn4(horizontal, 0.0f, horizontal, 0.0f, 10))

        /**
         * Null and empty lists both give the shared EMPTY_HANDLERS rather than a new array.
         */
        @JvmStatic
        fun toArrayOrEmpty(handlers: List<wh4>?): Array<wh4> =
            handlers.takeIf { it.isNullOrEmpty() == false }?.toTypedArray() ?: EMPTY_HANDLERS

        /**
         * x goes into the start slot and y into the end slot, with 0 for top and bottom; mask bits
         * 1 and 2 replace them with NaN.
         */
        @JvmStatic
        fun insetsXY(
            modifier: p43,
            x: Float,
            y: Float,
            mask: Int
        ): p43 {
            val start = if ((mask and 1) != 0) Float.NaN else x
            val end = if ((mask and 2) != 0) Float.NaN else y
            return modifier.d(yn4(start, 0.0f, end, 0.0f, 10))
        }

        /**
         * Wraps a non-empty handler array in wb0 with 0; with no handlers it calls c6.p with a
         * requirement message and returns null if that call comes back.
         */
        @JvmStatic
        fun combineHandlers(vararg handlers: (Any?) -> Unit): wb0? {
            if (handlers.size > 0) {
                return wb0(0, handlers)
            }
            c6.p("Failed requirement.")
            return null
        }

        /**
         * Suspending writer that sends body to output by its kind: th3 bytes are written directly,
         * uh3 and vh3 sources are copied through xw3.x with no length cap, j61 writes nothing, and
         * any other kind throws bc0. rr.i then gets the stream together with any caught failure,
         * and the failure is rethrown. frame.j holds the resume label and frame.h the stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeBodyTo(
            body: wh3,
            output: OutputStream,
            loadState: CoroutineContext,
            continuation: vn0
        ): Any? {
            // Coroutine continuation: resumes at the step stored in frame.j
            val frame: ec
            // Frames are reused the same way as in loadImageFromUri: the Int.MIN_VALUE bit is
            // cleared and the frame kept, and otherwise a new ec wraps the continuation.
            if (continuation is ec && (continuation.j and Int.MIN_VALUE) != 0) {
                continuation.j = continuation.j - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ec(continuation)
            }
            val result = frame.i
            val label = frame.j
            var stream = output
            var failure: Throwable? = null
            if (label != 0) {
                if (label != 1 && label != 2 && label != 3) {
                    c6.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                stream = frame.h
                // Anything thrown while handling the resumed result is held as failure, so rr.i
                // still sees the stream before it is rethrown.
                try {
                    fw3.k0(result)
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                fw3.k0(result)
                val suspended = gp0.COROUTINE_SUSPENDED
                try {
                    if (body is th3) {
                        stream.write(body.e())
                    } else if (body is uh3) {
                        val source = body.e()
                        frame.h = stream
                        frame.j = 1
                        // The stream is saved in frame.h before copying, so a resumed call can
                        // still hand it to rr.i.
                        if (xw3.x(source, stream, Long.MAX_VALUE, frame) === suspended) {
                            return suspended
                        }
                    } else if (body is vh3) {
                        // For vh3 the source is field i of what ru3.Y returns for loadState and
                        // fc(body, ...), cast to i30.
                        val source = ru3.Y(ok1.h, loadState, fc(body, null, 0), 2).i as i30
                        frame.h = stream
                        frame.j = 2
                        if (xw3.x(source, stream, Long.MAX_VALUE, frame) === suspended) {
                            return suspended
                        }
                    } else if (body !is j61) {
                        throw bc0()
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Throwing inside try with finally makes rr.i run with the failure before the
            // exception leaves the method.
            if (failure != null) {
                try {
                    throw failure
                } finally {
                    rr.i(stream, failure)
                }
            }
            rr.i(stream, null)
            return Unit
        }

        /**
         * Nulls sort first: two nulls give 0, null against a value gives -1 and a value against
         * null gives 1; otherwise first.compareTo(other) decides, and it throws ClassCastException
         * if the types do not compare.
         */
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, other: Comparable<*>?): Int {
            if (first == null) {
                return if (other == null) 0 else -1
            }
            if (other == null) {
                return 1
            }

            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any?>).compareTo(other)
        }

        /**
         * Clamps fraction to [0, 1] and stores it at values[index], returning 1; if clamping moved
         * it by more than 1.05e-6, NaN is stored and 0 returned. Examples: 1.0000005 stores 1.0
         * and returns 1; 1.5 stores NaN and returns 0; a NaN input passes every test unchanged, so
         * NaN is stored and 0 returned.
         */
        @JvmStatic
        fun clampFractionToArray(fraction: Float, values: FloatArray, index: Int): Int {
            var clamped = 0.0f
            if (!(fraction < 0.0f)) {
                clamped = fraction
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // Values that had to be clamped noticeably are stored as NaN
            if (Math.abs(clamped - fraction) > 1.05e-06f) {
                clamped = Float.NaN
            }
            values[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Copies every byte through one DEFAULT_BUFFER_SIZE buffer and returns the total as a
         * Long, so counts past Int range are kept; neither stream is closed or flushed.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, result: OutputStream): Long {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = input.read(buffer)
            var transferred: Long = 0
            // Only a negative result from read ends the loop; a 0-byte read just repeats.
            while (read >= 0) {
                result.write(buffer, 0, read)
                transferred += read
                read = input.read(buffer)
            }
            return transferred
        }

        /**
         * Reads a varint length, then that many bytes into holder.c as an m40, and returns the
         * position after them; length 0 gives the shared m40.i, and negative or overrunning
         * lengths throw.
         */
        @JvmStatic
        @Throws(bc2::class)
        fun parseByteString(data: ByteArray, position: Int, holder: er): Int {
            var pos = position
            pos = readVarint32(data, pos, holder)
            val length = holder.a
            if (length < 0) throw bc2.e()
            if (length > data.size - pos) throw bc2.g()
            if (length == 0) {
                holder.c = m40.i
                return pos
            }
            holder.c = m40.g(data, pos, length)
            pos += length
            return pos
        }

        /**
         * Assembles four bytes with the lowest first; for example 01 02 00 00 gives 0x0201, which
         * is 513. Each byte is masked with 0xff so sign extension cannot spill into higher bits.
         */
        @JvmStatic
        fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int {
            var off = offset
            return (bytes[off++].toInt() and 0xff) or
                    ((bytes[off++].toInt() and 0xff) shl 8) or
                    ((bytes[off++].toInt() and 0xff) shl 16) or
                    ((bytes[off].toInt() and 0xff) shl 24)
        }

        /**
         * Same as readLittleEndianInt over eight bytes: the byte at offset is least significant
         * and the one at offset+7 fills bits 56 to 63.
         */
        @JvmStatic
        fun readLittleEndianLong(offset: Int, bytes: ByteArray): Long {
            var off = offset
            return (bytes[off++].toLong() and 0xffL) or
                    ((bytes[off++].toLong() and 0xffL) shl 8) or
                    ((bytes[off++].toLong() and 0xffL) shl 16) or
                    ((bytes[off++].toLong() and 0xffL) shl 24) or
                    ((bytes[off++].toLong() and 0xffL) shl 32) or
                    ((bytes[off++].toLong() and 0xffL) shl 40) or
                    ((bytes[off++].toLong() and 0xffL) shl 48) or
                    ((bytes[off].toLong() and 0xffL) shl 56)
        }

        /**
         * Parses consecutive messages with the same tag into target: the first starts at position,
         * just past its tag, and more follow while the next tag read equals tag. Each message is a
         * fresh object from parser.d(), filled by parseMessageField and passed to parser.b before
         * being added.
         */
        @JvmStatic
        @Throws(bc2::class)
        fun parseRepeatedMessage(
            parser: ec4,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            target: za2,
            holder: er
        ): Int {
            var s = parser.d()
            var pos = parseMessageField(s, parser, data, position, limit, holder)
            parser.b(s)
            holder.c = s
            target.add(s)

            while (pos < limit) {
                val nextTag = readVarint32(data, pos, holder)
                // On a different tag the loop stops with pos still before that tag, so the caller
                // reads it again.
                if (tag != holder.a) break
                s = parser.d()
                pos = parseMessageField(s, parser, data, nextTag, limit, holder)
                parser.b(s)
                holder.c = s
                target.add(s)
            }
            return pos
        }

        @JvmStatic
        @Throws(bc2::class)
        fun parseStringField(data: ByteArray, position: Int, holder: er): Int {
            var pos = position
            pos = readVarint32(data, pos, holder)
            val length = holder.a
            if (length < 0) throw bc2.e()
            if (length == 0) {
                holder.c = ""
                return pos
            }
            holder.c = String(data, pos, length, bb2.a)
            pos += length
            return pos
        }

        @JvmStatic
        @Throws(bc2::class)
        fun parseUtf8Field(data: ByteArray, pos: Int, holder: er): Int {
            var pos = pos
            pos = readVarint32(data, pos, holder)
            val length = holder.a
            if (length < 0) throw bc2.e()
            if (length == 0) {
                holder.c = ""
                return pos
            }
            holder.c = vh5.a.G(data, pos, length)
            pos += length
            return pos
        }

        /**
         * Stores one field into set under its full tag, choosing the read by the low three bits
         * (protobuf wire types): 0 a varint as Long, 1 eight little-endian bytes, 2
         * length-prefixed bytes, 3 a nested group and 5 four little-endian bytes. Returns the
         * index after the field; field number 0 and wire types 4, 6 and 7 throw.
         */
        @JvmStatic
        @Throws(bc2::class)
        fun parseUnknownField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            set: gf5,
            holder: er
        ): Int {
            var i: Int
            if (tag ushr 3 == 0) throw bc2.a()
            when (tag and 7) {
                0 -> {
                    i = readVarint64(data, position, holder)
                    set.d(tag, holder.b)
                    return i
                }
                1 -> {
                    // Fixed-width values are read without checking them against limit; the
                    // position simply advances by 8 here and by 4 for type 5.
                    set.d(tag, readLittleEndianLong(position, data))
                    return position + 8
                }
                2 -> {
                    i = readVarint32(data, position, holder)
                    val length = holder.a
                    if (length < 0) throw bc2.e()
                    // Overrun is checked against the end of data, as in parseByteString.
                    if (length > data.size - i) throw bc2.g()
                    if (length == 0) {
                        set.d(tag, m40.i)
                    } else {
                        set.d(tag, m40.g(data, i, length))
                    }
                    return i + length
                }
                3 -> {
                    i = position
                    val group = gf5.c()
                    // The end tag has the same field number with wire type 4; for example tag 0x1B
                    // (field 3, type 3) ends at 0x1C.
                    val endTag = (tag and 7.inv()) or 4
                    var nextTag = 0

                    while (i < limit) {
                        i = readVarint32(data, i, holder)
                        nextTag = holder.a
                        if (nextTag == endTag) {
                            break
                        }
                        // Nested fields recurse into group; the loop ends at the end tag or at
                        // limit, and reaching limit first throws.
                        i = parseUnknownField(nextTag, data, i, limit, group, holder)
                    }
                    if (i > limit || nextTag != endTag) {
                        throw bc2.f()
                    }
                    set.d(tag, group)
                    return i
                }
                5 -> {
                    set.d(tag, readLittleEndianInt(position, data))
                    return position + 4
                }
                else -> throw bc2.a()
            }
        }

        /**
         * Finishes a varint whose first byte is already known to have its high bit set, putting
         * the value in holder.a and returning the index after the last byte. Example: bytes 0xAC
         * 0x02 give 0x2C | (2 shl 7), which is 300.
         */
        @JvmStatic
        fun readVarintSlow(firstByte: Int, data: ByteArray, position: Int, holder: er): Int {
            var pos = position
            var result = firstByte and 0x7f
            val b = data[pos++]
            // Byte is signed, so b >= 0 means the continuation bit is clear and this byte ends the
            // value.
            if (b >= 0) {
                holder.a = result or (b.toInt() shl 7)
                return pos
            }
            result = result or ((b.toInt() and 0x7F) shl 7)

            val b1 = data[pos++]
            if (b1 >= 0) {
                holder.a = result or (b1.toInt() shl 14)
                return pos
            }
            result = result or ((b1.toInt() and 0x7F) shl 14)

            val b2 = data[pos++]
            if (b2 >= 0) {
                holder.a = result or (b2.toInt() shl 21)
                return pos
            }
            result = result or ((b2.toInt() and 0x7F) shl 21)

            val b3 = data[pos++]
            if (b3 >= 0) {
                // Shifting the fifth byte by 28 keeps only its low four bits in a 32-bit Int.
                holder.a = result or (b3.toInt() shl 28)
                return pos
            }

            result = result or ((b3.toInt() and 0x7F) shl 28)
            // Skip the remaining continuation bytes of an oversized varint
            while (data[pos++] < 0) {}
            holder.a = result
            return pos
        }

        /**
         * Fast path for one-byte values from 0 to 127; larger ones go to readVarintSlow with the
         * first byte.
         */
        @JvmStatic
        fun readVarint32(data: ByteArray, position: Int, holder: er): Int {
            val next = position + 1
            val b = data[position]
            if (b >= 0) {
                holder.a = b.toInt()
                return next
            }
            return readVarintSlow(b.toInt(), data, next, holder)
        }

        /**
         * Reads varint ints into target, which must be an aa2 or the cast throws: the first value
         * at position, then more while each following tag equals tag. A different tag stops the
         * loop with pos before it.
         */
        @JvmStatic
        fun parsePackedInts(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            target: za2,
            holder: er
        ): Int {
            val ints = target as aa2
            var pos = readVarint32(data, position, holder)
            ints.d(holder.a)
            while (pos < limit) {
                val afterTag = readVarint32(data, pos, holder)
                if (tag != holder.a) break
                pos = readVarint32(data, afterTag, holder)
                ints.d(holder.a)
            }
            return pos
        }

        /**
         * Decodes a varint of up to 64 bits into holder.b, 7 bits per byte with the lowest group
         * first; for example 0x96 0x01 gives 0x16 | (1 shl 7), which is 150. A single byte from 0
         * to 127 is stored directly.
         */
        @JvmStatic
        fun readVarint64(data: ByteArray, offset: Int, holder: er): Int {
            var pos = offset + 1
            var b = data[offset].toLong()
            if (b >= 0) {
                holder.b = b
                return pos
            }

            var result = b and 0x7f
            var shift = 7
            // The loop stops at the first byte with its high bit clear; the shift keeps growing by
            // 7 and is not capped here.
            do {
                b = data[pos++].toLong()
                result = result or ((b and 0x7f) shl shift)
                shift += 7
            } while (b < 0)
            holder.b = result
            return pos
        }
    }

    /**
     * The only member subclasses must provide; nothing in this class calls it.
     */
    abstract fun matchItems(query: String, items: List<*>): List<*>
}

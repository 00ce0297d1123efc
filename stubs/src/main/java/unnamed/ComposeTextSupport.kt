/*
 * Stands in for Compose ui-text internals that AppHelpersKt's copy of the selection-range search
 * (lineRangeBoundary) and hasLinks call: LayoutHelper (paragraph bounds and bidi of an
 * android.text.Layout), AndroidTextLayout (ui-text's android TextLayout over a Layout; the stand-in's
 * TextLayout is the TextLayoutResult), HorizontalPositionCache (cached horizontals of an
 * AndroidTextLayout), SegmentFinder (word / grapheme boundaries), the LinkAnnotation marker of the stand-in's
 * AnnotatedString and its range intersection (Ranges.intersect); SemanticsNode /
 * SemanticsPropertyKey are the real androidx.compose.ui.semantics types.
 */
package unnamed

import android.text.Layout
import java.text.Bidi

typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode
typealias SemanticsPropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>

/** LayoutHelper: paragraph bounds of a Layout's text and, for paragraphs that need it, their Bidi. */
class LayoutHelper(@JvmField val layout: Layout) {
    /** End offset (exclusive) of each paragraph; a paragraph ends after its line feed. */
    private val paragraphEnds: IntArray

    init {
        val text = layout.text
        val ends = ArrayList<Int>()
        var start = 0
        while (start < text.length) {
            val lf = text.indexOf('\n', start)
            start = if (lf < 0) text.length else lf + 1
            ends.add(start)
        }
        if (ends.isEmpty()) ends.add(0)
        paragraphEnds = ends.toIntArray()
    }

    private val bidis = arrayOfNulls<Bidi>(paragraphEnds.size)
    private val bidiDone = BooleanArray(paragraphEnds.size)

    val paragraphCount: Int get() = paragraphEnds.size

    /** The paragraph holding [offset]; [upstream] puts an offset at a paragraph end in the earlier paragraph. */
    fun paragraphIndex(offset: Int, upstream: Boolean = false): Int {
        for (i in paragraphEnds.indices) {
            val end = paragraphEnds[i]
            if (offset < end || (upstream && offset == end)) return i
        }
        return paragraphEnds.size - 1
    }

    fun paragraphStart(paragraph: Int): Int = if (paragraph == 0) 0 else paragraphEnds[paragraph - 1]

    fun paragraphEnd(paragraph: Int): Int = paragraphEnds[paragraph]

    /** The paragraph's Bidi, or null when it is all left-to-right and needs none. */
    fun paragraphBidi(paragraph: Int): Bidi? {
        if (bidiDone[paragraph]) return bidis[paragraph]
        val start = paragraphStart(paragraph)
        var end = paragraphEnd(paragraph)
        val text = layout.text
        if (end > start && text[end - 1] == '\n') end--
        val chars = CharArray(end - start) { text[start + it] }
        val flags = if (layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT) {
            Bidi.DIRECTION_RIGHT_TO_LEFT
        } else {
            Bidi.DIRECTION_LEFT_TO_RIGHT
        }
        val bidi = if (Bidi.requiresBidi(chars, 0, chars.size)) Bidi(chars, 0, null, 0, chars.size, flags) else null
        bidis[paragraph] = bidi
        bidiDone[paragraph] = true
        return bidi
    }
}

/** ui-text's android TextLayout: the laid-out android.text.Layout of a paragraph. */
class AndroidTextLayout(@JvmField val layout: Layout) {
    fun getLineStart(line: Int): Int = layout.getLineStart(line)

    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)
}

/**
 * HorizontalPositionCache: the horizontal position of an offset on the TextLayout's Layout, the
 * primary or secondary one, upstream (the end of the previous character) or downstream.
 */
class HorizontalPositionCache(private val textLayout: AndroidTextLayout) {
    private val cache = HashMap<Long, Float>()

    fun get(offset: Int, upstream: Boolean, cacheIt: Boolean, primary: Boolean): Float {
        val key = (offset.toLong() shl 2) or (if (upstream) 2L else 0L) or (if (primary) 1L else 0L)
        cache[key]?.let { return it }
        val layout = textLayout.layout
        val position = if (upstream && offset > 0) {
            // The end edge of the character before offset, on that character's line.
            val line = layout.getLineForOffset(offset - 1)
            if (offset == layout.getLineEnd(line) || primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
        } else if (primary) {
            layout.getPrimaryHorizontal(offset)
        } else {
            layout.getSecondaryHorizontal(offset)
        }
        if (cacheIt) cache[key] = position
        return position
    }
}

/** Boundaries of the segments (characters, words) a selection snaps to; -1 when there is none. */
interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}

/** A link (URL or clickable) attached to a range of the stand-in's AnnotatedString. */
abstract class LinkAnnotation

object Ranges {
    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, an empty range touching the other one counting. */
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        baseStart <= targetStart && targetEnd <= baseEnd &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}

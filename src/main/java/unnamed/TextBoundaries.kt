package unnamed

import java.text.BreakIterator

/** Word boundaries around an offset, for selecting the word under a tap. */
object TextBoundaries {
    /** Start of the word that contains or ends at [offset]. */
    @JvmStatic
    fun boundaryBefore(text: String, offset: Int): Int {
        val at = offset.coerceIn(0, text.length)
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        if (words.isBoundary(at)) return at
        val before = words.preceding(at)
        return if (before == BreakIterator.DONE) 0 else before
    }

    /** End of the word that contains or starts at [offset]. */
    @JvmStatic
    fun boundaryAfter(text: String, offset: Int): Int {
        val at = offset.coerceIn(0, text.length)
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val after = words.following(if (at == 0) 0 else at - 1)
        return if (after == BreakIterator.DONE) text.length else after
    }
}

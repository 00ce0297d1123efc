package unnamed

/** The word around an offset of laid-out text, packed as a text range (start, end). */
interface TextBoundary {
    fun boundaryAt(layout: TextLayoutInfo, offset: Int): Long
}

// Plain Compose stand-in (UI surface): the emoji-aware break finder (androidx.emoji2 EmojiCompat.getEmojiStart)
// Compose's findPrecedingBreak asks first; TaggedBase.boundaryFinder() gives null when none is loaded.
package unnamed;

public interface BoundaryFinder {
   /** Start of the emoji covering offset, or a negative value when there is none. */
   int previousBoundary(CharSequence text, int offset);
}

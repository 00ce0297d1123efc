// Stand-in for EmojiCompat's FontProviderHelper (fetches fonts through the platform font provider).
package unnamed;

public class FontHelper {
}

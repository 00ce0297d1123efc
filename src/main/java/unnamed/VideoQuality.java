/*
 * Four quality levels with localized label text: none for Unknown, a fixed resource for Low, and a
 * shared template filled with 1080p or 4K.
 */
package unnamed;

import kotlin.Pair;

public enum VideoQuality {
    Unknown(null),
    Low(TextResources.lowQuality),
    /**
     * The value sits between Unicode left-to-right isolate and pop-isolate marks, so it keeps its
     * direction inside right-to-left text.
     */
    Hd(TextResources.qualityTemplate.withArgs(new Pair("quality", "\u20661080p\u2069"))),
    Uhd(TextResources.qualityTemplate.withArgs(new Pair("quality", "\u20664K\u2069")));

    public static final LookupTable LOOKUP_CACHE = new LookupTable(10);
    public final LocalizedText qualityParams;

    VideoQuality(LocalizedText h) {
        this.qualityParams = h;
    }
}

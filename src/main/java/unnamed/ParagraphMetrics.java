package unnamed;

/**
 * The intrinsics of one paragraph (ParagraphIntrinsicInfo.intrinsics); hashed only.
 */
public interface ParagraphMetrics {
}

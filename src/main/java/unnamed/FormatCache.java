package unnamed;

/**
 * Only named by QrEncoder's third constructor (an R8-merged class): the format information read last,
 * as QrEncoder keeps it in formatInfoCache. Nothing in the app builds one.
 */
public final class FormatCache {
    public FormatInfo formatInfo;
}

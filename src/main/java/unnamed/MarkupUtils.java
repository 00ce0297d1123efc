package unnamed;

/**
 * Support messages may carry light HTML (bold, links, line breaks). stripMarkup gives their plain text: <br> and
 * </p> become line breaks, every other tag is dropped, and the common entities are decoded. Null stays null.
 */
public final class MarkupUtils {
    private MarkupUtils() {
    }

    public static String stripMarkup(String text) {
        if (text == null) {
            return null;
        }
        String plain = text.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("(?i)</p\\s*>", "\n").replaceAll("<[^>]*>", "");
        return plain.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}

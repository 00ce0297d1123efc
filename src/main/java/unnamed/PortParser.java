/*
 * Pulls a port number out of a failed-listen message and returns it only when it lies in the valid
 * port range.
 */
package unnamed;

import kotlin.text.MatchResult;

public abstract class PortParser {
    /**
     * Example: "failed to listen tcp on [::1]:1080" yields 1080. The lookahead rejects the ":1"
     * before "]", and the lazy host part moves on to the next colon.
     */
    public static final RegexWrapper portPattern = new RegexWrapper("failed to listen (?:TCP|UDP|tcp|udp)? ?on [^\\s]*?:(\\d{1,5})(?![\\d\\]])");

    public static Integer parsePort(String str) {
        if (str != null) {
            MatchResult findFirst = RegexWrapper.findFirst(portPattern, str);
            if (findFirst != null) {
                String str2 = findFirst.getGroupValues().get(1);
                if (str2 != null) {
                    Integer num = StringExt.toIntOrNull(str2);
                    if (num != null) {
                        int port = num.intValue();
                        // A null message, no match, or digits outside 1 to 65535, such as 0 or
                        // 70000, all give null.
                        if (1 <= port && port < 65536) {
                            return num;
                        }
                    }
                }
            }
        }
        return null;
    }
}

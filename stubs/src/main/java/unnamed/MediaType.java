// Stand-in for okhttp3.MediaType as the project's ResponseBody copy reads it: the type and subtype and the
// parameters as a field of alternating names and values (private in the real class). get parses a
// Content-Type value the way OkHttp does; an invalid one gives null.
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.text.Regex;

public final class MediaType {
    /** A parameter of a Content-Type value: name=value or name="value". */
    public static final Regex charsetPattern = new Regex(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public static MediaType get(String value) {
        String[] parts = value.split(";");
        String[] typeSubtype = parts[0].trim().split("/");
        if (typeSubtype.length != 2 || typeSubtype[0].isEmpty() || typeSubtype[1].isEmpty()) {
            return null;
        }
        ArrayList<String> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            if (eq <= 0) {
                return null;
            }
            String name = part.substring(0, eq).trim();
            String v = part.substring(eq + 1).trim();
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length() - 1);
            }
            parameters.add(name);
            parameters.add(v);
        }
        return new MediaType(value, typeSubtype[0].toLowerCase(Locale.US), typeSubtype[1].toLowerCase(Locale.US), parameters.toArray(new String[0]));
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}

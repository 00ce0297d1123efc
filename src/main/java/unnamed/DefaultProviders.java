package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged group of small providers; the kind chooses what invoke() returns:
 * 8 the serializer of Pick.countryIds, 10 the CacheKeys cache map, 11 the serializer of
 * BugReportPayload.diagnostics, 14 a no-op action (dismiss callbacks), 24 the default avatar style
 * (Farsi), 25 the country hint matchers of CountryLookup.
 */
public final class DefaultProviders implements Function0 {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ConcurrentHashMap();
            case 11:
                return new ArrayListSerializer(DiagnosticEvent.Companion.serializer());
            case 24:
                return AppLanguage.Fa;
            case 25:
                return countryMatchers();
            default:
                return Unit.INSTANCE;
        }
    }

    // One (hint, regex) pair per alias of CountryLookup, longest hint first; the regex keeps a hint from
    // matching inside a longer word ("de" in "dedicated").
    private static List countryMatchers() {
        List<String> hints = new ArrayList<>(CountryLookup.ALIASES.keySet());
        Collections.sort(hints, (a, b) -> Integer.compare(b.length(), a.length()));
        List<Pair<String, RegexWrapper>> out = new ArrayList<>();
        for (String hint : hints) {
            out.add(new Pair(hint, new RegexWrapper("(?<!\\p{L})" + Pattern.quote(hint) + "(?!\\p{L})")));
        }
        return out;
    }
}

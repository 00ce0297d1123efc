package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public abstract class CountryLookup {
    public static final Country UNKNOWN = new Country("", "Other", "سایر", "\uD83C\uDF10");
    public static final Country fallback = UNKNOWN;
    public static final Map<String, Pair<String, String>> COUNTRIES;
    public static final Map<String, Pair<String, String>> OTHER_COUNTRIES;
    public static final Map<String, String> ALIASES;
    public static final IconStyle MATCHERS;
    public static final LruCache CACHE;

    static {
        COUNTRIES = CapacityCalc.mapOf(
                new Pair("DE", new Pair("Germany", "آلمان")),
                new Pair("NL", new Pair("Netherlands", "هلند")),
                new Pair("US", new Pair("United States", "آمریکا")),
                new Pair("GB", new Pair("United Kingdom", "بریتانیا")),
                new Pair("FR", new Pair("France", "فرانسه")),
                new Pair("TR", new Pair("Türkiye", "ترکیه")),
                new Pair("AE", new Pair("UAE", "امارات")),
                new Pair("PL", new Pair("Poland", "لهستان")),
                new Pair("SE", new Pair("Sweden", "سوئد")),
                new Pair("FI", new Pair("Finland", "فنلاند")),
                new Pair("CH", new Pair("Switzerland", "سوئیس")),
                new Pair("AT", new Pair("Austria", "اتریش")),
                new Pair("LU", new Pair("Luxembourg", "لوکزامبورگ")),
                new Pair("IT", new Pair("Italy", "ایتالیا")),
                new Pair("ES", new Pair("Spain", "اسپانیا")),
                new Pair("PT", new Pair("Portugal", "پرتغال")),
                new Pair("CA", new Pair("Canada", "کانادا")),
                new Pair("SG", new Pair("Singapore", "سنگاپور")),
                new Pair("JP", new Pair("Japan", "ژاپن")),
                new Pair("HK", new Pair("Hong Kong", "هنگ‌کنگ")),
                new Pair("IN", new Pair("India", "هند")),
                new Pair("RU", new Pair("Russia", "روسیه")),
                new Pair("IR", new Pair("Iran", "ایران")),
                new Pair("AM", new Pair("Armenia", "ارمنستان")),
                new Pair("GE", new Pair("Georgia", "گرجستان")),
                new Pair("AZ", new Pair("Azerbaijan", "آذربایجان")),
                new Pair("RO", new Pair("Romania", "رومانی")),
                new Pair("CZ", new Pair("Czechia", "چک")),
                new Pair("DK", new Pair("Denmark", "دانمارک")),
                new Pair("NO", new Pair("Norway", "نروژ")),
                new Pair("BE", new Pair("Belgium", "بلژیک")),
                new Pair("IE", new Pair("Ireland", "ایرلند")),
                new Pair("EE", new Pair("Estonia", "استونی")),
                new Pair("LV", new Pair("Latvia", "لتونی")),
                new Pair("LT", new Pair("Lithuania", "لیتوانی")),
                new Pair("UA", new Pair("Ukraine", "اوکراین")),
                new Pair("KZ", new Pair("Kazakhstan", "قزاقستان")),
                new Pair("AU", new Pair("Australia", "استرالیا")),
                new Pair("BR", new Pair("Brazil", "برزیل")),
                new Pair("MX", new Pair("Mexico", "مکزیک")),
                new Pair("KR", new Pair("South Korea", "کره جنوبی")),
                new Pair("CN", new Pair("China", "چین")),
                new Pair("QA", new Pair("Qatar", "قطر")),
                new Pair("OM", new Pair("Oman", "عمان")),
                new Pair("SA", new Pair("Saudi Arabia", "عربستان"))
        );
        OTHER_COUNTRIES = CapacityCalc.mapOf(
                new Pair("AL", new Pair("Albania", "آلبانی")),
                new Pair("BH", new Pair("Bahrain", "بحرین")),
                new Pair("KW", new Pair("Kuwait", "کویت")),
                new Pair("IQ", new Pair("Iraq", "عراق")),
                new Pair("IL", new Pair("Israel", "اسرائیل")),
                new Pair("JO", new Pair("Jordan", "اردن")),
                new Pair("LB", new Pair("Lebanon", "لبنان")),
                new Pair("HU", new Pair("Hungary", "مجارستان")),
                new Pair("BG", new Pair("Bulgaria", "بلغارستان")),
                new Pair("GR", new Pair("Greece", "یونان")),
                new Pair("RS", new Pair("Serbia", "صربستان")),
                new Pair("SK", new Pair("Slovakia", "اسلواکی")),
                new Pair("SI", new Pair("Slovenia", "اسلوونی")),
                new Pair("HR", new Pair("Croatia", "کرواسی")),
                new Pair("IS", new Pair("Iceland", "ایسلند")),
                new Pair("MD", new Pair("Moldova", "مولداوی")),
                new Pair("BY", new Pair("Belarus", "بلاروس")),
                new Pair("CY", new Pair("Cyprus", "قبرس")),
                new Pair("TW", new Pair("Taiwan", "تایوان")),
                new Pair("MY", new Pair("Malaysia", "مالزی")),
                new Pair("TH", new Pair("Thailand", "تایلند")),
                new Pair("VN", new Pair("Vietnam", "ویتنام")),
                new Pair("ID", new Pair("Indonesia", "اندونزی")),
                new Pair("PH", new Pair("Philippines", "فیلیپین")),
                new Pair("PK", new Pair("Pakistan", "پاکستان")),
                new Pair("UZ", new Pair("Uzbekistan", "ازبکستان")),
                new Pair("KG", new Pair("Kyrgyzstan", "قرقیزستان")),
                new Pair("TJ", new Pair("Tajikistan", "تاجیکستان")),
                new Pair("TM", new Pair("Turkmenistan", "ترکمنستان")),
                new Pair("AF", new Pair("Afghanistan", "افغانستان")),
                new Pair("AR", new Pair("Argentina", "آرژانتین")),
                new Pair("CL", new Pair("Chile", "شیلی")),
                new Pair("CO", new Pair("Colombia", "کلمبیا")),
                new Pair("PE", new Pair("Peru", "پرو")),
                new Pair("NZ", new Pair("New Zealand", "نیوزیلند"))
        );
        AliasMapBuilder aliases = new AliasMapBuilder();

        Iterator<Map.Entry<String, Pair<String, String>>> COUNTRIES_ITERATOR = COUNTRIES.entrySet().iterator();
        while (COUNTRIES_ITERATOR.hasNext()) {
            Map.Entry<String, Pair<String, String>> entry = COUNTRIES_ITERATOR.next();
            String code = entry.getKey();
            Pair<String, String> pair = entry.getValue();
            String other = pair.getFirst().toLowerCase(Locale.ROOT);
            aliases.put(other, code);
            aliases.put(pair.getSecond(), code);
        }

        aliases.put("usa", "US");
        aliases.put("america", "US");
        aliases.put("united states", "US");
        aliases.put("us", "US");
        aliases.put("uk", "GB");
        aliases.put("britain", "GB");
        aliases.put("england", "GB");
        aliases.put("london", "GB");
        aliases.put("sp", "ES");
        aliases.put("sw", "SE");
        aliases.put("turkey", "TR");
        aliases.put("turkiye", "TR");
        aliases.put("istanbul", "TR");
        aliases.put("emirates", "AE");
        aliases.put("dubai", "AE");
        aliases.put("portugal", "PT");
        aliases.put("lisbon", "PT");
        aliases.put("frankfurt", "DE");
        aliases.put("germany", "DE");
        aliases.put("de", "DE");
        aliases.put("amsterdam", "NL");
        aliases.put("holland", "NL");
        aliases.put("netherland", "NL");
        aliases.put("luxembourg", "LU");
        aliases.put("lux", "LU");
        aliases.put("hongkong", "HK");
        aliases.put("korea", "KR");

        ALIASES = aliases.build();
        MATCHERS = new IconStyle(new DefaultProviders(25));
        CACHE = new LruCache(256, 0.75F, true, 0);
    }

    public static Country parse(String raw) {
        String code = TextNormalizer.normalize(raw, raw).toUpperCase(Locale.ROOT);
        String cc;
        boolean allLetters = false;

        switch (code) {
            case "USA":
                cc = "US";
                break;
            case "UK":
                cc = "GB";
                break;
            case "SW":
                cc = "SE";
                break;
            case "SP":
                cc = "ES";
                break;
            default:
                cc = StringUtils.trim(raw).toString().toUpperCase(Locale.ROOT);
                break;
        }
        Pair<String, String> found = COUNTRIES.get(cc);
        if (found == null) {
            found = OTHER_COUNTRIES.get(cc);
        }

        if (found != null) {
            return new Country(cc, found.getFirst(), found.getSecond(), flagEmoji(cc));
        } else if (cc.length() == 2) {
            int i2 = 0;
            while (true) {
                if (i2 >= cc.length()) {
                    allLetters = true;
                    break;
                }
                char c = cc.charAt(i2);
                if (c < 'A' || c >= '[') {
                    break;
                }
                i2++;
            }
            if (!allLetters) {
                return UNKNOWN;
            }
            return new Country(cc, cc, cc, flagEmoji(cc));
        } else {
            return UNKNOWN;
        }
    }

    public static String flagEmoji(String code) {
        String cc = StringUtils.trim(code).toString().toUpperCase(Locale.ROOT);
        if (cc.length() != 2) {
            return UNKNOWN.flag;
        }

        for (int i = 0; i < cc.length(); i++) {
            char c = cc.charAt(i);
            if (c < 'A' || c > 'Z') {
                return UNKNOWN.flag;
            }
        }

        // map each letter onto its regional indicator symbol
        StringBuilder builder = new StringBuilder();
        for (int i2 = 0; i2 < cc.length(); i2++) {
            builder.appendCodePoint(cc.charAt(i2) + 127397);
        }
        return builder.toString();
    }

    public static Country resolve(String... candidates) {
        ArrayList source = ArrayUtils.toArrayList(candidates);

        ArrayList filtered = new ArrayList();
        for (Object element : source) {
            if (!StringUtils.isBlank(((String) element))) {
                filtered.add(element);
            }
        }

        String cacheKey = StringUtils.take(1024, CollectionUtils.joinToString(filtered, "\u0000", null, null, null, 62));
        Map<String, Country> cache = CACHE;
        Country country;
        synchronized (cache) {
            country = cache.get(cacheKey);
        }
        if (country != null) {
            return country;
        }

        // look for a pair of regional indicator symbols (a flag emoji)
        String cc = null;
        for (Object raw : filtered) {
            String str = (String) raw;
            cc = null;

            int i = 0;
            while (i < str.length()) {
                int first = Character.codePointAt(str, i);
                if (first < 127462 || first >= 127488) {
                    i += Character.charCount(first);
                } else {
                    int secondIndex = i + Character.charCount(first);
                    if (secondIndex < str.length()) {
                        int second = Character.codePointAt(str, secondIndex);
                        if (second >= 127462 && second < 127488) {
                            cc = "" + (char) (first - 127397) + (char) (second - 127397);
                            break;
                        }
                    }
                    i += Character.charCount(first);
                }
            }
            if (cc != null) {
                break;
            }
        }

        Country result = null;
        if (cc != null) {
            result = parse(cc);
        } else {
            for (Object candidate : filtered) {
                String str2 = ((String) candidate).toLowerCase(Locale.ROOT);
                String code = null;
                for (Pair<String, RegexWrapper> pair : (List<Pair<String, RegexWrapper>>) MATCHERS.getValue()) {
                    String hint = pair.getFirst();
                    RegexWrapper regex = pair.getSecond();

                    if (StringUtils.contains(str2, hint, false) && regex.containsMatch(str2)) {
                        // the first matching hint decides for this candidate
                        code = ALIASES.get(hint);
                        break;
                    }
                }

                if (code != null) {
                    result = parse(code);
                    break;
                }
            }
            if (result == null) {
                result = UNKNOWN;
            }
        }

        Map<String, Country> map = CACHE;
        synchronized (map) {
            map.put(cacheKey, result);
        }
        return result;
    }
}

/*
 * Holds a fixed table of cities keyed by upper-case two-letter country codes, and looks a city up
 * from loosely formatted input. The static initializer fills 52 code-to-city pairs into
 * citiesByCode, and the last pair reuses the TEHRAN constant. The same initializer also computes
 * two unit vectors from fixed angles. findCity upper-cases its argument and maps the UK alias
 * before the map lookup. All state is static and set once during class initialization, and nothing
 * in this class changes it afterwards.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public abstract class CityCatalog {
    /**
     * Each City takes a coordinate pair, a three-letter code, a LocalizedText whose second value
     * is the English name, and an IANA time-zone ID. This initializer comes before the static
     * block in the source, so it runs first, and that is why pairs[51] stores a non-null TEHRAN.
     */
    public static final City TEHRAN = new City(51.39, 35.69, "THR", new LocalizedText("\u062a\u0647\u0631\u0627\u0646", "Tehran"),
            "Asia/Tehran");

    /**
     * Both vectors are unit vectors built in the static block from fixed latitude and longitude
     * angles in radians, as (cos lon·cos lat, sin lon·cos lat, sin lat), so their length is 1
     * whatever the angles.
     */
    public static final Vector3 vectorFirst;
    public static final Vector3 vectorSecond;

    /**
     * Raw map from an upper-case two-letter code to a City. Every key appears once in the table
     * below, so each code resolves to exactly one city, and lookups must use upper-case keys.
     */
    public static final Map citiesByCode;

    /**
     * Returns the City for a country code, or null when the input is null or no entry matches.
     * Example: "uk" becomes "UK", is rewritten to "GB" and returns the London entry, while "ir"
     * returns the TEHRAN instance itself.
     */
    public static City findCity(String from) {
        if (from == null) return null;

        String textTrimed = StringUtils.trim(from).toString();
        if (textTrimed == null) return null;

        // Locale.ROOT keeps the case mapping independent of the device locale. Under a Turkish
        // locale, for instance, a lowercase i would not become the ASCII I, and a code such as
        // "it" would miss its entry.
        String upper = textTrimed.toUpperCase(Locale.ROOT);
        upper.getClass();

        // The table is keyed only by "GB", so the "UK" spelling is mapped onto it; no other
        // aliases exist.
        if (upper.equals("UK")) {
            upper = "GB";
        }

        // Map.get yields null for any code that is not among the 52 keys.
        return (City) citiesByCode.get(upper);
    }

    static {
        // Unit vector for latitude 0.5759586531581288 rad and longitude 0.767944870877505 rad
        double cos = Math.cos(0.5759586531581288);
        vectorFirst = new Vector3(Math.cos(0.767944870877505) * cos, Math.sin(0.767944870877505) * cos,
                Math.sin(0.5759586531581288));

        // Unit vector for latitude 0.7853981633974483 rad and longitude 0.4188790204786391 rad
        double cos1 = Math.cos(0.7853981633974483);
        vectorSecond = new Vector3(Math.cos(0.4188790204786391) * cos1, Math.sin(0.4188790204786391) * cos1,
                Math.sin(0.7853981633974483));

        // The fixed size of 52 matches the entries set below at indexes 0 through 51. Adding a
        // city means growing this size and using the next index; a slot that is never set stays
        // null.
        Pair[] pairs = new Pair[52];
        pairs[0] = new Pair("DE", new City(8.68, 50.11, "FRA",
                new LocalizedText("\u0641\u0631\u0627\u0646\u06a9\u0641\u0648\u0631\u062a", "Frankfurt"), "Europe/Berlin"));
        pairs[1] = new Pair("NL", new City(4.9, 52.37, "AMS",
                new LocalizedText("\u0622\u0645\u0633\u062a\u0631\u062f\u0627\u0645", "Amsterdam"), "Europe/Amsterdam"));
        pairs[2] = new Pair("TR", new City(28.98, 41.01, "IST",
                new LocalizedText("\u0627\u0633\u062a\u0627\u0646\u0628\u0648\u0644", "Istanbul"), "Europe/Istanbul"));
        pairs[3] = new Pair("SE", new City(18.07, 59.33, "ARN",
                new LocalizedText("\u0627\u0633\u062a\u06a9\u0647\u0644\u0645", "Stockholm"), "Europe/Stockholm"));
        // Each country gets one city chosen per entry, and the zone matches that city: US maps to
        // the New York entry with America/New_York.
        pairs[4] = new Pair("US", new City(-74.01, 40.71, "NYC",
                new LocalizedText("\u0646\u06cc\u0648\u06cc\u0648\u0631\u06a9", "New York"), "America/New_York"));
        // GB is also the key that findCity rewrites "UK" input to.
        pairs[5] = new Pair("GB", new City(-0.13, 51.51, "LON",
                new LocalizedText("\u0644\u0646\u062f\u0646", "London"), "Europe/London"));
        pairs[6] = new Pair("BE", new City(4.35, 50.85, "BRU",
                new LocalizedText("\u0628\u0631\u0648\u06a9\u0633\u0644", "Brussels"), "Europe/Brussels"));
        pairs[7] = new Pair("IT", new City(9.19, 45.46, "MIL",
                new LocalizedText("\u0645\u06cc\u0644\u0627\u0646", "Milan"), "Europe/Rome"));
        pairs[8] = new Pair("AL", new City(19.82, 41.33, "TIA",
                new LocalizedText("\u062a\u06cc\u0631\u0627\u0646\u0627", "Tirana"), "Europe/Tirane"));
        pairs[9] = new Pair("AM", new City(44.51, 40.18, "EVN",
                new LocalizedText("\u0627\u06cc\u0631\u0648\u0627\u0646", "Yerevan"), "Asia/Yerevan"));
        pairs[10] = new Pair("FR", new City(2.35, 48.86, "PAR",
                new LocalizedText("\u067e\u0627\u0631\u06cc\u0633", "Paris"), "Europe/Paris"));
        pairs[11] = new Pair("ES", new City(-3.7, 40.42, "MAD",
                new LocalizedText("\u0645\u0627\u062f\u0631\u06cc\u062f", "Madrid"), "Europe/Madrid"));
        pairs[12] = new Pair("CA", new City(-79.38, 43.65, "YTO",
                new LocalizedText("\u062a\u0648\u0631\u0646\u062a\u0648", "Toronto"), "America/Toronto"));
        pairs[13] = new Pair("FI", new City(24.94, 60.17, "HEL",
                new LocalizedText("\u0647\u0644\u0633\u06cc\u0646\u06a9\u06cc", "Helsinki"), "Europe/Helsinki"));
        pairs[14] = new Pair("AE", new City(55.27, 25.2, "DXB",
                new LocalizedText("\u062f\u0628\u06cc", "Dubai"), "Asia/Dubai"));
        pairs[15] = new Pair("PL", new City(21.01, 52.23, "WAW",
                new LocalizedText("\u0648\u0631\u0634\u0648", "Warsaw"), "Europe/Warsaw"));
        pairs[16] = new Pair("CH", new City(8.54, 47.37, "ZRH",
                new LocalizedText("\u0632\u0648\u0631\u06cc\u062e", "Zurich"), "Europe/Zurich"));
        pairs[17] = new Pair("AT", new City(16.37, 48.21, "VIE",
                new LocalizedText("\u0648\u06cc\u0646", "Vienna"), "Europe/Vienna"));
        pairs[18] = new Pair("LU", new City(6.13, 49.61, "LUX",
                new LocalizedText("\u0644\u0648\u06a9\u0632\u0627\u0645\u0628\u0648\u0631\u06af", "Luxembourg"),
                "Europe/Luxembourg"));
        pairs[19] = new Pair("PT", new City(-9.14, 38.72, "LIS",
                new LocalizedText("\u0644\u06cc\u0633\u0628\u0648\u0646", "Lisbon"), "Europe/Lisbon"));
        pairs[20] = new Pair("SG", new City(103.82, 1.35, "SIN",
                new LocalizedText("\u0633\u0646\u06af\u0627\u067e\u0648\u0631", "Singapore"), "Asia/Singapore"));
        pairs[21] = new Pair("JP", new City(139.69, 35.69, "TYO",
                new LocalizedText("\u062a\u0648\u06a9\u06cc\u0648", "Tokyo"), "Asia/Tokyo"));
        pairs[22] = new Pair("HK", new City(114.17, 22.32, "HKG",
                new LocalizedText("\u0647\u0646\u06af\u200c\u06a9\u0646\u06af", "Hong Kong"), "Asia/Hong_Kong"));
        // The zone ID need not share the city's name: this entry pairs Mumbai with Asia/Kolkata.
        pairs[23] = new Pair("IN", new City(72.88, 19.08, "BOM",
                new LocalizedText("\u0628\u0645\u0628\u0626\u06cc", "Mumbai"), "Asia/Kolkata"));
        pairs[24] = new Pair("RU", new City(37.62, 55.76, "MOW",
                new LocalizedText("\u0645\u0633\u06a9\u0648", "Moscow"), "Europe/Moscow"));
        pairs[25] = new Pair("GE", new City(44.79, 41.72, "TBS",
                new LocalizedText("\u062a\u0641\u0644\u06cc\u0633", "Tbilisi"), "Asia/Tbilisi"));
        pairs[26] = new Pair("AZ", new City(49.87, 40.41, "BAK",
                new LocalizedText("\u0628\u0627\u06a9\u0648", "Baku"), "Asia/Baku"));
        pairs[27] = new Pair("RO", new City(26.1, 44.43, "BUH",
                new LocalizedText("\u0628\u062e\u0627\u0631\u0633\u062a", "Bucharest"), "Europe/Bucharest"));
        pairs[28] = new Pair("CZ", new City(14.42, 50.08, "PRG",
                new LocalizedText("\u067e\u0631\u0627\u06af", "Prague"), "Europe/Prague"));
        pairs[29] = new Pair("DK", new City(12.57, 55.68, "CPH",
                new LocalizedText("\u06a9\u067e\u0646\u0647\u0627\u06af", "Copenhagen"), "Europe/Copenhagen"));
        pairs[30] = new Pair("NO", new City(10.75, 59.91, "OSL",
                new LocalizedText("\u0627\u0633\u0644\u0648", "Oslo"), "Europe/Oslo"));
        pairs[31] = new Pair("IE", new City(-6.26, 53.35, "DUB",
                new LocalizedText("\u062f\u0648\u0628\u0644\u06cc\u0646", "Dublin"), "Europe/Dublin"));
        pairs[32] = new Pair("EE", new City(24.75, 59.44, "TLL",
                new LocalizedText("\u062a\u0627\u0644\u06cc\u0646", "Tallinn"), "Europe/Tallinn"));
        pairs[33] = new Pair("LV", new City(24.11, 56.95, "RIX",
                new LocalizedText("\u0631\u06cc\u06af\u0627", "Riga"), "Europe/Riga"));
        pairs[34] = new Pair("LT", new City(25.28, 54.69, "VNO",
                new LocalizedText("\u0648\u06cc\u0644\u0646\u06cc\u0648\u0633", "Vilnius"), "Europe/Vilnius"));
        pairs[35] = new Pair("UA", new City(30.52, 50.45, "IEV",
                new LocalizedText("\u06a9\u06cc\u200c\u06cc\u0641", "Kyiv"), "Europe/Kyiv"));
        pairs[36] = new Pair("KZ", new City(76.89, 43.24, "ALA",
                new LocalizedText("\u0622\u0644\u0645\u0627\u062a\u06cc", "Almaty"), "Asia/Almaty"));
        pairs[37] = new Pair("AU", new City(151.21, -33.87, "SYD",
                new LocalizedText("\u0633\u06cc\u062f\u0646\u06cc", "Sydney"), "Australia/Sydney"));
        pairs[38] = new Pair("BR", new City(-46.63, -23.55, "SAO",
                new LocalizedText("\u0633\u0627\u0626\u0648\u067e\u0627\u0626\u0648\u0644\u0648", "S\u00e3o Paulo"),
                "America/Sao_Paulo"));
        pairs[39] = new Pair("MX", new City(-99.13, 19.43, "MEX",
                new LocalizedText("\u0645\u06a9\u0632\u06cc\u06a9\u0648\u0633\u06cc\u062a\u06cc", "Mexico City"),
                "America/Mexico_City"));
        pairs[40] = new Pair("KR", new City(126.98, 37.57, "SEL",
                new LocalizedText("\u0633\u0626\u0648\u0644", "Seoul"), "Asia/Seoul"));
        pairs[41] = new Pair("QA", new City(51.53, 25.29, "DOH",
                new LocalizedText("\u062f\u0648\u062d\u0647", "Doha"), "Asia/Qatar"));
        pairs[42] = new Pair("OM", new City(58.41, 23.59, "MCT",
                new LocalizedText("\u0645\u0633\u0642\u0637", "Muscat"), "Asia/Muscat"));
        pairs[43] = new Pair("SA", new City(46.68, 24.71, "RUH",
                new LocalizedText("\u0631\u06cc\u0627\u0636", "Riyadh"), "Asia/Riyadh"));
        pairs[44] = new Pair("BH", new City(50.59, 26.23, "BAH",
                new LocalizedText("\u0645\u0646\u0627\u0645\u0647", "Manama"), "Asia/Bahrain"));
        pairs[45] = new Pair("HU", new City(19.04, 47.5, "BUD",
                new LocalizedText("\u0628\u0648\u062f\u0627\u067e\u0633\u062a", "Budapest"), "Europe/Budapest"));
        pairs[46] = new Pair("BG", new City(23.32, 42.7, "SOF",
                new LocalizedText("\u0635\u0648\u0641\u06cc\u0647", "Sofia"), "Europe/Sofia"));
        pairs[47] = new Pair("GR", new City(23.73, 37.98, "ATH",
                new LocalizedText("\u0622\u062a\u0646", "Athens"), "Europe/Athens"));
        pairs[48] = new Pair("RS", new City(20.46, 44.79, "BEG",
                new LocalizedText("\u0628\u0644\u06af\u0631\u0627\u062f", "Belgrade"), "Europe/Belgrade"));
        pairs[49] = new Pair("MD", new City(28.86, 47.01, "KIV",
                new LocalizedText("\u06a9\u06cc\u0634\u06cc\u0646\u0627\u0648", "Chisinau"), "Europe/Chisinau"));
        pairs[50] = new Pair("CY", new City(33.38, 35.19, "NIC",
                new LocalizedText("\u0646\u06cc\u06a9\u0648\u0632\u06cc\u0627", "Nicosia"), "Asia/Nicosia"));
        // IR reuses the TEHRAN constant rather than building a new City, so findCity("IR") ==
        // TEHRAN holds by identity.
        pairs[51] = new Pair("IR", TEHRAN);
        // CollectionUtils.mapOf turns the pairs into citiesByCode, so this call must come after
        // every slot is filled.
        citiesByCode = CollectionUtils.mapOf(pairs);
    }

}

/*
 * Classifies pasted text that may hold a proxy share link and reduces it to a display form.
 * parseLink tries, in order: a leading scheme, a service import reference, a WireGuard config
 * block, a scheme link embedded anywhere in the text, and an http(s) URL, falling back to
 * UnknownEntry. Scheme links go through parseByScheme, which picks a per-protocol way to find the
 * server host and label; maskAddress then keeps only a partly hidden form of that host. The URI,
 * base64, JSON and URL-decoding steps catch failures and turn them into null or a fallback value.
 */
package unnamed;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import com.veldario.vpn.core.network.ServiceImportReferenceKt;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.MatchResult;

public abstract class ProxyUriParser {
    public static final Map PROTOCOL_BY_SCHEME = CapacityCalc.mapOf(
            new Pair("vless", ProxyProtocol.Vless),
            new Pair("vmess", ProxyProtocol.Vmess),
            new Pair("trojan", ProxyProtocol.Trojan),
            new Pair("ss", ProxyProtocol.Shadowsocks));
    
    /**
     * These schemes are recognised but never parsed, because parseByScheme maps them straight to
     * IgnoredEntry.
     */
    public static final Set WIREGUARD_SCHEMES = ArraysKt.toSet(new String[]{"wireguard", "wg"});
    
    public static final RegexWrapper SCHEME_LINK_REGEX = new RegexWrapper("""
            (?i)\\b(vless|vmess|trojan|ss|wireguard|wg)://[^\\s"'<>]+""");
    
    /**
     * Case-insensitive, with the same stop characters as the scheme pattern; only the first match
     * is used.
     */
    public static final RegexWrapper HTTP_URL_REGEX = new RegexWrapper("(?i)https?://[^\\s\"'<>]+");
    
    /**
     * Returns the first classification that succeeds; null, empty or all-whitespace input goes
     * straight to UnknownEntry.
     */
    public static TicketImage parseLink(String rawText) {
        String candidateUrl;
        if (rawText != null) {
            candidateUrl = StringUtils.trim(rawText).toString();
        } else {
            candidateUrl = null;
        }
        String candidateUrl2;
        if (candidateUrl != null) {
            candidateUrl2 = candidateUrl;
        } else {
            candidateUrl2 = "";
        }
        if (candidateUrl2.length() != 0) {
            // Text without "://" yields an empty scheme, which is in neither set, so the direct
            // attempt is skipped.
            String schemeLower = LocaleStrings.lowercase(Locale.US, StringUtils.substringBeforeText(candidateUrl2, "://", ""), Locale.US);
            if (!PROTOCOL_BY_SCHEME.containsKey(schemeLower) && !WIREGUARD_SCHEMES.contains(schemeLower)) {
                schemeLower = null;
            }
            if (schemeLower != null) {
                TicketImage map = parseByScheme(schemeLower, candidateUrl2);
                if (map != null) {
                    return map;
                }
            }
            // When the import-reference helper recognises the text, the host from its result is
            // checked against the configured domains. A host that cannot be extracted is stored as
            // an empty string.
            String uuidFromUpload = ServiceImportReferenceKt.serviceImportReferenceForSubmit(candidateUrl2);
            if (uuidFromUpload != null) {
                String html = extractHost(uuidFromUpload);
                if (html == null) html = "";
                return new ImportedReference(uuidFromUpload, html, AppConfig.current.domains.contains(html));
            }
            String lowerCase = candidateUrl2.toLowerCase(Locale.US);
            // A pasted WireGuard configuration is recognised when the lowercased text contains
            // both "[interface]" and "privatekey", and it is ignored rather than parsed.
            if (StringUtils.containsText(lowerCase, "[interface]", false) && StringUtils.containsText(lowerCase, "privatekey", false)) {
                return IgnoredEntry.INSTANCE;
            }
            MatchResult matchResult = RegexWrapper.findFirst(SCHEME_LINK_REGEX, candidateUrl2);
            if (matchResult != null) {
                String lowerCase2 = matchResult.getGroupValues().get(1).toLowerCase(Locale.US);
                TicketImage parseByScheme2 = parseByScheme(lowerCase2, matchResult.getValue());
                if (parseByScheme2 != null) {
                    return parseByScheme2;
                }
            }
            // Last attempt before UnknownEntry; the host may be null if the matched URL does not
            // parse to one.
            MatchResult httpMatch = RegexWrapper.findFirst(HTTP_URL_REGEX, candidateUrl2);
            if (httpMatch != null) return new HttpLink(extractHost(httpMatch.getValue()));
        }
        return UnknownEntry.INSTANCE;
    }
    
    /**
     * Strips the surrounding whitespace and every line break, pads the text, then tries the
     * standard alphabet before the URL-safe one. The decoded bytes are read as UTF-8, and null is
     * returned when both decoders fail.
     */
    public static String decodeBase64(String detailed) {
        String s = detailed;
        byte[] decode;
        String unknownExt = StringExt.replace(StringExt.replace(StringUtils.trim(s).toString(), "\n", ""), "\r", "");
        
        // Empty input returns null. Otherwise the padding brings the length to a multiple of 4: 10
        // characters get (4 - 10 % 4) % 4 = 2 '=' signs, and 12 get none.
        if (unknownExt.length() != 0) {
            // Restore the padding that links often leave out.
            String str2 = ConfigMapUtils.concat(unknownExt, StringExt.repeat(((4 - (unknownExt.length() % 4)) % 4), "="));
            
            Object obj;
            try {
                obj = Base64.getDecoder().decode(str2);
            } catch (Throwable th) {
                obj = new FailureWrapper(th);
            }
            decode = (byte[]) (obj instanceof FailureWrapper ? null : obj);
            // Standard decoding failed; text using '-' and '_' needs the URL-safe decoder instead.
            if (decode == null) {
                Object obj2;
                try {
                    obj2 = Base64.getUrlDecoder().decode(str2);
                } catch (Throwable th) {
                    obj2 = new FailureWrapper(th);
                }
                decode = (byte[]) (obj2 instanceof FailureWrapper ? null : obj2);
                if (decode == null) {
                    return null;
                }
            }
            Charset charset = StandardCharsets.UTF_8;
            return new String(decode, charset);
        }
        return null;
    }
    
    public static String extractHost(String host) {
        Object obj;
        try {
            obj = new URI(StringUtils.trim(host).toString()).getHost();
        } catch (Throwable th) {
            obj = new FailureWrapper(th);
        }
        String str = null;
        String str2 = (String) (obj instanceof FailureWrapper ? null : obj);
        if (str2 != null) {
            str = StringUtils.trimEnd(LocaleStrings.lowercase(Locale.US, str2, Locale.US), '.');
        }
        return str;
    }
    
    public static String extractAuthorityHost(String detailed) {
        String afterSlash = StringUtils.trimEnd(detailed, '/');
        
        if (StringExt.startsWith(afterSlash, "[", false)) {
            String beforeBracket = StringUtils.substringAfterChar('[', afterSlash, afterSlash);
            String afterBracket = StringUtils.substringBeforeChar(']', beforeBracket, beforeBracket);
            if (afterBracket.length() > 0) {
                return afterBracket;
            }
        } else {
            String v1 = StringUtils.substringBeforeLastChar(':', afterSlash, afterSlash);
            if (!(v1.length() <= 0)) {
                String str2 = v1;
                String str3 = null;
                // If a colon remains after the cut, as in an unbracketed "::1", the cut is
                // abandoned and the whole string is returned.
                if (StringUtils.containsChar(str2, ':')) {
                    str2 = null;
                }
                if (str2 != null) {
                    str3 = str2;
                }
                if (str3 != null) {
                    return str3;
                }
            }
            if (afterSlash.length() > 0) {
                return afterSlash;
            }
        }
        // Reached only for empty text or brackets with nothing inside them.
        return null;
    }
    
    /**
     * Normalises the host (trim, trim square brackets, lowercase, drop trailing dots) and returns
     * null if nothing is left. It then replaces the middle of the host with bullets so only a
     * partial address is shown.
     */
    public static String maskAddress(String str) {
        String substringBefore3 = null;
        String substringAfter;
        
        if (str != null) {
            String bracketStripped1 = StringUtils.trim(str).toString();
            if (bracketStripped1 == null) return null;
            String substringAfter2 = StringUtils.trimChars(bracketStripped1, '[', ']');
            if (substringAfter2 == null) return null;
            String substringBefore2 = LocaleStrings.lowercase(Locale.US, substringAfter2, Locale.US);
            String substringAfter3 = StringUtils.trimEnd(substringBefore2, '.');
            if (substringAfter3 != null && substringAfter3.length() > 0) {
                substringBefore3 = substringAfter3;
            }
            String detailed = substringBefore3;
            if (detailed == null) return null;
            substringAfter = detailed;
        } else {
            return null;
        }
        // Any colon, as in IPv6, keeps only the text before the first colon, so "2001:db8::1"
        // becomes "2001:…".
        if (StringUtils.containsChar(substringAfter, ':')) {
            String substringBefore = StringUtils.substringBeforeChar(':', substringAfter, substringAfter);
            return substringBefore + ":\u2026";
        }
        List broken = StringUtils.split(substringAfter, new char[]{'.'}, 0, 6);
        if (broken.size() == 4) {
            boolean isAllDigits = true;
            // An empty part or any non-digit character ends the check early and falls through to
            // the general rules.
            for (Object obj : broken) {
                String part = (String)obj;
                if (part.length() <= 0) {
                    isAllDigits = false;
                    break;
                }
                int index = 0;
                while (true) {
                    if (index >= part.length()) {
                        break;
                    }
                    char tailTidText = part.charAt(index);
                    if (!Character.isDigit(tailTidText)) {
                        isAllDigits = false;
                        break;
                    }
                    index++;
                }
                if (!isAllDigits) {
                    break;
                }
            }
            if (isAllDigits) {
                // All 4 segments are numeric: IPv4.
                return broken.get(0) + ".\u2022.\u2022." + broken.get(3);
            }
        }
        // Names with three or more parts keep only the first and last: "a.b.example.com" becomes
        // "a.•••.com".
        if (broken.size() >= 3) {
            Object first = ListUtils.first(broken);
            Object last = ListUtils.last(broken);
            return first + ".\u2022\u2022\u2022." + last;
        }
        // Two parts keep two characters of the first, so "example.com" becomes "ex•••.com". A
        // single part gives its first two characters followed by bullets.
        if (broken.size() == 2) {
            return StringUtils.take(2, (String)broken.get(0)) + "\u2022\u2022\u2022." +
                    broken.get(1);
        }
        return StringUtils.take(2, substringAfter) + "\u2022\u2022\u2022";
    }
    
    /**
     * Reads the label after the first '#'. "+" is escaped to "%2B" so URLDecoder keeps it as a
     * plus rather than a space, and a failed decode falls back to the raw fragment. The trimmed
     * label is cut to 60 characters, so "#My%20Server" yields "My Server"; a blank or empty label
     * gives null.
     */
    public static String decodeFragment(String s) {
        String fragment = StringUtils.substringAfterChar('#', s, "");
        if (StringUtils.isBlank(fragment)) fragment = null;
        if (fragment == null) return null;
        Object firstinMatchingChipTidText;
        try {
            firstinMatchingChipTidText = URLDecoder.decode(StringExt.replace(fragment, "+", "%2B"), StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            firstinMatchingChipTidText = new FailureWrapper(th);
        }
        String decoded = firstinMatchingChipTidText instanceof FailureWrapper ? fragment : (String) firstinMatchingChipTidText;
        String label = StringUtils.take(60, StringUtils.trim(decoded).toString());
        return label.length() > 0 ? label : null;
    }
    
    /**
     * Returns null only for a scheme found in neither table. Every other path yields IgnoredEntry
     * or a ParsedProxy, whose masked host is null when no host can be found.
     */
    public static TicketImage parseByScheme(String scheme, String link) {
        String str;
        String label;
        if (WIREGUARD_SCHEMES.contains(scheme)) {
            return IgnoredEntry.INSTANCE;
        }
        ProxyProtocol map = (ProxyProtocol)PROTOCOL_BY_SCHEME.get(scheme);
        if (map == null) return null;
        // The branch is chosen by the protocol's ordinal: ordinal 1 takes the vmess path, ordinal
        // 3 is read as Shadowsocks, and the rest use the URI host.
        switch (map.ordinal()) {
            case 1:
                // "vmess://" + base64(json). Standard label: "ps".
                String detailed =  StringUtils.substringAfterText(link, "://", link);
                // The base64 body ends at '#', so a fragment after the encoded JSON does not spoil
                // decoding.
                String fragment = StringUtils.substringBeforeChar('#', detailed, detailed);
                String content = decodeBase64(fragment);
                JsonObject payload = null;
                if (content != null) {
                    Object obj;
                    try {
                        JsonElement element = JsonFormat.Default.parseToJsonElement(content);
                        if (element instanceof JsonObject) {
                            obj = (JsonObject) element;
                        } else {
                            obj = null;
                        }
                    } catch (Throwable th) {
                        obj = new FailureWrapper(th);
                    }
                    // A parse error or JSON that is not an object both leave payload null and send
                    // the link to the URI fallback below.
                    payload = (JsonObject)(obj instanceof FailureWrapper ? null : obj);
                }
                if (payload != null) {
                    Object a2 = payload.get("ps");
                    if (!(a2 instanceof JsonPrimitive)) {
                        a2 = null;
                    }
                    JsonPrimitive jsonPrimitive4 = (JsonPrimitive) a2;
                    String label2 = jsonPrimitive4 != null ? jsonPrimitive4.getContent() : null;
                    label = null;
                    // The "ps" label is trimmed and cut to 60 characters; the "add" field is the
                    // address that gets masked.
                    if (label2 != null) {
                        String trimmed = StringUtils.trim(label2).toString();
                        label = trimmed != null ? StringUtils.take(60, trimmed) :
                                null;
                    }
                    Object a3 = payload.get("add");
                    if (!(a3 instanceof JsonPrimitive)) {
                        a3 = null;
                    }
                    JsonPrimitive jsonPrimitive5 = (JsonPrimitive) a3;
                    if (jsonPrimitive5 != null) str = jsonPrimitive5.getContent(); else str = null;
                    // A label that is empty after trimming becomes null, matching decodeFragment's
                    // rule.
                    return new ParsedProxy(map, !(label != null && label.length() <= 0) ? label : null, maskAddress(str));
                }
                // Not a JSON payload: read it as a plain URI.
                Object vmessUri;
                try {
                    String clean = StringUtils.trim(link).toString();
                    vmessUri = new URI(clean);
                } catch (Throwable ex) {
                    vmessUri = new FailureWrapper(ex);
                }
                // A link that does not parse as a URI still produces a ParsedProxy, with a null
                // masked address.
                URI vmessParsed = vmessUri instanceof FailureWrapper ? null : (URI) vmessUri;
                String vmessLabel = decodeFragment(link);
                return new ParsedProxy(ProxyProtocol.Vmess, vmessLabel, maskAddress(vmessParsed != null ? vmessParsed.getHost() : null));
            case 3:
                
                String substringAfter = StringUtils.substringAfterText(link, "://", link);
                String substringBefore2 = StringUtils.substringBeforeChar('#', substringAfter, substringAfter);
                String substringBefore = StringUtils.substringBeforeChar('?', substringBefore2, substringBefore2);
                String str2;
                if (StringUtils.containsChar(substringBefore, '@')) {
                    str2 = extractAuthorityHost(StringUtils.substringAfterLastChar('@', substringBefore, substringBefore));
                } else {
                    // Without '@', the whole body is decoded as base64 and the host is read after
                    // its last '@'. An undecodable body, or one with nothing after '@', leaves the
                    // host null.
                    String trimmed = decodeBase64(StringUtils.trimEnd(substringBefore, '/'));
                    CharSequence afterAt = trimmed != null ? StringUtils.substringAfterLastChar('@', trimmed, "") : null;
                    str2 = null;
                    CharSequence charSequence = afterAt != null && afterAt.length() > 0 ? afterAt : str2;
                    if (charSequence != null) str2 = extractAuthorityHost((String)charSequence);
                }
                String someString = decodeFragment(link);
                return new ParsedProxy(ProxyProtocol.Shadowsocks, someString, maskAddress(str2));
            
            default:
                Object obj2;
                try {
                    String clean = StringUtils.trim(link).toString();
                    obj2 = new URI(clean);
                } catch (Throwable ex) {
                    obj2 = new FailureWrapper(ex);
                }
                
                // The remaining protocols take the host straight from the URI and the label from
                // the fragment.
                URI vpn = obj2 instanceof FailureWrapper ? null : (URI)obj2;
                String schemeLower = decodeFragment(link);
                String host = vpn != null ? vpn.getHost() : null;
                return new ParsedProxy(map, schemeLower, maskAddress(host));
        }
    }
    
}

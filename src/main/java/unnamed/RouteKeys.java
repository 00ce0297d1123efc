/*
 * Derives stable hashed identity strings for VPN share links. Each link is parsed into a
 * LinkProfile, and describeRoute reduces it to normalized host, port, protocol, transport, SNI and
 * path text. Links whose texts collide get a short tag from disambiguate, chosen from the first
 * KeyMode that gives each of them a distinct, non-blank part. buildKeyChain hashes the per-link
 * keys into one chain key. Every hash goes through sha256Hex, which keeps only the first eight
 * digest bytes.
 */
package unnamed;

import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntProgressionIterator;

public abstract class RouteKeys {
    /**
     * Only the third four-digit block is captured, so group 1 of a match is that block alone.
     */
    public static final RegexWrapper UUID_PATTERN =
            new RegexWrapper("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-([0-9a-fA-F]{4})-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    /**
     * Matches "manual-" followed by sixteen lowercase hex digits; both patterns are compiled once
     * when the class loads.
     */
    public static final RegexWrapper MANUAL_ID_PATTERN =
            new RegexWrapper("manual-[0-9a-f]{16}");

    public static String buildKeyChain(List links) {
        links.getClass();
        // Holds one entry per link, in link order: "" for a unique or unparseable route, or a
        // prefix plus eight hash characters.
        ArrayList parts = disambiguate(links);
        ArrayList chain = new ArrayList<>();
        Iterator iterator = links.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            String key = null;
            // The index can only be negative after int overflow, which is reported as an error.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String link = (String) item;
            Set cdnTransports = VpnUriParser.cdnTransports;
            LinkProfile profile = VpnUriParser.parseLinkProfile(link);
            if (profile != null) {
                // Key shape: route text, optional "|t:" tag, "#", then the hash of the raw link;
                // links that fail to parse add no key.
                key = ConfigMapUtils.concat3(appendTag(describeRoute(profile), (String) parts.get(index)), "#", sha256Hex(link));
            }
            if (key != null) {
                chain.add(key);
            }
            index = nextIndex;
        }
        List uniqueKeys = ListUtils2.toList(chain);
        // When no link parses, the result is the empty string rather than a hash.
        if (uniqueKeys.isEmpty()) {
            return "";
        }
        // The keys are joined with "|" in link order and hashed again, so the same links in a
        // different order give a different chain key.
        return sha256Hex(ListUtils2.joinToString(uniqueKeys, "|", null, null, null, 62));
    }

    // Links that share a route description get a short tag from the first key mode that tells them apart
    public static ArrayList disambiguate(List links) {
        links.getClass();
        // Links that fail to parse get a null description, which keeps the indices aligned with
        // links.
        ArrayList routeDescriptions = new ArrayList<>(CollectionSizes.sizeOrDefault(links, 10));
        Iterator iterator = links.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String routeDescription = null;
            if (!hasNext) {
                break;
            }
            String link = (String) iterator.next();
            Set cdnTransports = VpnUriParser.cdnTransports;
            LinkProfile profile = VpnUriParser.parseLinkProfile(link);
            if (profile != null) {
                routeDescription = describeRoute(profile);
            }
            routeDescriptions.add(routeDescription);
        }
        int size = links.size();
        // Starts with "" for every link; only links in colliding groups are overwritten later.
        ArrayList result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add("");
        }
        IntRange indexRange = ListUtils.indices(routeDescriptions);
        ArrayList describedIndices = new ArrayList<>();
        Iterator rangeIterator = indexRange.iterator();
        while (rangeIterator.hasNext()) {
            Object index;
            Object boxed = index = ((IntProgressionIterator) rangeIterator).next();
            if (routeDescriptions.get(((Number) index).intValue()) != null) {
                describedIndices.add(boxed);
            }
        }
        // Indices are grouped by description, with LinkedHashMap keeping first-seen order, so
        // groups are handled in link order.
        LinkedHashMap groupsByKey = new LinkedHashMap<>();
        int describedCount = describedIndices.size();
        int position = 0;
        while (position < describedCount) {
            Object index = describedIndices.get(position);
            position++;
            String key = (String) routeDescriptions.get(((Number) index).intValue());
            Object group = groupsByKey.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groupsByKey.put(key, group);
            }
            ((List) group).add(index);
        }
        Iterable groupValues = (Iterable) groupsByKey.values();
        ArrayList duplicateGroups = new ArrayList<>();
        for (Object groupValue : groupValues) {
            Object group = groupValue;
            // Only descriptions shared by two or more links need a tag.
            if (((List) group).size() > 1) {
                duplicateGroups.add(group);
            }
        }
        int groupCount = duplicateGroups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object groupEntry = duplicateGroups.get(groupIndex);
            groupIndex++;
            Iterable groupIndices = (List) groupEntry;
            ArrayList groupLinks = new ArrayList<>(CollectionSizes.sizeOrDefault(groupIndices, 10));
            for (Number number : (Iterable<Number>) groupIndices) {
                groupLinks.add((String) links.get(number.intValue()));
            }
            // Modes are tried in declaration order.
            EnumEntries modes = KeyMode.entries;
            modes.getClass();
            EntryIterator modeIterator = new EntryIterator(0, modes);
            Object chosenMode;
            modeSearch:
            while (true) {
                if (!modeIterator.hasNext()) {
                    chosenMode = null;
                    break;
                }
                chosenMode = modeIterator.next();
                KeyMode candidateMode = (KeyMode) chosenMode;
                ArrayList candidateResults = new ArrayList<>(CollectionSizes.sizeOrDefault(groupLinks, 10));
                int linkCount = groupLinks.size();
                int linkIndex = 0;
                while (linkIndex < linkCount) {
                    Object groupLink = groupLinks.get(linkIndex);
                    linkIndex++;
                    candidateResults.add(resolveKeyPart(candidateMode, (String) groupLink));
                }
                if (!candidateResults.isEmpty()) {
                    int resultCount = candidateResults.size();
                    int resultIndex = 0;
                    while (resultIndex < resultCount) {
                        Object resultItem = candidateResults.get(resultIndex);
                        resultIndex++;
                        String resultText = (String) resultItem;
                        // A null or blank part for any link rejects this mode and moves on to the
                        // next one.
                        if (resultText == null || StringUtils.isBlank(resultText)) {
                            continue modeSearch;
                        }
                    }
                }
                // A mode is chosen only if every part is present and all parts differ; if no mode
                // qualifies, chosenMode ends as null.
                if (ListUtils2.distinct(candidateResults).size() == candidateResults.size()) {
                    break;
                }
            }
            KeyMode mode = (KeyMode) chosenMode;
            if (mode == null) {
                mode = KeyMode.Whole;
            }
            for (Number number : (Iterable<Number>) groupIndices) {
                int intValue = number.intValue();
                String linkText = (String) links.get(intValue);
                char prefix = mode.prefix;
                String part = resolveKeyPart(mode, linkText);
                // A null or blank part falls back to the trimmed link text.
                if (part != null) {
                    if (StringUtils.isBlank(part)) {
                        part = null;
                    }
                    if (part == null) {
                        part = StringUtils.trim(linkText).toString();
                    }
                } else {
                    part = StringUtils.trim(linkText).toString();
                }
                // Example: with a prefix character p, the tag is p followed by the first 8
                // characters of sha256Hex(part).
                result.set(intValue, prefix + StringUtils.take(8, sha256Hex(part)));
            }
        }
        return result;
    }

    /**
     * Switches on the ordinal: 0 derives a route id from a UUID user part, 1 uses the decoded
     * fragment, 2 the raw user part, and 3 the trimmed link; any other ordinal is reported
     * unreachable.
     */
    public static String resolveKeyPart(KeyMode mode, String value) {
        int ordinal = mode.ordinal();
        String emptyText = "";
        String result = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return StringUtils.trim(value).toString();
                    }
                    ErrorReporter.unreachable();
                    return null;
                }
                return extractUserInfo(value);
            }
            // A blank or missing fragment yields null.
            String fragment = StringUtils.substringAfterChar('#', value, "");
            Object fragmentOrNull = fragment;
            if (StringUtils.isBlank(fragment)) {
                fragment = null;
                fragmentOrNull = null;
            }
            if (fragmentOrNull != null) {
                Object decoded;
                try {
                    // A "+" is escaped to "%2B" before decoding, so it stays a plus instead of
                    // becoming a space; if decoding throws, the raw fragment is used.
                    decoded = URLDecoder.decode(StringExt.replace(fragment, "+", "%2B"), "UTF-8");
                } catch (Throwable e) {
                    decoded = new FailureWrapper(e);
                }
                String decodedText = (String) (!(decoded instanceof FailureWrapper) ? decoded : fragmentOrNull);
                if (decodedText != null) {
                    result = StringUtils.trim(decodedText).toString();
                }
            }
            return result;
        }
        String userInfo = extractUserInfo(value);
        String trimmed;
        if (userInfo != null) {
            trimmed = StringUtils.trim(userInfo).toString();
        } else {
            trimmed = null;
        }
        String candidate = trimmed != null ? trimmed : emptyText;
        // The whole trimmed user part must be a UUID; for "123e4567-e89b-12d3-a456-426614174000"
        // the result is "route:12d3".
        RegexMatch match = UUID_PATTERN.matchWhole(candidate);
        if (match == null) {
            return null;
        }
        String uuidGroup = (String) ((MatchGroups) match.groups()).get(1);
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lower = uuidGroup.toLowerCase(locale);
        lower.getClass();
        return "route:".concat(lower);
    }

    public static String extractUserInfo(String uri) {
        // Strips through "://", then cuts at '#', '?' and '/' in that order, leaving the
        // authority.
        String noScheme = StringUtils.substringAfter(StringUtils.trim(uri).toString(), "://", "");
        String noFragment = StringUtils.substringBeforeChar('#', noScheme, noScheme);
        String noQuery = StringUtils.substringBeforeChar('?', noFragment, noFragment);
        String authority = StringUtils.substringBeforeChar('/', noQuery, noQuery);
        if (StringUtils.containsChar(authority, '@')) {
            String userInfo = StringUtils.substringBeforeLastChar('@', authority, authority);
            if (!StringUtils.isBlank(userInfo)) {
                return userInfo;
            }
        }
        return null;
    }

    public static String describeRoute(LinkProfile profile) {
        String tag = profile.tag;
        VpnRoute route = profile.route;
        // Host, transport and SNI are lowercased with Locale.ROOT, so the key does not depend on
        // the device locale.
        String host = StringUtils.trim(route.getHost()).toString();
        Locale locale = Locale.ROOT;
        String normalizedHost = StringUtils2.lowercase(locale, host, locale);
        VpnProtocol protocol = profile.protocol;
        protocol.getClass();
        String protocolName;
        switch (protocol) {
            case VlessReality:
                protocolName = "vless_reality";
                break;
            case VlessWsCdn:
                protocolName = "vless_ws_cdn";
                break;
            case TrojanTls:
                protocolName = "trojan_tls";
                break;
            case Vmess:
                protocolName = "vmess";
                break;
            case Shadowsocks:
                protocolName = "shadowsocks";
                break;
            case WireGuard:
                protocolName = "wireguard";
                break;
            case Unknown:
                protocolName = "unknown";
                break;
            default:
                // Each listed VpnProtocol constant has a fixed name; any other value is reported
                // unreachable.
                ErrorReporter.unreachable();
                return null;
        }
        String transport = StringUtils.trim(route.getTransport()).toString();
        // A blank transport counts as "tcp".
        String normalizedTransport = (StringUtils.isBlank(transport) ? "tcp" : transport).toLowerCase(locale);
        normalizedTransport.getClass();
        String sni = route.getSni();
        String normalizedSni = StringUtils.trim(sni == null ? "" : sni).toString().toLowerCase(locale);
        normalizedSni.getClass();
        String path = route.getPath();
        String normalizedPath = StringUtils.trim(path != null ? path : "").toString();
        int port = route.getPort();
        StringBuilder builder = new StringBuilder();
        builder.append(normalizedHost);
        builder.append("|");
        builder.append(port);
        builder.append("|");
        builder.append(protocolName);
        HashUtils.appendAll(builder, "|", normalizedTransport, "|", normalizedSni);
        // Example: host " Example.COM", port 443, VlessReality, blank transport, no SNI and no
        // path give "example.com|443|vless_reality|tcp||".
        String withPath = ConfigMapUtils.appendAndBuild(builder, "|", normalizedPath);
        if (StringUtils.isBlank(tag)) {
            return withPath;
        }
        // A non-blank profile tag is appended as one more "|" field.
        return ConfigMapUtils.concat3(withPath, "|", tag);
    }

    public static String appendTag(String base, String tag) {
        tag.getClass();
        // A blank tag leaves base unchanged; otherwise base plus "|t:" plus the trimmed tag is
        // returned.
        if (StringUtils.isBlank(tag)) {
            return base;
        }
        return ConfigMapUtils.concat3(base, "|t:", StringUtils.trim(tag).toString());
    }

    /**
     * Appends line under trimmed text; for example "a " and "b" give "a\nb", while blank text
     * returns line alone.
     */
    public static String appendLine(String text, String line) {
        String trimmed = StringUtils.trim(text).toString();
        if (StringUtils.isBlank(trimmed)) {
            trimmed = null;
        }
        if (trimmed != null) {
            return ConfigMapUtils.concat3(trimmed, "\n", line);
        }
        return line;
    }

    /**
     * Uses groupName, or fallback when groupName is blank, both trimmed; if both are blank the key
     * is "" rather than a hash.
     */
    public static String groupKey(String groupName, String fallback) {
        groupName.getClass();
        fallback.getClass();
        String name = StringUtils.trim(groupName).toString();
        if (StringUtils.isBlank(name)) {
            name = StringUtils.trim(fallback).toString();
        }
        if (StringUtils.isBlank(name)) {
            return "";
        }
        return "group-".concat(sha256Hex(name));
    }

    public static String sha256Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(CharsetConstants.DEFAULT);
            bytes.getClass();
            byte[] hash = digest.digest(bytes);
            hash.getClass();
            // Keeps the first 8 digest bytes, formats each with FormatLambda(4) and joins them
            // with no separator.
            return ListUtils2.joinToString(ArrayHelpers.take(8, hash), "", null, null, new FormatLambda(4), 30);
        } catch (Throwable failure) {
            // Any failure, including a missing SHA-256 provider, is rethrown unchanged without
            // being wrapped.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw so the compiler sees the path
        // end; the method itself never returns.
        throw (T) thrown;
    }
}

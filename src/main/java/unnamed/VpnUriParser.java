/*
 * Turns pasted proxy share links into Xray JSON configuration strings and into short route
 * summaries. Text enters through parseLinks, convertToXrayConfig or buildRuntimeConfig, which pick
 * out candidate links, then reaches convertSingleLink. That method parses one link per scheme
 * (with parseLenientUri, parseVmessLink or parseShadowsocksLink), builds the proxy outbound and
 * its streamSettings, and hands it to buildFullXrayConfig, which adds inbounds, routing and DNS.
 * buildRuntimeConfig can also graft a FinalMask block onto the first outbound afterwards. The only
 * shared state is the lookup tables filled once in the static initializer, and invalid input is
 * reported through the Failures helpers with a user-facing message.
 */
package unnamed;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import android.util.Log;

import com.veldario.vpn.core.model.FinalMaskVariant;
import com.veldario.vpn.core.model.VpnProfile;
import com.veldario.vpn.core.model.VpnProtocol;
import com.veldario.vpn.core.model.VpnRoute;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.collections.builders.ListBuilder;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.FilteringSequence;

/**
 * Has only static members, and none of its methods keeps data between calls; each call reads the
 * tables below and builds fresh maps.
 */
public final class VpnUriParser {

    /**
     * Transport names that buildRuntimeConfig accepts for FinalMask; the first outbound's
     * streamSettings.network must be one of them, or the mask is refused.
     */
    public static final Set cdnTransports;
    /**
     * Keys copied, in this order, from a VMess payload into its params map when present, so
     * buildStreamSettings can look them up the same way as VLESS query keys.
     */
    public static final List vmessFieldKeys;
    /**
     * Allow-list for the xhttp "extra" JSON. It is applied to the top level of extra, and again,
     * minus downloadSettings, to downloadSettings.xhttpSettings, so nesting stops after one level.
     */
    public static final Set xhttpExtraKeys;
    /**
     * Allow-list for the downloadSettings object inside xhttp extra; any other key in that object
     * is dropped.
     */
    public static final Set downloadSettingKeys;
    /**
     * Only these top-level keys of a link's fm JSON survive into streamSettings.finalmask; if none
     * remain, no finalmask key is written.
     */
    public static final Set finalMaskKeys;
    /**
     * Domains for the UDP/443 rule that keeps QUIC to these names on the proxy when blockQuic is
     * set; that rule is emitted before the catch-all UDP/443 block rule.
     */
    public static final List quicRuleDomains;
    /**
     * Second UDP/443 allow list, also routed to the proxy and also placed ahead of the block rule.
     */
    public static final List socialMediaDomains;
    /**
     * Used both as the proxy rule's domain list when iranSmartRouting is on and as the domain list
     * of the extra DNS server when mediaCdnDnsBoost is on.
     */
    public static final List proxiedDomains;
    /**
     * proxiedDomains without geosite entries, in the same order, built once in the static block
     * and given to the fakedns DNS server.
     */
    public static final ArrayList fakeDnsDomains;
    public static final Set supportedVlessTransports;
    public static final Set vlessSecurityModes;
    /**
     * A link whose decoded #label contains any of these strings is dropped by parseLinks.
     */
    public static final List skippedSuffixes;
    /**
     * Characters stripTrailingChars removes from the end of pasted text before a link is tested.
     */
    public static final Set trailingStripChars;
    /**
     * Both strings go into the User-Agent array of the HTTP request header built for TCP links
     * with headerType=http.
     */
    public static final List userAgents;
    /**
     * Lowercase VMess encryption names accepted by validateVmessEncryption.
     */
    public static final Set vmessSecurityMethods;
    /**
     * Lowercase Shadowsocks cipher names accepted by validateShadowsocksMethod; anything else
     * fails the link.
     */
    public static final Set shadowsocksMethods;
    /**
     * Finds where links start in free text; parseLinks runs it over the raw paste and over the
     * paste's base64 decoding.
     */
    public static final RegexWrapper linkPrefixPattern;
    /**
     * Case-insensitive: a word boundary, one of the listed schemes and "://", then every character
     * up to whitespace, a double or single quote, or an angle bracket.
     */
    public static final RegexWrapper shareLinkPattern;

    static {
        cdnTransports = ArrayUtils.toSet(new String[]{"", "", ""});
        vmessFieldKeys = ListUtils2.listOf(new String[]{"", "", "", ""});
        xhttpExtraKeys = ArrayUtils.toSet(new String[]{"host", "path", "mode", "headers", "xPaddingBytes", "xPaddingObfsMode", "xPaddingKey", "xPaddingHeader", "xPaddingPlacement", "xPaddingMethod", "uplinkHTTPMethod", "sessionIDPlacement", "sessionIDKey", "sessionIDTable", "sessionIDLength", "seqPlacement", "seqKey", "uplinkDataPlacement", "uplinkDataKey", "uplinkChunkSize", "", "", "scMaxEachPostBytes", "scMinPostsIntervalMs", "scMaxBufferedPosts", "scStreamUpServerSecs", "serverMaxHeaderBytes", "", "downloadSettings"});
        downloadSettingKeys = ArrayUtils.toSet(new String[]{"address", "port", "network", "security", "tlsSettings", "realitySettings", "xhttpSettings"});
        finalMaskKeys = ArrayUtils.toSet(new String[]{"tcp", "udp", "quicParams"});
        quicRuleDomains = ListUtils2.listOf(new String[]{"", "", "", "", "", "", "", ""});
        socialMediaDomains = ListUtils2.listOf(new String[]{"domain:instagram.com", "domain:cdninstagram.com", "domain:fbcdn.net", "domain:facebook.com", "domain:whatsapp.net", "geosite:facebook"});
        proxiedDomains = ListUtils2.listOf(new String[]{"domain:fbcdn.net", "domain:cdninstagram.com", "domain:instagram.com", "domain:googlevideo.com", "", "domain:youtube.com", "", "geosite:google"});
        // FakeDNS can only answer plain domains, so geosite entries are left out.
        ArrayList fakeOut = new ArrayList<>();
        Iterator fakeIt = proxiedDomains.iterator();
        while (fakeIt.hasNext()) {
            Object pItem = fakeIt.next();
            if (!StringExt.startsWith((String) pItem, "geosite:", false)) {
                fakeOut.add(pItem);
            }
        }
        fakeDnsDomains = fakeOut;
        supportedVlessTransports = ArrayUtils.toSet(new String[]{"", "", "", "", ""});
        vlessSecurityModes = ArrayUtils.toSet(new String[]{"reality", "tls", "none"});
        skippedSuffixes = ListUtils2.listOf(new String[]{"", "", ""});
        trailingStripChars = ArrayUtils.toSet(new Character[]{});
        userAgents = ListUtils2.listOf(new String[]{"Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/53.0.2785.143 Safari/537.36", "Mozilla/5.0 (iPhone; CPU iPhone OS 10_0_2 like Mac OS X) AppleWebKit/601.1 (KHTML, like Gecko) CriOS/53.0.2785.109 Mobile/14A456 Safari/601.1.46"});
        vmessSecurityMethods = ArrayUtils.toSet(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero"});
        shadowsocksMethods = ArrayUtils.toSet(new String[]{"aes-128-gcm", "aes-256-gcm", "chacha20-poly1305", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305"});
        String quotedVless = Pattern.quote("vless://");
        Pattern.compile("" + quotedVless + "");
        String vlessPart = Pattern.quote("vless://");
        String trojanPart = Pattern.quote("trojan://");
        String vmessPart = Pattern.quote("vmess://");
        String otherPart = Pattern.quote("");
        // Joins the quoted scheme prefixes with '|' into one alternation, so a match can start at
        // any of them; Pattern.quote keeps ':' and '/' literal.
        String gPrefix = ConfigMapUtils.concat(TextBuilders.builderOf("", vlessPart, "|", trojanPart, "|"), vmessPart, "|", otherPart, "");
        linkPrefixPattern = new RegexWrapper(gPrefix);
        shareLinkPattern = new RegexWrapper("(?i)\\b(?:vless|trojan|vmess|ssr|ss|hysteria2|hysteria|hy2|tuic|wireguard|naive|snell|brook|juicity|anytls|mieru)://[^\\s\"'<>]+");
    }

    /**
     * Rejects any character below U+0020 (tab, CR and LF included) and DEL U+007F. Callers use it
     * on hosts, credentials and decoded text before those values reach the config, so "ab\ncd"
     * fails at the newline.
     */
    public static void rejectControlChars(String value) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch < ' ' || ch == '\u007f') {
                Failures.throwIllegalArgument("VPN config contains unsupported control characters");
                break;
            }
        }
    }

    /**
     * Builds the sockopt object used by the proxy, Shadowsocks and direct outbounds.
     * domainStrategy and tcpcongestion are added only when non-null, and tcpFastOpen only when
     * true, so it is never written as false. The three keepalive and timeout values follow in
     * every case; for example (null, null, false) yields just those three keys.
     */
    public static JsonObject buildSockopt(String domainStrategy, String congestion, boolean tcpFastOpen) {
        LinkedHashMap map = new LinkedHashMap<>();
        if (domainStrategy != null) {
            StringUtils2.putString(domainStrategy, map, "domainStrategy");
        }
        if (tcpFastOpen) {
            map.put("tcpFastOpen", JsonConverter.fromBoolean(Boolean.TRUE));
        }
        if (congestion != null) {
            StringUtils2.putString(congestion, map, "tcpcongestion");
        }
        // Fixed values for every sockopt: keepalive idle 30, keepalive interval 15, tcpUserTimeout
        // 15000; none of them comes from the link.
        ConfigMapUtils.putInt(30, map, "tcpKeepAliveIdle");
        ConfigMapUtils.putInt(15, map, "tcpKeepAliveInterval");
        ConfigMapUtils.putInt(15000, map, "tcpUserTimeout");
        return new JsonObject(map);
    }

    /**
     * Builds streamSettings from a normalized network type, the link's query params and a
     * lowercase security mode. network, security and sockopt are written first, then
     * realitySettings or tlsSettings, then the per-transport block chosen by networkType, and last
     * a finalmask for TLS links. Other security values add no security block. params comes from
     * VpnUiHelpers2.parseQuery or, for VMess, from buildQueryParams; findHeaderValue lookups may
     * name several alias keys and take the first present.
     */
    public static JsonObject buildStreamSettings(String networkType, Map params, String security) {
        JsonObjectBuilder ssBuilder = new JsonObjectBuilder(1);
        ssBuilder.put(JsonConverter.fromString(networkType), "network");
        ssBuilder.put(JsonConverter.fromString(security), "security");

        // TCP Fast Open stays off for vision flows.
        boolean tcpFastOpenOn = !isVisionFlow(params);
        // tcpcongestion is set only when detectCongestionControl finds its name in the kernel
        // list; otherwise the key is left out.
        ssBuilder.put(buildSockopt(null, detectCongestionControl(), tcpFastOpenOn), "sockopt");

        // Reality needs both a public key and a server name, and a blank value counts as missing.
        // fingerprint falls back to "chrome"; shortId and spiderX are copied whenever present,
        // even when empty.
        if (security.equals("reality")) {
            String pubKey = VpnUiHelpers2.findHeaderValue(params, "", "publickey");
            String serverName = VpnUiHelpers2.findHeaderValue(params, "", "servername");
            if (pubKey != null && !StringUtils.isBlank(pubKey)) {
                if (serverName != null && !StringUtils.isBlank(serverName)) {
                    LinkedHashMap realityMap = new LinkedHashMap<>();
                    StringUtils2.putString(serverName, realityMap, "serverName");
                    String fingerprint = VpnUiHelpers2.findHeaderValue(params, "");
                    StringUtils2.putString(fingerprint != null ? fingerprint : "chrome", realityMap, "fingerprint");
                    StringUtils2.putString(pubKey, realityMap, "publicKey");
                    String sid = VpnUiHelpers2.findHeaderValue(params, "", "shortid");
                    if (sid != null) {
                        StringUtils2.putString(sid, realityMap, "shortId");
                    }
                    String spiderX = VpnUiHelpers2.findHeaderValue(params, "", "spiderx");
                    if (spiderX != null) {
                        StringUtils2.putString(spiderX, realityMap, "spiderX");
                    }
                    String vision = VpnUiHelpers2.findHeaderValue(params, "");
                    if (vision != null) {
                        StringUtils2.putString(vision, realityMap, "");
                    }
                    ssBuilder.put(new JsonObject(realityMap), "realitySettings");
                } else {
                    Failures.throwIllegalArgument("Reality config is missing server name");
                    return null;
                }
            } else {
                Failures.throwIllegalArgument("Reality config is missing public key");
                return null;
            }
        } else if (security.equals("tls")) {
            // Each optional TLS key is copied only when present in params. allowInsecure is always
            // written as false at the end, so no link can turn certificate checks off.
            JsonObjectBuilder tlsBuilder = new JsonObjectBuilder(1);
            String serverName = VpnUiHelpers2.findHeaderValue(params, "", "servername");
            if (serverName != null) {
                tlsBuilder.put(JsonConverter.fromString(serverName), "serverName");
            }
            String fingerprint = VpnUiHelpers2.findHeaderValue(params, "");
            if (fingerprint != null) {
                tlsBuilder.put(JsonConverter.fromString(fingerprint), "fingerprint");
            }
            String alpn = VpnUiHelpers2.findHeaderValue(params, "alpn");
            if (alpn != null) {
                // Each split part is trimmed and empty parts are dropped; if nothing is left the
                // list becomes null and no alpn key is written at all.
                List raw = StringUtils.split(alpn, new char[]{}, 0, 6);
                ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeHint(raw, 10));
                for (String part : (Iterable<String>) raw) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList list = new ArrayList<>();
                for (Object part : trimmed) {
                    if (((String) part).length() > 0) {
                        list.add(part);
                    }
                }
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    ArrayList jsArray = new ArrayList<>(CollectionSizes.sizeHint(list, 10));
                    for (Object listItem : list) {
                        jsArray.add(JsonConverter.fromString((String) listItem));
                    }
                    tlsBuilder.put(new JsonArray(jsArray), "alpn");
                }
            }
            String pinnedPeerCertSha256 = VpnUiHelpers2.findHeaderValue(params, "");
            if (pinnedPeerCertSha256 != null) {
                tlsBuilder.put(JsonConverter.fromString(pinnedPeerCertSha256), "pinnedPeerCertSha256");
            }
            String verifyName = VpnUiHelpers2.findHeaderValue(params, "");
            if (verifyName != null) {
                tlsBuilder.put(JsonConverter.fromString(verifyName), "verifyPeerCertByName");
            }
            String ech = VpnUiHelpers2.findHeaderValue(params, "");
            if (ech != null) {
                // Query decoding turns '+' into spaces; restore them for the base64 ECH list.
                String s = StringExt.replaceChar(StringUtils.trim(ech).toString(), ' ', '+');
                tlsBuilder.put(JsonConverter.fromString(s), "echConfigList");
            }
            String echForceQuery = VpnUiHelpers2.findHeaderValue(params, "echForceQuery");
            if (echForceQuery != null) {
                tlsBuilder.put(JsonConverter.fromString(echForceQuery), "echForceQuery");
            }
            // cipherSuites is copied only when the looked-up value equals "unsafe" ignoring case;
            // otherwise a cipherSuites param in the link is ignored.
            if (StringExt.equalsIgnoreCase(VpnUiHelpers2.findHeaderValue(params, ""), "unsafe", true)) {
                String cipherSuites = VpnUiHelpers2.findHeaderValue(params, "");
                if (cipherSuites != null) {
                    tlsBuilder.put(JsonConverter.fromString(cipherSuites), "cipherSuites");
                }
            }
            tlsBuilder.put(JsonConverter.fromBoolean(Boolean.FALSE), "allowInsecure");
            ssBuilder.put(tlsBuilder.build(), "tlsSettings");
        }

        if (networkType.equals("tcp")) {
            String headerType = VpnUiHelpers2.findHeaderValue(params, "headerType");
            if (StringExt.equalsIgnoreCase(headerType, "http", true)) {
                LinkedHashMap tcpSettingsMap = new LinkedHashMap<>();
                LinkedHashMap headerMap = new LinkedHashMap<>();
                StringUtils2.putString("http", headerMap, "type");
                LinkedHashMap requestMap = new LinkedHashMap<>();
                StringUtils2.putString("1.1", requestMap, "version");
                StringUtils2.putString("GET", requestMap, "method");
                // The "/" fallback means this array is never null: a missing path gives ["/"] and
                // "/a,/b" gives ["/a","/b"].
                JsonArray pathArr = splitCommaList(VpnUiHelpers2.findHeaderValue(params, "path"), "/");
                requestMap.put("path", pathArr);
                LinkedHashMap headersMap = new LinkedHashMap<>();
                JsonArray hostArr = splitCommaList(VpnUiHelpers2.findHeaderValue(params, "host"), null);
                if (hostArr != null) {
                    headersMap.put("Host", hostArr);
                }
                Iterable uaList = userAgents;
                ArrayList uaItems = new ArrayList<>(CollectionSizes.sizeHint(uaList, 10));
                for (String ua : (Iterable<String>) uaList) {
                    uaItems.add(JsonConverter.fromString(ua));
                }
                headersMap.put("User-Agent", new JsonArray(uaItems));
                headersMap.put("Accept-Encoding", new JsonArray(ListUtils2.singletonList(JsonConverter.fromString("gzip, deflate"))));
                headersMap.put("Connection", new JsonArray(ListUtils2.singletonList(JsonConverter.fromString("keep-alive"))));
                StringUtils2.putString("no-cache", headersMap, "Pragma");
                StringUtils2.putMap(headersMap, requestMap, "headers");
                StringUtils2.putMap(requestMap, headerMap, "request");
                StringUtils2.putMap(headerMap, tcpSettingsMap, "header");
                ssBuilder.put(new JsonObject(tcpSettingsMap), "tcpSettings");
            }
        }

        // For the transport tested here a kcpSettings block of fixed numbers is written; nothing
        // in it is read from the link.
        if (networkType.equals("")) {
            LinkedHashMap kcpMap = new LinkedHashMap<>();
            ConfigMapUtils.putInt(1350, kcpMap, "");
            ConfigMapUtils.putInt(20, kcpMap, "");
            ConfigMapUtils.putInt(12, kcpMap, "uplinkCapacity");
            ConfigMapUtils.putInt(100, kcpMap, "downlinkCapacity");
            kcpMap.put("congestion", JsonConverter.fromBoolean(Boolean.TRUE));
            Integer bufSize = 4;
            kcpMap.put("readBufferSize", JsonConverter.fromNumber(bufSize));
            kcpMap.put("writeBufferSize", JsonConverter.fromNumber(bufSize));
            ssBuilder.put(new JsonObject(kcpMap), "kcpSettings");
        }

        // The nested hashCode tests act as a switch on the string: each hash match is confirmed
        // with equals before its branch runs, and a type matching none of them adds no transport
        // settings here.
        int hashCode = networkType.hashCode();
        if (hashCode != -1041340268) {
            if (hashCode != 3274) {
                if (hashCode != 3804) {
                    if (hashCode == 114035968 && networkType.equals("")) {
                        LinkedHashMap xhttpMap = new LinkedHashMap<>();
                        // normalizePath gives "/" for a missing or blank path and otherwise makes
                        // sure of a leading slash, the same rule as for the ws and httpupgrade
                        // blocks.
                        xhttpMap.put("path", JsonConverter.fromString(normalizePath(VpnUiHelpers2.findHeaderValue(params, "path"))));
                        // host takes the first present of several alias keys, servername among
                        // them, so a link without host still gets the TLS name; blank values are
                        // left out.
                        String host = VpnUiHelpers2.findHeaderValue(params, "host", "authority", "", "servername");
                        if (host != null && !StringUtils.isBlank(host)) {
                            StringUtils2.putString(host, xhttpMap, "host");
                        }
                        String mode = VpnUiHelpers2.findHeaderValue(params, "mode");
                        // A missing or blank mode becomes "auto".
                        if (mode == null || StringUtils.isBlank(mode)) {
                            mode = "auto";
                        }
                        StringUtils2.putString(mode, xhttpMap, "mode");
                        String extraRaw = VpnUiHelpers2.findHeaderValue(params, "extra");
                        JsonObject extra;
                        // A parse error or a non-object both reach the logged "ignored" branch, so
                        // a bad extra value never fails the link; it is simply left out.
                        if (extraRaw != null) {
                            Object parsed;
                            try {
                                JsonElement element = JsonFormat.parser.parse(extraRaw);
                                parsed = element instanceof JsonObject ? (JsonObject) element : null;
                            } catch (Throwable th) {
                                parsed = new FailureWrapper(th);
                            }
                            JsonObject extraObj = (JsonObject) (parsed instanceof FailureWrapper ? null : parsed);
                            if (extraObj != null) {
                                // Keep only the xhttp keys Xray understands.
                                Map filteredExtra = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) (Set) extraObj.entrySet()) {
                                    if (xhttpExtraKeys.contains((String) entry.getKey())) {
                                        filteredExtra.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                // Copied into a mutable map so downloadSettings can be replaced or
                                // removed. A non-object downloadSettings is dropped; an object is
                                // cut to downloadSettingKeys, and its nested xhttpSettings to
                                // xhttpExtraKeys without downloadSettings.
                                LinkedHashMap extraMap = new LinkedHashMap<>(filteredExtra);
                                JsonElement download = (JsonElement) extraMap.get("downloadSettings");
                                if (download != null) {
                                    JsonObject downloadObj = download instanceof JsonObject ? (JsonObject) download : null;
                                    if (downloadObj == null) {
                                        extraMap.remove("downloadSettings");
                                    } else {
                                        Map filteredDownload = new LinkedHashMap<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) (Set) downloadObj.entrySet()) {
                                            String key = (String) entry.getKey();
                                            if (downloadSettingKeys.contains(key)) {
                                                filteredDownload.put(entry.getKey(), entry.getValue());
                                            }
                                        }
                                        LinkedHashMap downloadMap = new LinkedHashMap<>(filteredDownload);
                                        Object nested = downloadMap.get("xhttpSettings");
                                        JsonObject nestedObj = nested instanceof JsonObject ? (JsonObject) nested : null;
                                        if (nestedObj != null) {
                                            Map filteredNested = new LinkedHashMap<>();
                                            for (Map.Entry entry : (Set<Map.Entry>) (Set) nestedObj.entrySet()) {
                                                String key = (String) entry.getKey();
                                                if (xhttpExtraKeys.contains(key) && !VpnUiKt2.equalsNullSafe(key, "downloadSettings")) {
                                                    filteredNested.put(entry.getKey(), entry.getValue());
                                                }
                                            }
                                            downloadMap.put("xhttpSettings", new JsonObject(filteredNested));
                                        }
                                        extraMap.put("downloadSettings", new JsonObject(downloadMap));
                                    }
                                }
                                extra = new JsonObject(extraMap);
                                // The Host header is carried by the "host" field, not by extra headers.
                                Object headers = extra.get("headers");
                                JsonObject headersObj = headers instanceof JsonObject ? (JsonObject) headers : null;
                                if (headersObj != null) {
                                    Map headerFields = headersObj;
                                    LinkedHashMap keptHeaders = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) (Set) headerFields.entrySet()) {
                                        if (!StringExt.equalsIgnoreCase((String) entry.getKey(), "Host", true)) {
                                            keptHeaders.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    // headers is rebuilt only when a Host key, in any case, was
                                    // removed: {"Host":"a","X":"b"} becomes {"X":"b"}, while
                                    // {"X":"b"} keeps the original object.
                                    if (keptHeaders.size() != headerFields.size()) {
                                        JsonObject newHeaders = new JsonObject(keptHeaders);
                                        Map updated;
                                        if (extra.isEmpty()) {
                                            updated = Collections.singletonMap("headers", newHeaders);
                                        } else {
                                            Map copy = new LinkedHashMap<>(extra);
                                            copy.put("headers", newHeaders);
                                            updated = copy;
                                        }
                                        extra = new JsonObject(updated);
                                    }
                                }
                            } else {
                                // Any exception thrown by Log.w is swallowed, so logging can never
                                // fail the conversion.
                                try {
                                    Log.w("SampleTunnel", "link xhttp extra is not a JSON object; ignored");
                                } catch (Throwable th) {
                                }
                                extra = null;
                            }
                        } else {
                            extra = null;
                        }
                        if (extra != null) {
                            xhttpMap.put("extra", extra);
                        }
                        ssBuilder.put(new JsonObject(xhttpMap), "xhttpSettings");
                    }
                } else if (networkType.equals("")) {
                    LinkedHashMap wsMap = new LinkedHashMap<>();
                    wsMap.put("path", JsonConverter.fromString(normalizePath(VpnUiHelpers2.findHeaderValue(params, "path"))));
                    String host = VpnUiHelpers2.findHeaderValue(params, "host", "authority", "", "servername");
                    if (host != null && !StringUtils.isBlank(host)) {
                        StringUtils2.putString(host, wsMap, "host");
                    }
                    ssBuilder.put(new JsonObject(wsMap), "wsSettings");
                }
            } else if (networkType.equals("")) {
                // Host names come from the first present alias, split, trimmed, with blanks
                // dropped; with no host the array is written empty rather than omitted.
                Map httpMap = new LinkedHashMap<>();
                ArrayList jsHosts = new ArrayList<>();
                String hostRaw = VpnUiHelpers2.findHeaderValue(params, "host", "authority", "", "servername");
                Iterable iterable3;
                if (hostRaw != null) {
                    List raw = StringUtils.split(hostRaw, new char[]{}, 0, 6);
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeHint(raw, 10));
                    for (String part : (Iterable<String>) raw) {
                        trimmed.add(StringUtils.trim(part).toString());
                    }
                    ArrayList list = new ArrayList<>();
                    for (Object part : trimmed) {
                        if (!StringUtils.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    iterable3 = list;
                } else {
                    iterable3 = null;
                }
                for (Object hostItem : iterable3 == null ? CollectionUtils.emptyList : iterable3) {
                    jsHosts.add(JsonConverter.fromString((String) hostItem));
                }
                httpMap.put("host", new JsonArray(jsHosts));
                httpMap.put("path", JsonConverter.fromString(normalizePath(VpnUiHelpers2.findHeaderValue(params, "path"))));
                ssBuilder.put(new JsonObject(httpMap), "httpSettings");
            }
        } else if (networkType.equals("httpupgrade")) {
            LinkedHashMap huMap = new LinkedHashMap<>();
            huMap.put("path", JsonConverter.fromString(normalizePath(VpnUiHelpers2.findHeaderValue(params, "path"))));
            String host = VpnUiHelpers2.findHeaderValue(params, "host", "authority", "", "servername");
            if (host != null && !StringUtils.isBlank(host)) {
                StringUtils2.putString(host, huMap, "host");
            }
            ssBuilder.put(new JsonObject(huMap), "httpupgradeSettings");
        }

        // A finalmask from the link is only considered for TLS. fm is parsed like extra, filtered
        // to finalMaskKeys and kept only if something remains. buildRuntimeConfig later refuses to
        // add its own FinalMask to a route that already has this key.
        if (security.equals("tls")) {
            String fmStr = VpnUiHelpers2.findHeaderValue(params, "");
            JsonObject finalMask;

            if (fmStr != null) {
                Object tmp;
                try {
                    JsonElement fm = JsonFormat.parser.parse(fmStr);
                    tmp = fm instanceof JsonObject ? (JsonObject) fm : null;
                } catch (Throwable th) {
                    tmp = new FailureWrapper(th);
                }
                JsonObject obj = (JsonObject) (tmp instanceof FailureWrapper ? null : tmp);
                if (obj == null) {
                    try {
                        Log.w("SampleTunnel", "link finalmask (fm) is not a JSON object; ignored");
                    } catch (Throwable th) {
                    }
                    finalMask = null;
                } else {
                    LinkedHashMap filteredMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) obj.entrySet()) {
                        String key = (String) entry.getKey();
                        if (finalMaskKeys.contains(key)) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    finalMask = new JsonObject(filteredMap);
                    if (filteredMap.isEmpty()) {
                        finalMask = null;
                    }
                }
            } else {
                finalMask = null;
            }

            if (finalMask != null) {
                ssBuilder.put(finalMask, "finalmask");
            }
        }

        return ssBuilder.build();
    }

    /**
     * Returns the links in pasted text that convertSingleLink accepts. A trimmed single-line link
     * is tested alone and returned in a one-element list, or an empty list if it fails. Otherwise
     * candidates come from linkPrefixPattern matches in the raw text and in its base64 decoding;
     * each is test-converted, and links whose decoded label contains a skippedSuffixes entry are
     * dropped. The test conversion turns smart routing on and every other option off, so it only
     * checks that the link parses.
     */
    public static List parseLinks(String clipboard) {
        try {
            String rawText = stripTrailingChars(StringUtils.trim(clipboard).toString());
            boolean single = isSupportedLink(rawText);
            Priority priority = Priority.MID;
            if (single) {
                Iterable links = ListUtils2.singletonList(rawText);
                ArrayList accumulatorList = new ArrayList<>();
                for (Object item : links) {
                    String link = (String) item;
                    Object singleResult;
                    try {
                        singleResult = convertSingleLink(link, true, false, false, false, false, null, priority);
                    } catch (Throwable error) {
                        // A failed conversion only drops the link; the error itself is not
                        // reported.
                        singleResult = new FailureWrapper(error);
                    }
                    if (!(singleResult instanceof FailureWrapper)) {
                        accumulatorList.add(item);
                    }
                }
                return accumulatorList;
            }
            ArrayList found = new ArrayList<>();
            RegexWrapper prefixRegex = linkPrefixPattern;
            MatchSequence matches = RegexWrapper.findAll(prefixRegex, clipboard);
            // LinkLambdas(20) maps each match and LinkLambdas(21) filters the mapped values;
            // survivors are appended in match order, raw-text matches before decoded ones.
            ListUtils.addAll(found, SequenceUtils.toList(new FilteringSequence(new TransformingSequence(matches, new LinkLambdas(20)), true, new LinkLambdas(21))));
            // Also look for links inside a base64-encoded subscription body.
            StringBuilder compact = new StringBuilder();
            // Whitespace is removed first, so a subscription body wrapped over many lines decodes
            // as one base64 string.
            for (int i = 0; i < clipboard.length(); i++) {
                char ch = clipboard.charAt(i);
                if (!VpnUiKt2.isWhitespaceLike(ch)) {
                    compact.append(ch);
                }
            }
            String convertedBase64 = decodeBase64Lenient(compact.toString());
            // The decoded text is used only if it contains a link start, so unrelated text that
            // happens to decode adds nothing.
            if (convertedBase64 == null || !prefixRegex.containsMatch(convertedBase64)) {
                convertedBase64 = null;
            }
            if (convertedBase64 != null) {
                MatchSequence decodedMatches = RegexWrapper.findAll(prefixRegex, convertedBase64);
                ListUtils.addAll(found, SequenceUtils.toList(new FilteringSequence(new TransformingSequence(decodedMatches, new LinkLambdas(20)), true, new LinkLambdas(21))));
            }
            List unique = ListUtils.copyOf(found);
            ArrayList parsedLinks = new ArrayList<>();
            for (Object item : unique) {
                String link = (String) item;
                Object singleResult;
                try {
                    singleResult = convertSingleLink(link, true, false, false, false, false, null, priority);
                } catch (Throwable error) {
                    singleResult = new FailureWrapper(error);
                }
                if (!(singleResult instanceof FailureWrapper)) {
                    parsedLinks.add(item);
                }
            }
            ArrayList kept = new ArrayList<>();
            int size = parsedLinks.size();
            int index = 0;
            while (index < size) {
                Object element = parsedLinks.get(index);
                index++;
                String raw = (String) element;
                // The label is the text after the first '#', percent-decoded when possible; a bad
                // escape keeps the raw label. "…#Fast%20A" gives "Fast A".
                String settingName = StringUtils.substringAfter(raw, "#", "");
                Object label = settingName;
                Object decodedSuffix;
                try {
                    decodedSuffix = URLDecoder.decode(settingName, StandardCharsets.UTF_8.name());
                } catch (Throwable error) {
                    decodedSuffix = new FailureWrapper(error);
                }
                if (!(decodedSuffix instanceof FailureWrapper)) {
                    label = decodedSuffix;
                }
                String suffix = (String) label;
                List skipped = skippedSuffixes;
                skipCheck:
                {
                    // Labelled block: finding a skipped entry inside the label runs continue and
                    // drops the link, while running out of entries breaks out and keeps it. An
                    // empty skippedSuffixes list skips the search and keeps every link.
                    if (skipped == null || !skipped.isEmpty()) {
                        Iterator iterator = skipped.iterator();
                        String skippedItem;
                        do {
                            if (!iterator.hasNext()) {
                                break skipCheck;
                            }
                            skippedItem = (String) iterator.next();
                        } while (!StringUtils.contains(suffix, skippedItem, false));
                        continue;
                    }
                }
                kept.add(element);
            }
            return ListUtils.copyOf(kept);
        } catch (Throwable thrown) {
            // Checked exceptions, such as those declared by decodeBase64Lenient, pass through
            // sneakyThrow unchanged, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the kernel's allowed congestion-control list from /proc. It returns the one name it
     * checks for when that name is listed, and null when the file is missing, unreadable, empty or
     * lacks the name. The file is read again on every call, and each sockopt built here triggers
     * one read.
     */
    public static String detectCongestionControl() {
        String result = null;
        Object safe;
        try {
            File file = new File("/proc/sys/net/ipv4/tcp_allowed_congestion_control");
            File fileOrNull = file.canRead() ? file : null;
            safe = fileOrNull != null ? FileTextReader.readText(fileOrNull) : null;
        } catch (Throwable error) {
            safe = new FailureWrapper(error);
        }

        // A read failure becomes a FailureWrapper and is treated like a missing file.
        String raw = (String) (safe instanceof FailureWrapper ? null : safe);
        if (raw == null) return result;

        List allowed = StringUtils.split(raw, new char[]{}, 0, 6);
        if (allowed.isEmpty()) return result;

        Iterator iterator = allowed.iterator();
        while (iterator.hasNext()) {
            // The comparison ignores case, and the result is the code's own constant, not the
            // spelling found in the file.
            if (StringExt.equalsIgnoreCase((String) iterator.next(), "", true)) {
                result = "";
                break;
            }
        }

        return result;
    }

    /**
     * Splits a comma list into a JSON array of trimmed, non-empty items. "a, ,b" gives ["a","b"].
     * null or ",," with fallback "/" gives ["/"], and the same input with a null fallback returns
     * null, so callers can skip the key.
     */
    public static final JsonArray splitCommaList(String value, String fallback) {
        List items;
        if (value != null) {
            List parts = StringUtils.split(value, new char[]{','}, 0, 6);
            ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeHint(parts, 10));
            for (String item : (Iterable<String>) parts) {
                trimmed.add(StringUtils.trim(item).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            items = nonEmpty;
            for (Object element : trimmed) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
        } else {
            items = null;
        }

        List empty = CollectionUtils.emptyList;
        if (items == null) {
            items = empty;
        }
        if (items.isEmpty()) {
            items = fallback != null ? ListUtils2.singletonList(fallback) : empty;
        }

        if (items.isEmpty()) {
            return null;
        }
        ArrayList jsonItems = new ArrayList<>(CollectionSizes.sizeHint(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            jsonItems.add(JsonConverter.fromString((String) iterator.next()));
        }
        return new JsonArray(jsonItems);
    }

    /**
     * Returns the longest prefix whose last character is not in trailingStripChars. Empty text, or
     * text made only of such characters, yields "".
     */
    public static String stripTrailingChars(String text) {
        for (int i = text.length() - 1; i >= 0; --i) {
            char ch = text.charAt(i);
            if (!trailingStripChars.contains(ch)) {
                CharSequence kept = text.subSequence(0, i + 1);
                return kept.toString();
            }
        }

        CharSequence emptyText = "";
        return emptyText.toString();
    }

    /**
     * Reads an int stored either as a JSON number or as a numeric string. 443 gives 443.
     * 3000000000 is outside int range, so it falls to the string path, where toIntOrNull also
     * fails and the result is null. A missing key gives null.
     */
    public static Integer getIntField(JsonObject json, String key) {
        JsonElement el = (JsonElement) json.get(key);
        Integer result = null;
        if (el != null) {
            JsonPrimitive prim = JsonConverter.asPrimitive(el);
            Long longVal = null;
            try {
                longVal = JsonConverter.toLong(prim);
            } catch (JsonDecodingException e) {
            }
            Integer fromLong;
            if (longVal != null) {
                long longValCompact = longVal;
                if (-2147483648L <= longValCompact && longValCompact <= 2147483647L) {
                    fromLong = (int) longValCompact;
                } else {
                    fromLong = null;
                }
            } else {
                fromLong = null;
            }
            if (fromLong == null) {
                // Fall back to numbers written as strings.
                String content = prim instanceof JsonNull ? null : prim.getContent();
                if (content != null) {
                    // Trimming lets a padded string such as " 80 " still parse to 80 on this path.
                    String numStr = StringUtils.trim(content).toString();
                    if (numStr != null) {
                        result = StringExt.toIntOrNull(numStr);
                    }
                }
            } else {
                result = fromLong;
            }
        }
        return result;
    }

    /**
     * Builds a VMess param map in the same shape as a parsed link query. type and security are
     * written first, then every non-blank entry of params, then sni, host, path and alpn when
     * non-blank; these last four overwrite any same-named entry from params. The LinkedHashMap
     * keeps this insertion order.
     */
    public static LinkedHashMap buildQueryParams(String type, String security, String sni, String host, String path, String alpn, Map params) {
        Pair[] parts = {new Pair("type", type), new Pair("security", security)};
        LinkedHashMap map = new LinkedHashMap<>(CapacityCalc.mapCapacity(2));
        CapacityCalc.putPairs(map, parts);

        for (Map.Entry entry : (Set<Map.Entry>) (Set) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!StringUtils.isBlank(value)) {
                map.put(key, value);
            }
        }

        if (sni != null && !StringUtils.isBlank(sni)) {
            map.put("", sni);
        }
        if (host != null && !StringUtils.isBlank(host)) {
            map.put("host", host);
        }
        if (path != null && !StringUtils.isBlank(path)) {
            map.put("path", path);
        }
        if (alpn != null && !StringUtils.isBlank(alpn)) {
            map.put("", alpn);
        }

        return map;
    }

    /**
     * Returns the trimmed content of the first key whose value is a non-blank primitive, so
     * numbers and booleans count through their text. Absent, JsonNull and blank values move on to
     * the next key. The chosen value goes through rejectControlChars, so a control character fails
     * the whole parse instead of falling through to a later key.
     */
    public static String getFirstStringField(JsonObject json, String... keys) {
        for (String key : keys) {
            JsonElement el = (JsonElement) json.get(key);
            if (el != null) {
                JsonPrimitive prim = JsonConverter.asPrimitive(el);
                String content = prim instanceof JsonNull ? null : prim.getContent();
                if (content != null) {
                    String trimmed = StringUtils.trim(content).toString();
                    if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                        rejectControlChars(trimmed);
                        return trimmed;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns uri.getHost without IPv6 brackets, so "[2001:db8::1]" becomes "2001:db8::1". It
     * gives null when java.net.URI found no host or the host is blank.
     */
    public static String extractHost(URI uri) {
        String host = uri.getHost();
        if (host != null) {
            String tmp = StringUtils.removeSurrounding(host, "[", "]");
            if (!StringUtils.isBlank(tmp)) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Lenient base64 decode for subscriptions and link payloads. Whitespace, BOM and zero-width
     * characters are removed first. A length of 4n+1 can never be valid base64, so that returns
     * null at once. Otherwise the text is padded to a multiple of four and tried with the standard
     * alphabet, then the URL-safe one, and the first success is read as UTF-8. Blank input or two
     * failures give null. new String with UTF-8 replaces bad byte sequences instead of failing.
     */
    public static String decodeBase64Lenient(String input) throws IOException {
        StringBuilder output = new StringBuilder();

        for (int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            if (!VpnUiKt2.isWhitespaceLike(ch) && ch != '\ufeff' && ch != '\u200b' && ch != '\u200c' && ch != '\u200d') {
                output.append(ch);
            }
        }

        String base64Only = output.toString();
        if (StringUtils.isBlank(base64Only) || base64Only.length() % 4 == 1) {
            return null;
        }
        // Length 10 gives 10 % 4 = 2 and (4 - 2) % 4 = 2 extra characters; length 12 gives 0.
        int padding = (4 - base64Only.length() % 4) % 4;
        String padded = StringUtils.padEnd(base64Only.length() + padding, base64Only);
        Iterator decoders = ListUtils2.listOf(new Base64.Decoder[]{Base64.getDecoder(), Base64.getUrlDecoder()}).iterator();

        while (decoders.hasNext()) {
            Base64.Decoder decoder = (Base64.Decoder) decoders.next();
            Object o;
            try {
                byte[] bytes = decoder.decode(padded);
                Charset utf8 = StandardCharsets.UTF_8;
                o = new String(bytes, utf8);
            } catch (Throwable error) {
                o = new FailureWrapper(error);
            }

            String decoded = o instanceof FailureWrapper ? null : (String) o;
            if (decoded != null) {
                return decoded;
            }
        }
        return null;
    }

    /**
     * Uses parseLinks' filtering, so the result is the first link that converts, or null when none
     * does.
     */
    public static String firstParsedLink(String input) {
        List parsed = parseLinks(input);
        return (String) ListUtils.firstOrNull(parsed);
    }

    /**
     * Produces the final runtime config for a saved profile. The profile's raw material is
     * converted with its options, and the Control variant goes straight to
     * CarrierConfigBuilder.buildConfig. Any other variant must pass ProfileChecks and several
     * checks on the first outbound. It then gets a FinalMask fragment block, plus a forced TLS
     * fingerprint and cipher list for FinalMaskUnsafe, before the same buildConfig call.
     */
    public static String buildRuntimeConfig(VpnProfile profile, LocalProxyOptions proxyOptions, ActiveSharing serverConfig) throws IOException {
        String rawConfig = profile.getRawConfig();
        String trimmed = rawConfig != null ? StringUtils.trim(rawConfig).toString() : null;
        String material = trimmed == null ? "" : trimmed;
        // The trimmed raw config must be non-blank; a null raw config counts as blank.
        if (StringUtils.isBlank(material)) {
            Failures.throwIllegalArgument("VPN profile does not include runtime config material");
            return null;
        }
        // The user's QUIC setting (ModeSource) wins over the profile's own block_quic unless it is "auto".
        ModeSource quic = new ModeSource(profile.getQuicProtectionOverrideMode());
        // The device tier is passed as the Priority that buildFullXrayConfig turns into a policy
        // bufferSize.
        String xrayConfig = convertToXrayConfig(material, profile.getIranSmartRouting(), profile.getFeedMuxEnabled(), quic.isAuto() ? profile.getBlockQuic() : quic.blocks(), profile.getMediaCdnDnsBoost(), profile.getFakeDnsAntiPoison(), proxyOptions, profile.getDeviceTier());
        FinalMaskVariant variant = profile.getFinalMaskVariant();
        FinalMaskVariant control = FinalMaskVariant.Control;
        if (variant == control) {
            return CarrierConfigBuilder.buildConfig(xrayConfig, serverConfig);
        }
        if (!ProfileChecks.check(profile).compatible) {
            Failures.throwIllegalArgument("FinalMask is not compatible with this profile");
            return null;
        }
        List loopbackCidrs = CarrierConfigBuilder.LOOPBACK_CIDRS;
        FinalMaskVariant maskVariant = profile.getFinalMaskVariant();
        if (maskVariant == control) {
            Failures.throwIllegalArgument("Control does not require FinalMask mutation");
            return null;
        }

        // The JSON just produced is parsed again so that its first outbound can be edited;
        // outbounds must be a non-empty array.
        JsonObject root = JsonConverter.asJsonObject(JsonFormat.parser.parse(xrayConfig));
        JsonElement outboundsEl = (JsonElement) root.get("outbounds");
        if (outboundsEl == null) {
            Failures.throwIllegalArgument("Xray config is missing outbounds");
            return null;
        }
        Object outboundsTmp;
        try {
            // A non-array outbounds fails this cast; the ClassCastException becomes a
            // FailureWrapper and is reported as missing outbounds.
            outboundsTmp = (JsonArray) outboundsEl;
        } catch (Throwable e) {
            outboundsTmp = new FailureWrapper(e);
        }
        JsonArray outbounds = (JsonArray) (outboundsTmp instanceof FailureWrapper ? null : outboundsTmp);
        if (outbounds == null) {
            Failures.throwIllegalArgument("Xray config is missing outbounds");
            return null;
        }
        if (outbounds.isEmpty()) {
            Failures.throwIllegalArgument("Xray config is missing proxy outbound");
            return null;
        }
        // Only the first outbound is checked and changed; buildFullXrayConfig always puts the
        // proxy there.
        JsonObject primary = JsonConverter.asJsonObject((JsonElement) ListUtils.firstOf(outbounds));
        JsonElement streamEl = (JsonElement) primary.get("streamSettings");
        if (streamEl == null) {
            Failures.throwIllegalArgument("Xray proxy is missing stream settings");
            return null;
        }
        JsonObject stream = JsonConverter.asJsonObject(streamEl);
        JsonElement securityEl = (JsonElement) stream.get("security");
        JsonPrimitive securityPrim;
        String streamSecurity;
        if (securityEl != null && !((securityPrim = JsonConverter.asPrimitive(securityEl)) instanceof JsonNull)) {
            streamSecurity = securityPrim.getContent();
        } else {
            streamSecurity = null;
        }
        // FinalMask gates, checked in order: TLS security, a network in cdnTransports, no
        // echConfigList in tlsSettings, and no finalmask already set by the link. Each failed
        // check rejects with its own message.
        if (!VpnUiKt2.equalsNullSafe(streamSecurity, "tls")) {
            Failures.throwIllegalArgument("FinalMask requires TLS");
            return null;
        }
        Iterable cdnNetworks = cdnTransports;
        JsonElement networkEl = (JsonElement) stream.get("network");
        JsonPrimitive networkPrim;
        String network;
        if (networkEl != null && !((networkPrim = JsonConverter.asPrimitive(networkEl)) instanceof JsonNull)) {
            network = networkPrim.getContent();
        } else {
            network = null;
        }
        if (!ListUtils.containsItem(cdnNetworks, network)) {
            Failures.throwIllegalArgument("FinalMask requires a CDN HTTP transport");
            return null;
        }
        JsonElement tlsSettingsEl = (JsonElement) stream.get("tlsSettings");
        if (tlsSettingsEl != null && JsonConverter.asJsonObject(tlsSettingsEl).containsKey("echConfigList")) {
            Failures.throwIllegalArgument("FinalMask is not used on ECH routes");
            return null;
        }
        if (stream.containsKey("finalmask")) {
            Failures.throwIllegalArgument("Route already carries its own FinalMask");
            return null;
        }

        // finalmask.tcp is built as two "fragment" entries with fixed string settings. The first
        // has packets "tlshello", lengths 5, 94, 1, delay 0 and maxSplit 0. The second has packets
        // "1-1", lengths 109, 1, delay 1 and maxSplit 355. All of them are JSON strings, not
        // numbers.
        LinkedHashMap streamMap = new LinkedHashMap<>(stream);
        Map finalMap = new LinkedHashMap<>();
        ArrayList tcpArray = new ArrayList<>();
        LinkedHashMap helloFragment = new LinkedHashMap<>();
        StringUtils2.putString("fragment", helloFragment, "type");
        LinkedHashMap settingsMap = new LinkedHashMap<>();
        StringUtils2.putString("tlshello", settingsMap, "packets");
        ArrayList lengthsArray = new ArrayList<>();
        Iterator lengthsIt = ListUtils2.listOf(new String[]{"5", "94", "1"}).iterator();
        while (lengthsIt.hasNext()) {
            lengthsArray.add(JsonConverter.fromString((String) lengthsIt.next()));
        }
        settingsMap.put("lengths", new JsonArray(lengthsArray));
        ArrayList delaysArray = new ArrayList<>();
        delaysArray.add(JsonConverter.fromString("0"));
        settingsMap.put("delays", new JsonArray(delaysArray));
        StringUtils2.putString("0", settingsMap, "maxSplit");
        StringUtils2.putMap(settingsMap, helloFragment, "settings");
        tcpArray.add(new JsonObject(helloFragment));
        LinkedHashMap packetFragment = new LinkedHashMap<>();
        StringUtils2.putString("fragment", packetFragment, "type");
        LinkedHashMap httpSettingsMap = new LinkedHashMap<>();
        StringUtils2.putString("1-1", httpSettingsMap, "packets");
        ArrayList httpSettingsArray = new ArrayList<>();
        Iterator httpLengthsIt = ListUtils2.listOf(new String[]{"109", "1"}).iterator();
        while (httpLengthsIt.hasNext()) {
            httpSettingsArray.add(JsonConverter.fromString((String) httpLengthsIt.next()));
        }
        httpSettingsMap.put("lengths", new JsonArray(httpSettingsArray));
        ArrayList httpDelaysArray = new ArrayList<>();
        httpDelaysArray.add(JsonConverter.fromString("1"));
        httpSettingsMap.put("delays", new JsonArray(httpDelaysArray));
        StringUtils2.putString("355", httpSettingsMap, "maxSplit");
        StringUtils2.putMap(httpSettingsMap, packetFragment, "settings");
        tcpArray.add(new JsonObject(packetFragment));
        finalMap.put("tcp", new JsonArray(tcpArray));
        streamMap.put("finalmask", new JsonObject(finalMap));
        // The unsafe variant overwrites the fingerprint with "unsafe" and replaces cipherSuites
        // with a fixed list. It requires a tlsSettings object and rejects the route when there is
        // none.
        if (maskVariant == FinalMaskVariant.FinalMaskUnsafe) {
            JsonElement tlsEl = (JsonElement) streamMap.get("tlsSettings");
            if (tlsEl == null) {
                Failures.throwIllegalArgument("FinalMask unsafe variant requires TLS settings");
                return null;
            }
            JsonObject tlsObj = JsonConverter.asJsonObject(tlsEl);
            Map tlsMap = new LinkedHashMap<>(tlsObj);
            tlsMap.put("fingerprint", JsonConverter.fromString("unsafe"));
            tlsMap.put("cipherSuites", JsonConverter.fromString("TLS_AES_256_GCM_SHA384:TLS_CHACHA20_POLY1305_SHA256:TLS_AES_128_GCM_SHA256:TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384:TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384:TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256:TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256:TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256:TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256:TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA:TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA:TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256:TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256"));
            streamMap.put("tlsSettings", new JsonObject(tlsMap));
        }

        // The edited proxy goes back at index 0, the remaining outbounds follow in their old
        // order, and every other root key is copied unchanged.
        Map primaryMap = new LinkedHashMap<>(primary);
        primaryMap.put("streamSettings", new JsonObject(streamMap));
        JsonObject primaryOut = new JsonObject(primaryMap);
        JsonArray outboundsOut = new JsonArray(ListUtils.plus(ListUtils2.singletonList(primaryOut), ListUtils.tail(outbounds)));
        Map rootMap = new LinkedHashMap<>(root);
        rootMap.put("outbounds", outboundsOut);
        return CarrierConfigBuilder.buildConfig(new JsonObject(rootMap).toString(), serverConfig);
    }

    /**
     * Removes outbounds tagged "share-direct" and returns a minimal config holding only log level
     * "none" and the remaining outbounds; inbounds, routing, dns and other root keys are dropped.
     * Non-object and untagged entries are kept. A missing or non-array outbounds, or one emptied
     * by the filter, is rejected; [proxy, share-direct] gives [proxy].
     */
    public static String removeShareDirectOutbound(String config) {
        Object rawArr = JsonConverter.asJsonObject(JsonFormat.parser.parse(config)).get("outbounds");
        JsonArray arr;
        if (rawArr instanceof JsonArray) {
            arr = (JsonArray) rawArr;
        } else {
            arr = null;
        }

        JsonArray filtered;
        if (arr != null) {
            ArrayList destinationList = new ArrayList<>();
            for (Object element : arr) {
                JsonElement outboundEl = (JsonElement) element;
                JsonObject outbound = outboundEl instanceof JsonObject ? (JsonObject) outboundEl : null;
                String tagValue = null;
                if (outbound != null) {
                    JsonElement tagEl = (JsonElement) outbound.get("tag");
                    if (tagEl != null) {
                        JsonPrimitive tagPrim = tagEl instanceof JsonPrimitive ? (JsonPrimitive) tagEl : null;
                        if (tagPrim != null) {
                            tagValue = tagPrim.getContent();
                        }
                    }
                }

                if (!VpnUiKt2.equalsNullSafe(tagValue, "share-direct")) {
                    destinationList.add(element);
                }
            }
            filtered = new JsonArray(destinationList);
        } else {
            filtered = null;
        }

        if (filtered != null && !filtered.isEmpty()) {
            LinkedHashMap rootMap = new LinkedHashMap<>();
            LinkedHashMap logMap = new LinkedHashMap<>();
            StringUtils2.putString("none", logMap, "loglevel");
            StringUtils2.putMap(logMap, rootMap, "log");
            rootMap.put("outbounds", filtered);
            return new JsonObject(rootMap).toString();
        }
        Failures.throwIllegalArgument("Xray config is missing outbounds");
        return null;
    }

    /**
     * Converts pasted material to Xray JSON. A trimmed single-line supported link is converted
     * directly. Otherwise the first link that parseLinks accepts is used, so a multi-link
     * subscription yields only its first valid entry. Without any usable link the rejection
     * message names the app title.
     */
    public static String convertToXrayConfig(
            String rawConfig,
            boolean iranSmartRouting,
            boolean muxEnabled,
            boolean blockQuic,
            boolean mediaCdnDnsBoost,
            boolean fakeDnsAntiPoison,
            LocalProxyOptions localProxyOptions,
            Priority priority
    ) throws IOException {
        String stripped = stripTrailingChars(StringUtils.trim(rawConfig).toString());
        if (isSupportedLink(stripped)) {
            return convertSingleLink(
                    stripped,
                    iranSmartRouting,
                    muxEnabled,
                    blockQuic,
                    mediaCdnDnsBoost,
                    fakeDnsAntiPoison,
                    localProxyOptions,
                    priority
            );
        } else {
            String parsed = firstParsedLink(rawConfig);
            if (parsed != null) {
                return convertSingleLink(
                        parsed,
                        iranSmartRouting,
                        muxEnabled,
                        blockQuic,
                        mediaCdnDnsBoost,
                        fakeDnsAntiPoison,
                        localProxyOptions,
                        priority
                );
            } else {
                Failures.throwIllegalArgument(ConfigMapUtils.formatMessage("No supported ", AppBrand.current.title, " Xray config found"));
                return null;
            }
        }
    }

    /**
     * Defaults are chosen by mask bits: 0x4 forces mux off, 0x10 forces mediaCdnDnsBoost off and
     * 0x20 forces fakeDnsAntiPoison off. blockQuic is always false, there is no local proxy and
     * priority is MID. Mask 0x14 turns off mux and media boost and keeps fakeDns as passed.
     */
    public static String convertToXrayConfigDefaults(String rawConfig, boolean iranSmartRouting, boolean muxEnabled, boolean mediaCdnDnsBoost, boolean fakeDnsAntiPoison, int mask) throws IOException {
        return convertToXrayConfig(rawConfig, iranSmartRouting, (mask & 4) != 0 ? false : muxEnabled, false,
                (mask & 0x10) != 0 ? false : mediaCdnDnsBoost, (mask & 0x20) != 0 ? false : fakeDnsAntiPoison, null, Priority.MID);
    }

    /**
     * Turns one link into a full config string. The scheme prefix is matched case-insensitively in
     * the order VLESS, Trojan, VMess, then the Shadowsocks prefix. Each branch validates its link,
     * builds an outbound tagged "proxy" and passes it to buildFullXrayConfig with the same
     * options; any other scheme is rejected.
     */
    public static String convertSingleLink(String link, boolean iranSmartRouting, boolean muxEnabled, boolean blockQuic, boolean mediaCdnDnsBoost, boolean fakeDnsAntiPoison, LocalProxyOptions localProxyOptions, Priority priority) throws IOException {
        // Every user gets level 8, matching the policy level "8" and the inbound userLevel written
        // in buildFullXrayConfig; these values have to change together.
        Integer userLevel = 8;
        if (StringExt.startsWith(link, "vless://", true)) {
            URI uri = parseLenientUri(link);
            // The prefix test ignored case and bytes after it; java.net.URI confirms the parsed
            // scheme.
            if (!StringExt.equalsIgnoreCase(uri.getScheme(), "vless", true)) {
                Failures.throwIllegalArgument("Only VLESS Reality and VLESS WebSocket configs are supported in this build");
                return null;
            }
            String userInfo = uri.getUserInfo();
            // The user id is the userinfo before the first ':'; an absent or blank id is rejected.
            String userId = userInfo != null ? StringUtils.substringBefore(userInfo, ":", userInfo) : null;
            if (userId != null && StringUtils.isBlank(userId)) {
                userId = null;
            }
            if (userId == null) {
                Failures.throwIllegalState("VLESS config is missing user id");
                return null;
            }
            String host = extractHost(uri);
            if (host == null) {
                Failures.throwIllegalState("VLESS config is missing host");
                return null;
            }
            int uriPort = uri.getPort();
            // uri.getPort returns -1 when the link has no port, so 443 is used then; an explicit
            // port is kept.
            int port = uriPort > 0 ? uriPort : 443;
            String rawQuery = uri.getRawQuery();
            Map params = VpnUiHelpers2.parseQuery(rawQuery == null ? "" : rawQuery);
            String type = normalizeNetworkType((String) params.get("type"));
            // xdrive branch: the link must carry no TLS or Reality, a VLESS encryption other than
            // none, and a base64 JSON settings blob naming a known service. The blob goes into
            // xdriveSettings unchanged, and mux is always enabled with its own concurrency.
            if (type.equals("xdrive")) {
                String xdSecurityRaw = (String) params.get("security");
                String xdSecurityValue = xdSecurityRaw != null ? xdSecurityRaw.toLowerCase(Locale.ROOT) : null;
                if (xdSecurityValue == null) {
                    xdSecurityValue = "";
                }
                // A missing or blank security counts as none; any other value fails.
                if (!(StringUtils.isBlank(xdSecurityValue) ? "none" : xdSecurityValue).equals("none")) {
                    Failures.throwIllegalArgument("XDRIVE configs carry no TLS or Reality");
                    return null;
                }

                String encryptionRaw = VpnUiHelpers2.findHeaderValue(params, "encryption");
                String encryption = encryptionRaw != null ? StringUtils.trim(encryptionRaw).toString() : null;
                if (encryption == null) {
                    encryption = "";
                }
                if (!(encryption.length() > 0 && !encryption.equalsIgnoreCase("none"))) {
                    Failures.throwIllegalArgument("XDRIVE config is missing its VLESS encryption");
                    return null;
                }

                Set services = ShadowsocksSets.services;
                String xdRaw = VpnUiHelpers2.findHeaderValue(params, "");
                String inter = xdRaw != null ? StringUtils.trim(xdRaw).toString() : null;
                if (inter == null) {
                    inter = "";
                }
                if (inter.length() <= 0) {
                    Failures.throwIllegalArgument("XDRIVE config is missing its xd settings");
                    return null;
                }

                // Accept both standard and URL-safe base64.
                String dashed = inter.replace('+', '-');
                String urlSafe = dashed.replace('/', '_');
                String unpadded = StringUtils.trimEndChar(urlSafe, '=');
                Object decodedTmp;
                try {
                    decodedTmp = Base64.getUrlDecoder().decode(unpadded);
                } catch (Throwable error) {
                    decodedTmp = new FailureWrapper(error);
                }
                byte[] decoded = (byte[]) (decodedTmp instanceof FailureWrapper ? null : decodedTmp);
                // Undecodable or empty bytes, and JSON that is not an object, all give the same
                // malformed-settings message.
                if (decoded == null || decoded.length == 0) {
                    Failures.throwIllegalArgument("XDRIVE config has malformed xd settings");
                    return null;
                }
                Object parsedTmp;
                try {
                    parsedTmp = JsonConverter.asJsonObject(JsonFormat.parser.parse(new String(decoded, Charsets.UTF_8)));
                } catch (Throwable error) {
                    parsedTmp = new FailureWrapper(error);
                }
                JsonObject xdSettings = (JsonObject) (parsedTmp instanceof FailureWrapper ? null : parsedTmp);
                if (xdSettings == null) {
                    Failures.throwIllegalArgument("XDRIVE config has malformed xd settings");
                    return null;
                }

                Object serviceEl = xdSettings.get("service");
                JsonPrimitive servicePrim = serviceEl instanceof JsonPrimitive ? (JsonPrimitive) serviceEl : null;
                String xdService;
                // service must be a JSON string whose content is in ShadowsocksSets.services; a
                // number, an object or a missing key fails.
                if (servicePrim != null) {
                    if (!servicePrim.isString()) {
                        servicePrim = null;
                    }
                    if (servicePrim != null) {
                        Json jsonDefaults = JsonConverter.DEFAULTS;
                        xdService = !(servicePrim instanceof JsonNull) ? servicePrim.getContent() : null;
                    } else {
                        xdService = null;
                    }
                } else {
                    xdService = null;
                }
                if (!ListUtils.containsItem((Iterable) ShadowsocksSets.services, xdService)) {
                    Failures.throwIllegalArgument("XDRIVE config names an unsupported drive service");
                    return null;
                }

                JsonElement secretsEl = (JsonElement) xdSettings.get("secrets");
                // secrets is optional, but when present it must be an array whose items are all
                // JSON strings; an empty array passes.
                if (secretsEl != null) {
                    if (!(secretsEl instanceof JsonArray)) {
                        Failures.throwIllegalArgument("XDRIVE config has malformed secrets");
                        return null;
                    }
                    Iterable secrets = (Iterable) secretsEl;
                    if (!(secrets instanceof Collection) || !((Collection) secrets).isEmpty()) {
                        for (Object secret : secrets) {
                            if (secret instanceof JsonPrimitive && ((JsonPrimitive) secret).isString()) {
                                continue;
                            }
                            Failures.throwIllegalArgument("XDRIVE config has malformed secrets");
                            return null;
                        }
                    }
                }

                Set servicesAgain = ShadowsocksSets.services;
                String muxRaw = VpnUiHelpers2.findHeaderValue(params, "");
                String muxValue = muxRaw != null ? StringUtils.trim(muxRaw).toString() : null;
                if (muxValue == null) {
                    muxValue = "";
                }
                int concurrency;
                // A blank mux value means 8; otherwise it must be an integer from 1 to 128
                // inclusive, so "0" and "129" fail and "64" is used.
                if (muxValue.length() != 0) {
                    Integer parsedMux = StringExt.toIntOrNull(muxValue);
                    if (parsedMux == null) {
                        Failures.throwIllegalArgument("XDRIVE config has a malformed mux value");
                        return null;
                    }
                    int candidate = parsedMux;
                    if (1 > candidate || candidate >= 129) {
                        Failures.throwIllegalArgument("XDRIVE config has a malformed mux value");
                        return null;
                    }
                    concurrency = parsedMux;
                } else {
                    concurrency = 8;
                }

                LinkedHashMap outbound = new LinkedHashMap<>();
                StringUtils2.putString("proxy", outbound, "tag");
                StringUtils2.putString("vless", outbound, "protocol");
                LinkedHashMap settings = new LinkedHashMap<>();
                ArrayList vnext = new ArrayList<>();
                LinkedHashMap server = new LinkedHashMap<>();
                StringUtils2.putString(host, server, "address");
                ConfigMapUtils.putInt(port, server, "port");
                ArrayList users = new ArrayList<>();
                LinkedHashMap user = new LinkedHashMap<>();
                StringUtils2.putString(userId, user, "");
                StringUtils2.putString(encryption, user, "encryption");
                user.put("level", JsonConverter.fromNumber(userLevel));
                users.add(new JsonObject(user));
                server.put("users", new JsonArray(users));
                vnext.add(new JsonObject(server));
                settings.put("vnext", new JsonArray(vnext));
                StringUtils2.putMap(settings, outbound, "settings");
                LinkedHashMap stream = new LinkedHashMap<>();
                StringUtils2.putString("xdrive", stream, "network");
                stream.put("xdriveSettings", xdSettings);
                StringUtils2.putMap(stream, outbound, "streamSettings");
                LinkedHashMap mux = new LinkedHashMap<>();
                mux.put("enabled", JsonConverter.fromBoolean(Boolean.TRUE));
                ConfigMapUtils.putInt(concurrency, mux, "concurrency");
                StringUtils2.putMap(mux, outbound, "");
                return buildFullXrayConfig(new JsonObject(outbound), iranSmartRouting, blockQuic, mediaCdnDnsBoost, fakeDnsAntiPoison, localProxyOptions, priority);
            }

            // When the link has no security, tcp defaults to reality, the transport named in the
            // second comparison defaults to tls, and any other transport defaults to none.
            String securityRaw = (String) params.get("security");
            String securityParam = securityRaw != null ? securityRaw.toLowerCase(Locale.ROOT) : null;
            if (securityParam == null) {
                securityParam = "";
            }
            String security;
            if (StringUtils.isBlank(securityParam)) {
                if (type.equals("tcp")) {
                    security = "reality";
                } else if (!type.equals("")) {
                    security = "none";
                } else {
                    security = "tls";
                }
            } else {
                security = securityParam;
            }

            // Checks run in this order, so the first failure decides the message: transport
            // allow-list, security allow-list, then Reality only on tcp.
            if (!supportedVlessTransports.contains(type)) {
                Failures.throwIllegalArgument("Only TCP, WebSocket, XHTTP, HTTPUpgrade and mKCP VLESS configs are supported in this build");
                return null;
            }
            if (!vlessSecurityModes.contains(security)) {
                Failures.throwIllegalArgument("Only Reality, TLS, and plain VLESS security is supported in this build");
                return null;
            }
            if (security.equals("reality") && !type.equals("tcp")) {
                Failures.throwIllegalArgument("Reality is only supported on TCP VLESS in this build");
                return null;
            }

            LinkedHashMap outbound = new LinkedHashMap<>();
            StringUtils2.putString("proxy", outbound, "tag");
            StringUtils2.putString("vless", outbound, "protocol");
            LinkedHashMap settings = new LinkedHashMap<>();
            ArrayList vnext = new ArrayList<>();
            LinkedHashMap entry = new LinkedHashMap<>();
            StringUtils2.putString(host, entry, "address");
            ConfigMapUtils.putInt(port, entry, "port");
            ArrayList users = new ArrayList<>();
            LinkedHashMap user = new LinkedHashMap<>();
            StringUtils2.putString(userId, user, "");
            String encryption = VpnUiHelpers2.findHeaderValue(params, "encryption");
            // encryption defaults to "none" when the param is absent.
            StringUtils2.putString(encryption == null ? "none" : encryption, user, "encryption");
            user.put("level", JsonConverter.fromNumber(userLevel));
            String flow = (String) params.get("flow");
            // flow is copied only when non-blank; isVisionFlow reads the same param to decide TCP
            // Fast Open and the mux concurrency.
            if (flow != null && !StringUtils.isBlank(flow)) {
                StringUtils2.putString(flow, user, "flow");
            }
            users.add(new JsonObject(user));
            entry.put("users", new JsonArray(users));
            vnext.add(new JsonObject(entry));
            settings.put("vnext", new JsonArray(vnext));
            StringUtils2.putMap(settings, outbound, "settings");
            outbound.put("streamSettings", buildStreamSettings(type, params, security));
            outbound.put("", buildMuxSettings(muxEnabled, isVisionFlow(params)));
            return buildFullXrayConfig(new JsonObject(outbound), iranSmartRouting, blockQuic, mediaCdnDnsBoost, fakeDnsAntiPoison, localProxyOptions, priority);
        }

        if (StringExt.startsWith(link, "trojan://", true)) {
            URI uri = parseLenientUri(link);
            if (!StringExt.equalsIgnoreCase(uri.getScheme(), "trojan", true)) {
                Failures.throwIllegalArgument("Only Trojan TLS configs are supported in this build");
                return null;
            }
            // The whole userinfo is the Trojan password, colons included. isISOControl also covers
            // U+0080 to U+009F, a wider range than rejectControlChars.
            String password = uri.getUserInfo();
            if (password != null && StringUtils.isBlank(password)) {
                password = null;
            }
            if (password == null) {
                Failures.throwIllegalState("Trojan config is missing password");
                return null;
            }
            for (int i = 0; i < password.length(); i++) {
                if (Character.isISOControl(password.charAt(i))) {
                    Failures.throwIllegalArgument("VPN config contains unsupported control characters");
                    return null;
                }
            }
            String host = extractHost(uri);
            if (host == null) {
                Failures.throwIllegalState("Trojan config is missing host");
                return null;
            }
            int uriPort = uri.getPort();
            int port = uriPort > 0 ? uriPort : 443;
            String rawQuery = uri.getRawQuery();
            Map params = VpnUiHelpers2.parseQuery(rawQuery == null ? "" : rawQuery);
            String type = normalizeNetworkType((String) params.get("type"));
            String securityRaw = (String) params.get("security");
            String security = securityRaw != null ? securityRaw.toLowerCase(Locale.ROOT) : null;
            if (security == null) {
                security = "";
            }
            // A missing or blank security means tls, and only tls passes the check below.
            if (StringUtils.isBlank(security)) {
                security = "tls";
            }
            // The transport must be tcp or the one other name compared here.
            if (!type.equals("tcp") && !type.equals("")) {
                Failures.throwIllegalArgument("Only TCP TLS and WebSocket TLS Trojan configs are supported in this build");
                return null;
            }
            if (!security.equals("tls")) {
                Failures.throwIllegalArgument("Only TLS Trojan configs are supported in this build");
                return null;
            }
            LinkedHashMap outbound = new LinkedHashMap<>();
            StringUtils2.putString("proxy", outbound, "tag");
            StringUtils2.putString("trojan", outbound, "protocol");
            LinkedHashMap settings = new LinkedHashMap<>();
            ArrayList servers = new ArrayList<>();
            LinkedHashMap server = new LinkedHashMap<>();
            StringUtils2.putString(host, server, "address");
            ConfigMapUtils.putInt(port, server, "port");
            StringUtils2.putString(password, server, "password");
            servers.add(new JsonObject(server));
            settings.put("servers", new JsonArray(servers));
            StringUtils2.putMap(settings, outbound, "settings");
            outbound.put("streamSettings", buildStreamSettings(type, params, security));
            // Trojan never uses the vision mux setting.
            outbound.put("", buildMuxSettings(muxEnabled, false));
            return buildFullXrayConfig(new JsonObject(outbound), iranSmartRouting, blockQuic, mediaCdnDnsBoost, fakeDnsAntiPoison, localProxyOptions, priority);
        }

        if (StringExt.startsWith(link, "vmess://", true)) {
            // parseVmessLink does all the validation and returns a normalized network, tls mode
            // and param map.
            VmessLink vmess = parseVmessLink(link);
            LinkedHashMap outbound = new LinkedHashMap<>();
            StringUtils2.putString("proxy", outbound, "tag");
            StringUtils2.putString("vmess", outbound, "protocol");
            LinkedHashMap settings = new LinkedHashMap<>();
            ArrayList vnext = new ArrayList<>();
            LinkedHashMap server = new LinkedHashMap<>();
            StringUtils2.putString(vmess.host, server, "address");
            ConfigMapUtils.putInt(vmess.port, server, "port");
            ArrayList users = new ArrayList<>();
            LinkedHashMap user = new LinkedHashMap<>();
            StringUtils2.putString(vmess.userId, user, "");
            ConfigMapUtils.putInt(vmess.alterId, user, "alterId");
            StringUtils2.putString(vmess.security, user, "security");
            user.put("level", JsonConverter.fromNumber(userLevel));
            users.add(new JsonObject(user));
            server.put("users", new JsonArray(users));
            vnext.add(new JsonObject(server));
            settings.put("vnext", new JsonArray(vnext));
            StringUtils2.putMap(settings, outbound, "settings");
            String network = vmess.network;
            String tls = vmess.tls;
            // The VMess params come from buildQueryParams, so buildStreamSettings reads the same
            // keys as for VLESS.
            outbound.put("streamSettings", buildStreamSettings(network, vmess.params, tls));
            outbound.put("", buildMuxSettings(muxEnabled, false));
            return buildFullXrayConfig(new JsonObject(outbound), iranSmartRouting, blockQuic, mediaCdnDnsBoost, fakeDnsAntiPoison, localProxyOptions, priority);
        }

        if (StringExt.startsWith(link, "", true)) {
            // Shadowsocks outbounds get only a sockopt with TCP Fast Open on; no TLS or transport
            // block is written.
            ShadowsocksServer ss = parseShadowsocksLink(link);
            LinkedHashMap outbound = new LinkedHashMap<>();
            StringUtils2.putString("proxy", outbound, "tag");
            StringUtils2.putString("shadowsocks", outbound, "protocol");
            LinkedHashMap settings = new LinkedHashMap<>();
            ArrayList servers = new ArrayList<>();
            LinkedHashMap server = new LinkedHashMap<>();
            StringUtils2.putString(ss.host, server, "address");
            ConfigMapUtils.putInt(ss.port, server, "port");
            StringUtils2.putString(ss.method, server, "method");
            StringUtils2.putString(ss.password, server, "password");
            servers.add(new JsonObject(server));
            settings.put("servers", new JsonArray(servers));
            StringUtils2.putMap(settings, outbound, "settings");
            LinkedHashMap stream = new LinkedHashMap<>();
            stream.put("sockopt", buildSockopt(null, detectCongestionControl(), true));
            StringUtils2.putMap(stream, outbound, "streamSettings");
            outbound.put("", buildMuxSettings(muxEnabled, false));
            return buildFullXrayConfig(new JsonObject(outbound), iranSmartRouting, blockQuic, mediaCdnDnsBoost, fakeDnsAntiPoison, localProxyOptions, priority);
        }

        Failures.throwIllegalArgument("Only VLESS, Trojan, VMess, and Shadowsocks Xray configs are supported in this build");
        return null;
    }

    /**
     * Wraps one proxy outbound into the full config, with sections in this order: stats, log,
     * policy, inbounds, outbounds, routing, optional fakedns, dns. Outbounds are proxy, dns-out,
     * direct and block, in that order. Routing rules are evaluated first to last, so the order of
     * the rule blocks below decides which rule wins.
     */
    public static String buildFullXrayConfig(JsonObject outbound, boolean iranSmartRouting, boolean blockQuic, boolean mediaCdnDnsBoost, boolean fakeDnsAntiPoison, LocalProxyOptions localProxyOptions, Priority priority) {
        JsonObjectBuilder config = new JsonObjectBuilder(1);
        LinkedHashMap statsMap = new LinkedHashMap<>();
        config.put(new JsonObject(statsMap), "stats");
        LinkedHashMap logMap = new LinkedHashMap<>();
        StringUtils2.putString("warning", logMap, "loglevel");
        config.put(new JsonObject(logMap), "log");

        LinkedHashMap policyMap = new LinkedHashMap<>();
        LinkedHashMap levelsMap = new LinkedHashMap<>();
        LinkedHashMap levelMap = new LinkedHashMap<>();
        // Policy for level "8": handshake 4, connIdle 300, uplinkOnly and downlinkOnly 1, plus
        // bufferSize by tier.
        ConfigMapUtils.putInt(4, levelMap, "handshake");
        ConfigMapUtils.putInt(300, levelMap, "connIdle");
        Integer one = 1;
        levelMap.put("uplinkOnly", JsonConverter.fromNumber(one));
        levelMap.put("downlinkOnly", JsonConverter.fromNumber(one));
        // Buffer size by device tier; the first tier keeps Xray's default.
        int ordinal = priority.ordinal();
        Number bufferSize = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noWhenBranchMatched();
                    return null;
                }
                bufferSize = 512;
            } else {
                bufferSize = 256;
            }
        }
        if (bufferSize != null) {
            levelMap.put("bufferSize", JsonConverter.fromNumber(bufferSize.intValue()));
        }
        StringUtils2.putMap(levelMap, levelsMap, "8");
        StringUtils2.putMap(levelsMap, policyMap, "levels");
        LinkedHashMap systemMap = new LinkedHashMap<>();
        Boolean enabled = Boolean.TRUE;
        // Uplink and downlink counters are turned on for inbounds and outbounds alike.
        systemMap.put("statsInboundUplink", JsonConverter.fromBoolean(enabled));
        systemMap.put("statsInboundDownlink", JsonConverter.fromBoolean(enabled));
        systemMap.put("statsOutboundUplink", JsonConverter.fromBoolean(enabled));
        systemMap.put("statsOutboundDownlink", JsonConverter.fromBoolean(enabled));
        StringUtils2.putMap(systemMap, policyMap, "system");
        config.put(new JsonObject(policyMap), "policy");

        ArrayList inbounds = new ArrayList<>();
        // Main inbound on port 10808, named xray0, with userLevel 8 matching the policy level
        // above.
        LinkedHashMap tunInbound = new LinkedHashMap<>();
        StringUtils2.putString("", tunInbound, "tag");
        StringUtils2.putString("", tunInbound, "protocol");
        StringUtils2.putString("", tunInbound, "listen");
        ConfigMapUtils.putInt(10808, tunInbound, "port");
        LinkedHashMap tunSettings = new LinkedHashMap<>();
        StringUtils2.putString("xray0", tunSettings, "name");
        ConfigMapUtils.putInt(1280, tunSettings, "");
        ConfigMapUtils.putInt(8, tunSettings, "userLevel");
        StringUtils2.putMap(tunSettings, tunInbound, "settings");
        LinkedHashMap sniffing = new LinkedHashMap<>();
        sniffing.put("enabled", JsonConverter.fromBoolean(enabled));
        ArrayList destOverride = new ArrayList<>();
        // fakedns heads destOverride only when fakeDnsAntiPoison is on, matching the fakedns pool
        // and DNS server added later; http, tls and quic are always sniffed.
        if (fakeDnsAntiPoison) {
            destOverride.add(JsonConverter.fromString("fakedns"));
        }
        destOverride.add(JsonConverter.fromString("http"));
        destOverride.add(JsonConverter.fromString("tls"));
        destOverride.add(JsonConverter.fromString("quic"));
        sniffing.put("destOverride", new JsonArray(destOverride));
        StringUtils2.putMap(sniffing, tunInbound, "sniffing");
        inbounds.add(new JsonObject(tunInbound));
        // The optional local HTTP proxy uses tag http-app and one account. A routing rule added
        // later sends its traffic to the proxy ahead of the QUIC and domain rules.
        if (localProxyOptions != null) {
            LinkedHashMap httpInbound = new LinkedHashMap<>();
            StringUtils2.putString("http-app", httpInbound, "tag");
            StringUtils2.putString("http", httpInbound, "protocol");
            StringUtils2.putString("", httpInbound, "listen");
            ConfigMapUtils.putInt(localProxyOptions.port, httpInbound, "port");
            LinkedHashMap httpSettings = new LinkedHashMap<>();
            ArrayList accounts = new ArrayList<>();
            LinkedHashMap account = new LinkedHashMap<>();
            StringUtils2.putString(localProxyOptions.username, account, "user");
            StringUtils2.putString(localProxyOptions.password, account, "pass");
            accounts.add(new JsonObject(account));
            httpSettings.put("accounts", new JsonArray(accounts));
            httpSettings.put("allowTransparent", JsonConverter.fromBoolean(Boolean.FALSE));
            StringUtils2.putMap(httpSettings, httpInbound, "settings");
            inbounds.add(new JsonObject(httpInbound));
        }
        config.put(new JsonArray(inbounds), "inbounds");

        ArrayList outbounds = new ArrayList<>();
        // The proxy must stay first, because buildRuntimeConfig edits outbounds[0].
        outbounds.add(outbound);
        LinkedHashMap dnsOut = new LinkedHashMap<>();
        StringUtils2.putString("dns-out", dnsOut, "tag");
        StringUtils2.putString("dns", dnsOut, "protocol");
        outbounds.add(new JsonObject(dnsOut));
        LinkedHashMap directOut = new LinkedHashMap<>();
        StringUtils2.putString("direct", directOut, "tag");
        StringUtils2.putString("freedom", directOut, "protocol");
        LinkedHashMap directStream = new LinkedHashMap<>();
        // The direct outbound's sockopt also passes a domainStrategy and keeps TCP Fast Open on.
        directStream.put("sockopt", buildSockopt("", detectCongestionControl(), true));
        StringUtils2.putMap(directStream, directOut, "streamSettings");
        outbounds.add(new JsonObject(directOut));
        LinkedHashMap blockOut = new LinkedHashMap<>();
        StringUtils2.putString("block", blockOut, "tag");
        StringUtils2.putString("blackhole", blockOut, "protocol");
        LinkedHashMap blockSettings = new LinkedHashMap<>();
        LinkedHashMap blockResponse = new LinkedHashMap<>();
        StringUtils2.putString("http", blockResponse, "type");
        StringUtils2.putMap(blockResponse, blockSettings, "response");
        StringUtils2.putMap(blockSettings, blockOut, "settings");
        outbounds.add(new JsonObject(blockOut));
        config.put(new JsonArray(outbounds), "outbounds");

        boolean hasLocalProxy = localProxyOptions != null;
        LinkedHashMap routing = new LinkedHashMap<>();
        StringUtils2.putString(iranSmartRouting ? "" : "", routing, "domainStrategy");
        ArrayList rules = new ArrayList<>();
        LinkedHashMap dnsRule = new LinkedHashMap<>();
        StringUtils2.putString("field", dnsRule, "type");
        // DNS traffic on port 53 goes to dns-out before any other rule can match it.
        StringUtils2.putString("53", dnsRule, "port");
        StringUtils2.putString("dns-out", dnsRule, "outboundTag");
        rules.add(new JsonObject(dnsRule));
        if (hasLocalProxy) {
            LinkedHashMap appRule = new LinkedHashMap<>();
            StringUtils2.putString("field", appRule, "type");
            ArrayList inboundTags = new ArrayList<>();
            inboundTags.add(JsonConverter.fromString("http-app"));
            appRule.put("inboundTag", new JsonArray(inboundTags));
            StringUtils2.putString("proxy", appRule, "outboundTag");
            rules.add(new JsonObject(appRule));
        }
        if (blockQuic) {
            // QUIC to listed domains keeps going through the proxy; other UDP/443 is blocked.
            LinkedHashMap quicRule = new LinkedHashMap<>();
            StringUtils2.putString("field", quicRule, "type");
            StringUtils2.putString("udp", quicRule, "network");
            StringUtils2.putString("443", quicRule, "port");
            ArrayList quicItems = new ArrayList<>();
            Iterator quicIt = quicRuleDomains.iterator();
            while (quicIt.hasNext()) {
                quicItems.add(JsonConverter.fromString((String) quicIt.next()));
            }
            quicRule.put("", new JsonArray(quicItems));
            StringUtils2.putString("proxy", quicRule, "outboundTag");
            rules.add(new JsonObject(quicRule));
            LinkedHashMap socialRule = new LinkedHashMap<>();
            StringUtils2.putString("field", socialRule, "type");
            StringUtils2.putString("udp", socialRule, "network");
            StringUtils2.putString("443", socialRule, "port");
            ArrayList socialItems = new ArrayList<>();
            Iterator socialIt = socialMediaDomains.iterator();
            while (socialIt.hasNext()) {
                socialItems.add(JsonConverter.fromString((String) socialIt.next()));
            }
            socialRule.put("domain", new JsonArray(socialItems));
            StringUtils2.putString("proxy", socialRule, "outboundTag");
            rules.add(new JsonObject(socialRule));
            LinkedHashMap blockRule = new LinkedHashMap<>();
            StringUtils2.putString("field", blockRule, "type");
            StringUtils2.putString("udp", blockRule, "network");
            StringUtils2.putString("443", blockRule, "port");
            StringUtils2.putString("block", blockRule, "outboundTag");
            rules.add(new JsonObject(blockRule));
        }
        Iterable proxied = proxiedDomains;
        // With iranSmartRouting, proxiedDomains go to the proxy first, then geosite:category-ir
        // and a further two-entry rule go direct. Without it, a single one-entry rule sends
        // traffic direct.
        if (iranSmartRouting) {
            LinkedHashMap proxiedRule = new LinkedHashMap<>();
            StringUtils2.putString("field", proxiedRule, "type");
            ArrayList proxiedItems = new ArrayList<>();
            for (String domain : (Iterable<String>) proxied) {
                proxiedItems.add(JsonConverter.fromString(domain));
            }
            proxiedRule.put("domain", new JsonArray(proxiedItems));
            StringUtils2.putString("proxy", proxiedRule, "outboundTag");
            rules.add(new JsonObject(proxiedRule));
            LinkedHashMap domesticRule = new LinkedHashMap<>();
            StringUtils2.putString("field", domesticRule, "type");
            ArrayList domesticItems = new ArrayList<>();
            domesticItems.add(JsonConverter.fromString("geosite:category-ir"));
            domesticRule.put("domain", new JsonArray(domesticItems));
            StringUtils2.putString("direct", domesticRule, "outboundTag");
            rules.add(new JsonObject(domesticRule));
            LinkedHashMap directRule = new LinkedHashMap<>();
            StringUtils2.putString("field", directRule, "type");
            ArrayList directItems = new ArrayList<>();
            directItems.add(JsonConverter.fromString(""));
            directItems.add(JsonConverter.fromString(""));
            directRule.put("", new JsonArray(directItems));
            StringUtils2.putString("direct", directRule, "outboundTag");
            rules.add(new JsonObject(directRule));
        } else {
            LinkedHashMap directRule = new LinkedHashMap<>();
            StringUtils2.putString("field", directRule, "type");
            ArrayList directItems = new ArrayList<>();
            directItems.add(JsonConverter.fromString(""));
            directRule.put("", new JsonArray(directItems));
            StringUtils2.putString("direct", directRule, "outboundTag");
            rules.add(new JsonObject(directRule));
        }
        // The last rule sends every IPv6 destination (::/0) to block.
        LinkedHashMap ipv6Rule = new LinkedHashMap<>();
        StringUtils2.putString("field", ipv6Rule, "type");
        ArrayList ipv6Items = new ArrayList<>();
        ipv6Items.add(JsonConverter.fromString("::/0"));
        ipv6Rule.put("", new JsonArray(ipv6Items));
        StringUtils2.putString("block", ipv6Rule, "outboundTag");
        rules.add(new JsonObject(ipv6Rule));
        routing.put("rules", new JsonArray(rules));
        config.put(new JsonObject(routing), "routing");

        if (fakeDnsAntiPoison) {
            LinkedHashMap fakeDns = new LinkedHashMap<>();
            StringUtils2.putString("", fakeDns, "ipPool");
            // fakedns pool of 65535 addresses, written only when fakeDnsAntiPoison is on.
            ConfigMapUtils.putInt(65535, fakeDns, "poolSize");
            config.put(new JsonObject(fakeDns), "fakedns");
        }
        LinkedHashMap dnsMap = new LinkedHashMap<>();
        StringUtils2.putString("", dnsMap, "queryStrategy");
        StringUtils2.putMap(new LinkedHashMap<>(), dnsMap, "hosts");
        ArrayList dnsServers = new ArrayList<>();
        // DNS servers in order: the fakedns server, limited to fakeDnsDomains; then the media
        // server, which is the first shared server restricted to proxiedDomains with skipFallback;
        // then every DnsServers entry as a plain address.
        if (fakeDnsAntiPoison) {
            LinkedHashMap fakeServer = new LinkedHashMap<>();
            StringUtils2.putString("fakedns", fakeServer, "address");
            ArrayList fakeDomains = new ArrayList<>();
            ArrayList fakeList = fakeDnsDomains;
            int size = fakeList.size();
            int index = 0;
            while (index < size) {
                Object domain = fakeList.get(index);
                index++;
                fakeDomains.add(JsonConverter.fromString((String) domain));
            }
            fakeServer.put("domains", new JsonArray(fakeDomains));
            dnsServers.add(new JsonObject(fakeServer));
        }
        if (mediaCdnDnsBoost) {
            LinkedHashMap mediaServer = new LinkedHashMap<>();
            // The first shared server appears twice: here with a domain list, and again as a plain
            // entry below.
            StringUtils2.putString((String) ListUtils.firstOf(DnsServers.servers), mediaServer, "address");
            ArrayList mediaDomains = new ArrayList<>();
            for (String domain : (Iterable<String>) proxied) {
                mediaDomains.add(JsonConverter.fromString(domain));
            }
            mediaServer.put("domains", new JsonArray(mediaDomains));
            mediaServer.put("skipFallback", JsonConverter.fromBoolean(Boolean.TRUE));
            dnsServers.add(new JsonObject(mediaServer));
        }
        Iterator serverIt = DnsServers.servers.iterator();
        while (serverIt.hasNext()) {
            dnsServers.add(JsonConverter.fromString((String) serverIt.next()));
        }
        dnsMap.put("servers", new JsonArray(dnsServers));
        config.put(new JsonObject(dnsMap), "dns");
        return config.build().toString();
    }

    public static boolean isSupportedLink(String value) {
        // True only for text that starts with one of the four scheme prefixes, ignoring case, and
        // contains no CR or LF. Multi-line text therefore goes through the link-extraction path
        // instead.
        return (StringExt.startsWith(value, "vless://", true) || StringExt.startsWith(value, "trojan://", true) || StringExt.startsWith(value, "vmess://", true) || StringExt.startsWith(value, "", true)) && !StringUtils.containsChar(value, '\n') && !StringUtils.containsChar(value, '\r');
    }

    /**
     * flow is trimmed and lowercased before the prefix test, so surrounding spaces and letter case
     * do not matter; a missing flow gives false.
     */
    public static boolean isVisionFlow(Map params) {
        String flow = (String) params.get("flow");
        if (flow != null) {
            String trimmed = StringUtils.trim(flow).toString();
            if (trimmed != null) {
                String lc = trimmed.toLowerCase(Locale.ROOT);
                if (StringExt.startsWith(lc, "", false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Joins the names of the optional params that are present with '+': both give "first+second",
     * one gives that name alone, none gives an empty string.
     */
    public static String joinProtocolTags(Map params) {
        ListBuilder accumulator = ListUtils2.newList();
        if (VpnUiHelpers2.findHeaderValue(params, "") != null) {
            accumulator.add("");
        }
        if (VpnUiHelpers2.findHeaderValue(params, "") != null) {
            accumulator.add("");
        }
        return ListUtils.joinToString(ListUtils2.toList(accumulator), "+", null, null, null, 62);
    }

    /** The link schemes a lab or share target may use. */
    public static final Set KNOWN_SCHEMES = ArrayUtils.toSet(new String[]{"vless", "trojan", "vmess", "ss"});

    /** The protocol and server host of the first proxy link in text; null when none parses. */
    public static ParsedUri parse(String text) {
        // Null input, no link, or any parse failure gives null; the host comes from the profile's
        // route.
        LinkProfile profile = text != null ? parseLinkProfile(text) : null;
        if (profile == null || profile.protocol == null || profile.route == null) {
            return null;
        }
        return new ParsedUri(profile.protocol, profile.route.getHost());
    }

    /**
     * Turns the first link that convertSingleLink accepts into a LinkProfile. Any error from
     * buildLinkProfile, NoSuchAlgorithmException included, becomes null.
     */
    public static LinkProfile parseLinkProfile(String text) {
        String link = firstParsedLink(text);
        if (link == null) {
            return null;
        }
        Object result;
        try {
            result = buildLinkProfile(link);
        } catch (Throwable error) {
            result = new FailureWrapper(error);
        }
        return (LinkProfile) (!(result instanceof FailureWrapper) ? result : null);
    }

    /**
     * Summarizes a link as a protocol, a route (host, port, network label, SNI, path) and a tag,
     * without building a config. Here a blank VLESS security means reality for tcp and none
     * otherwise.
     */
    public static LinkProfile buildLinkProfile(String link) throws IOException, NoSuchAlgorithmException {
        String empty = "";
        if (StringExt.startsWith(link, "vless://", true)) {
            URI uri = parseLenientUri(link);
            String rawQuery = uri.getRawQuery();
            Map params = VpnUiHelpers2.parseQuery(rawQuery == null ? "" : rawQuery);
            String type = normalizeNetworkType((String) params.get("type"));
            String securityRaw = (String) params.get("security");
            String security = securityRaw != null ? securityRaw.toLowerCase(Locale.ROOT) : null;
            if (security == null) {
                security = "";
            }
            if (StringUtils.isBlank(security)) {
                if (type.equals("tcp")) {
                    security = "reality";
                } else {
                    security = "none";
                }
            }

            // Any VLESS security other than reality is labelled VlessWsCdn.
            VpnProtocol protocol = security.equals("reality") ? VpnProtocol.VlessReality : VpnProtocol.VlessWsCdn;
            boolean isCdnTransport = type.equals("") || type.equals("") || type.equals("httpupgrade");
            // An xdrive route carries only host, port and network "xdrive". Its tag is a constant
            // prefix followed by the first four bytes of SHA-256 over the trimmed settings param,
            // or over an empty string when it is missing. Each byte is formatted by
            // LinkLambdas(19) and the results are joined without a separator.
            if (type.equals("xdrive")) {
                VpnProtocol xdriveProto = VpnProtocol.VlessWsCdn;
                String host = extractHost(uri);
                if (host == null) {
                    Failures.throwIllegalState("VLESS config is missing host");
                    return null;
                }
                int uriPort = uri.getPort();
                int port = uriPort > 0 ? uriPort : 443;
                VpnRoute route = new VpnRoute(host, port, "xdrive", null, null, null);
                Set services = ShadowsocksSets.services;
                String keyString = VpnUiHelpers2.findHeaderValue(params, "");
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                String keyTrimmed = keyString != null ? StringUtils.trim(keyString).toString() : null;
                byte[] bytes = (keyTrimmed != null ? keyTrimmed : empty).getBytes(Charsets.UTF_8);
                byte[] digested = sha.digest(bytes);
                // The tag carries a short hash prefix of the xd settings.
                String xdriveTag = "".concat(ListUtils.joinToString(ArrayUtils.takeFirst(4, digested), "", null, null, new LinkLambdas(19), 30));
                return new LinkProfile(xdriveProto, route, xdriveTag);
            }

            String host = extractHost(uri);
            if (host == null) {
                Failures.throwIllegalState("VLESS config is missing host");
                return null;
            }
            int uriPort = uri.getPort();
            int port = uriPort > 0 ? uriPort : 443;
            // Same hash-switch pattern as buildStreamSettings: each hash test is confirmed by
            // equals, and any unmatched type gets the label "tcp".
            int hashCode = type.hashCode();
            String network;
            if (hashCode != -1041340268) {
                if (hashCode != 3804) {
                    if (hashCode != 106008) {
                        if (hashCode == 114035968 && type.equals("")) {
                            network = "";
                        } else {
                            network = "tcp";
                        }
                    } else {
                        network = "";
                        if (!type.equals("")) {
                            network = "tcp";
                        }
                    }
                } else if (type.equals("")) {
                    network = "websocket";
                } else {
                    network = "tcp";
                }
            } else if (type.equals("httpupgrade")) {
                network = "httpupgrade";
            } else {
                network = "tcp";
            }
            // SNI takes the first present of several alias keys, falling back to host and
            // authority.
            String sni = VpnUiHelpers2.findHeaderValue(params, "", "servername", "host", "authority");
            // A path is recorded only for CDN transports; other routes get null.
            String path = isCdnTransport ? normalizePath(VpnUiHelpers2.findHeaderValue(params, "path")) : null;
            VpnRoute route = new VpnRoute(host, port, network, sni, path, null);
            // The tag lists the optional params that are present, but only for TLS routes; other
            // routes get an empty tag.
            String tag = security.equals("tls") ? joinProtocolTags(params) : empty;
            return new LinkProfile(protocol, route, tag);
        }
        if (StringExt.startsWith(link, "trojan://", true)) {
            URI uri = parseLenientUri(link);
            String rawQuery = uri.getRawQuery();
            Map params = VpnUiHelpers2.parseQuery(rawQuery != null ? rawQuery : empty);
            String type = normalizeNetworkType((String) params.get("type"));
            VpnProtocol protocol = VpnProtocol.TrojanTls;
            String host = extractHost(uri);
            if (host == null) {
                Failures.throwIllegalState("Trojan config is missing host");
                return null;
            }
            int uriPort = uri.getPort();
            int port = uriPort > 0 ? uriPort : 443;
            String network = type.equals("") ? "websocket" : "tcp";
            String sni = VpnUiHelpers2.findHeaderValue(params, "", "servername", "host", "authority");
            String path = type.equals("") ? normalizePath(VpnUiHelpers2.findHeaderValue(params, "path")) : null;
            VpnRoute route = new VpnRoute(host, port, network, sni, path, null);
            String tag = joinProtocolTags(params);
            return new LinkProfile(protocol, route, tag);
        }
        if (StringExt.startsWith(link, "vmess://", true)) {
            VmessLink vmess = parseVmessLink(link);
            LinkedHashMap vmessParams = vmess.params;
            String network = vmess.network;
            // VMess labels follow its network: one name gives "websocket", another gives its own
            // label, anything else "tcp". A path is kept only for those two networks, and a tag
            // only for tls.
            return new LinkProfile(VpnProtocol.Vmess,
                    new VpnRoute(vmess.host, vmess.port, network.equals("") ? "websocket" : network.equals("") ? "" : "tcp",
                            VpnUiHelpers2.findHeaderValue(vmessParams, "", "servername", "host", "authority"),
                            !network.equals("") && !network.equals("") ? null : normalizePath(VpnUiHelpers2.findHeaderValue(vmessParams, "path")), null),
                    vmess.tls.equals("tls") ? joinProtocolTags(vmessParams) : empty);
        }
        if (StringExt.startsWith(link, "", true)) {
            ShadowsocksServer ss = parseShadowsocksLink(link);
            // A Shadowsocks summary has only host, port and "tcp", with an empty tag.
            return new LinkProfile(VpnProtocol.Shadowsocks, new VpnRoute(ss.host, ss.port, "tcp", null, null, null), "");
        }
        Failures.throwIllegalArgument("Only VLESS, Trojan, VMess, and Shadowsocks Xray configs are supported in this build");
        return null;
    }

    /**
     * Disabled gives only {"enabled":false}. Enabled adds concurrency 8, or -1 for vision flows,
     * and xudpConcurrency 8.
     */
    public static JsonObject buildMuxSettings(boolean enabled, boolean visionFlow) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("enabled", JsonConverter.fromBoolean(enabled));
        if (enabled) {
            ConfigMapUtils.putInt(visionFlow ? -1 : 8, map, "concurrency");
            ConfigMapUtils.putInt(8, map, "xudpConcurrency");
        }
        return new JsonObject(map);
    }

    /**
     * null or "  " gives "/"; "ws" gives "/ws"; " /a " gives "/a".
     */
    public static String normalizePath(String raw) {
        String trimmed = raw != null ? StringUtils.trim(raw).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringUtils.isBlank(trimmed)) {
            return "/";
        }
        if (StringExt.startsWith(trimmed, "/", false)) {
            return trimmed;
        }
        return "/".concat(trimmed);
    }

    public static String normalizeNetworkType(String rawType) {
        // Locale.ROOT keeps the result independent of the device locale, so letters like 'I'
        // lowercase the same everywhere. Aliases map to canonical names, "TCP" becomes "tcp", and
        // both kcp spellings fall out of the switch to the shared return after it. Unknown names
        // come back lowercased, unchanged, for the callers' allow-lists.
        String lower = rawType != null ? rawType.toLowerCase(Locale.ROOT) : null;
        String normalized = lower != null ? lower : "";
        switch (normalized) {
            case "http/2":
                return "";
            case "websocket":
                return "";
            case "":
                return "tcp";
            case "h2":
                return "";
            case "ws":
                return "";
            case "kcp":
                break;
            case "tcp":
                return "tcp";
            case "http":
                return "";
            case "mkcp":
                break;
            case "http2":
                return "";
            default:
                return normalized;
        }
        return "";
    }

    public static String validateShadowsocksMethod(String rawMethod) {
        // Lowercases and then trims, so " AES-256-GCM " becomes "aes-256-gcm" and is accepted;
        // names outside shadowsocksMethods are rejected.
        String lower = rawMethod.toLowerCase(Locale.ROOT);
        String method = StringUtils.trim(lower).toString();
        if (shadowsocksMethods.contains(method)) {
            return method;
        }
        Failures.throwIllegalArgument("Shadowsocks config uses unsupported method");
        return null;
    }

    public static String validateVmessEncryption(String encryptionValue) {
        // Lowercases the value; an absent or blank value becomes "auto", and the result must be in
        // vmessSecurityMethods.
        String raw = encryptionValue != null ? encryptionValue.toLowerCase(Locale.ROOT) : null;
        if (raw == null) {
            raw = "";
        }

        if (StringUtils.isBlank(raw)) {
            raw = "auto";
        }

        if (vmessSecurityMethods.contains(raw)) {
            return raw;
        } else {
            Failures.throwIllegalArgument("VMess config uses unsupported encryption");
            return null;
        }
    }

    public static String validateVmessSecurity(String securityValue) {
        // Lowercases, so "TLS" becomes "tls"; values outside the case labels are rejected.
        String raw = securityValue != null ? securityValue.toLowerCase(Locale.ROOT) : null;
        if (raw == null) {
            raw = "";
        }

        switch (raw) {
            case "tls":
                return "tls";
            case "none":
            case "":
                return "none";
            default:
                Failures.throwIllegalArgument("Only none and TLS VMess security are supported in this build");
                return null;
        }
    }

    /**
     * Parses a share link with java.net.URI after up to two repairs. A bare IPv6 host with a port
     * is wrapped in brackets when it passes a strict address check. If parsing still fails and
     * there is a '#', the fragment is percent-encoded and parsing is retried. Anything that fails
     * after that is rejected as a malformed URI.
     */
    public static URI parseLenientUri(String raw) {
        String candidate = raw;
        int schemeEnd = StringUtils.indexOf(raw, "://", 0, false, 6);
        // Wraps a bare IPv6 host in brackets so java.net.URI can parse it.
        bracketing:
        {
            if (schemeEnd >= 0) {
                int authorityStart = schemeEnd + 3;
                // The authority ends at the first delimiter from the array given to indexOfAny, or
                // at the end of the string; the userinfo is cut off at the last '@'.
                int authorityEnd = StringUtils.indexOfAny(raw, new char[]{}, authorityStart, false);
                if (authorityEnd < 0) {
                    authorityEnd = raw.length();
                }
                String authority = raw.substring(authorityStart, authorityEnd);
                int hostStart = StringUtils.lastIndexOfChar(authority, '@', 0, 6) + 1;
                String hostPort = authority.substring(hostStart);
                if (!StringExt.startsWith(hostPort, "[", false)) {
                    int colons = 0;
                    for (int i = 0; i < hostPort.length(); i++) {
                        if (hostPort.charAt(i) == ':') {
                            colons++;
                        }
                    }
                    // Two or more colons in an unbracketed host:port mark an IPv6 address. The
                    // text after the last colon must be 1 to 5 ASCII digits, and the rest only hex
                    // digits, ':' and '.'. Any failed check leaves the link as it was.
                    if (colons >= 2) {
                        String address = StringUtils.substringBeforeLastChar(':', hostPort, hostPort);
                        String portText = StringUtils.substringAfterLastChar(':', hostPort, hostPort);
                        if (portText.length() != 0 && portText.length() <= 5) {
                            for (int i = 0; i < portText.length(); i++) {
                                char ch = portText.charAt(i);
                                // Tests for '0'..'9', since ':' is the character right after '9'.
                                if ('0' > ch || ch >= ':') {
                                    break bracketing;
                                }
                            }
                            if (address.length() != 0) {
                                for (int i = 0; i < address.length(); i++) {
                                    char ch = address.charAt(i);
                                    if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')
                                            && ('A' > ch || ch >= 'G') && ch != ':' && ch != '.') {
                                        break bracketing;
                                    }
                                }
                                List halves = StringUtils.splitByStrings(address, new String[]{"::"});
                                // Splitting at "::" gives at most two halves; more would mean "::"
                                // is used twice.
                                if (halves.size() <= 2) {
                                    String head = (String) halves.get(0);
                                    List emptyList = CollectionUtils.emptyList;
                                    List headGroups = head.length() == 0 ? emptyList : StringUtils.split(head, new char[]{}, 0, 6);
                                    List tailGroups = emptyList;
                                    if (halves.size() == 2) {
                                        String tail = (String) halves.get(1);
                                        if (tail.length() != 0) {
                                            tailGroups = StringUtils.split(tail, new char[]{}, 0, 6);
                                        }
                                    }
                                    ArrayList groups = ListUtils.plus(headGroups, tailGroups);
                                    int size = groups.size();
                                    int position = 0;
                                    int index = 0;
                                    int units = 0;
                                    // Each hex group counts one unit and must be 1 to 4
                                    // characters. A dotted IPv4 group counts two units, must be
                                    // the last group, and needs four octets of 1 to 3 digits, each
                                    // at most 255.
                                    while (position < size) {
                                        Object group = groups.get(position);
                                        position++;
                                        int nextIndex = index + 1;
                                        String part = (String) group;
                                        int weight;
                                        if (StringUtils.containsChar(part, '.')) {
                                            // An embedded IPv4 address may only be the last group.
                                            if (index != groups.size() - 1) {
                                                break bracketing;
                                            }
                                            List octets = StringUtils.split(part, new char[]{}, 0, 6);
                                            if (octets.size() != 4) {
                                                break bracketing;
                                            }
                                            if (!octets.isEmpty()) {
                                                for (String octet : (List<String>) octets) {
                                                    if (octet.length() == 0 || octet.length() > 3) {
                                                        break bracketing;
                                                    }
                                                    for (int i = 0; i < octet.length(); i++) {
                                                        char ch = octet.charAt(i);
                                                        if ('0' > ch || ch >= ':') {
                                                            break bracketing;
                                                        }
                                                    }
                                                    if (Integer.parseInt(octet) > 255) {
                                                        break bracketing;
                                                    }
                                                }
                                            }
                                            weight = 2;
                                        } else {
                                            if (part.length() == 0 || part.length() > 4) {
                                                break bracketing;
                                            }
                                            weight = 1;
                                        }
                                        units += weight;
                                        index = nextIndex;
                                    }
                                    // With "::" the groups must total at most 7 units, and without
                                    // it exactly 8. An address with "::" and three hex groups has
                                    // 3 units and is accepted; one without "::" needs eight hex
                                    // groups, or six plus a trailing IPv4 part.
                                    if (halves.size() == 2 ? units <= 7 : units == 8) {
                                        // The rebuilt string keeps the scheme, the userinfo and
                                        // everything after the authority unchanged.
                                        candidate = raw.substring(0, authorityStart + hostStart) + "[" + address + "]:" + portText + raw.substring(authorityEnd);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Object parsed;
        try {
            parsed = new URI(candidate);
        } catch (Throwable error) {
            parsed = new FailureWrapper(error);
        }
        if (BoxedResult.exceptionOf(parsed) != null) {
            // Retry with the fragment percent-encoded, since share links often carry raw names there.
            int hashIndex = StringUtils.indexOfChar(candidate, '#', 0, 6);
            if (hashIndex < 0) {
                parsed = null;
            } else {
                int fragmentStart = hashIndex + 1;
                Object retried;
                try {
                    String encoded = URLEncoder.encode(candidate.substring(fragmentStart), StandardCharsets.UTF_8.name());
                    // URLEncoder writes spaces as '+', so they are switched to %20: "#My Server"
                    // becomes "#My%20Server". A second failure, or no '#' at all, rejects the
                    // link.
                    String fragment = StringExt.replace(encoded, "+", "%20");
                    retried = new URI(candidate.substring(0, hashIndex) + "#" + fragment);
                } catch (Throwable error) {
                    retried = new FailureWrapper(error);
                }
                parsed = (URI) (retried instanceof FailureWrapper ? null : retried);
            }
            if (parsed == null) {
                Failures.throwIllegalArgument("VPN config URI is malformed");
                return null;
            }
        }
        return (URI) parsed;
    }

    /**
     * Splits decoded credentials into method and password around ':'. Control characters, a blank
     * method and a blank password are rejected here, and the method itself is checked later by
     * validateShadowsocksMethod.
     */
    public static ShadowsocksCredentials parseShadowsocksUserInfo(String userInfo) {
        rejectControlChars(userInfo);
        String method = StringUtils.substringBefore(userInfo, ":", "");
        String password = StringUtils.substringAfter(userInfo, ":", "");
        if (StringUtils.isBlank(method)) {
            Failures.throwIllegalArgument("Shadowsocks config is missing method");
            return null;
        }
        if (StringUtils.isBlank(password)) {
            Failures.throwIllegalArgument("Shadowsocks config is missing password");
            return null;
        }
        return new ShadowsocksCredentials(method, password);
    }

    public static ShadowsocksServer parseShadowsocksLink(String link) throws IOException {
        if (!StringExt.startsWith(link, "", true)) {
            Failures.throwIllegalArgument("Only Shadowsocks configs are supported in this build");
            return null;
        }
        // Skips the first five characters after trimming and stripping; the remainder is trimmed
        // again.
        String raw = StringUtils.trim(stripTrailingChars(StringUtils.trim(link).toString()).substring(5)).toString();
        if (StringUtils.isBlank(raw)) {
            Failures.throwIllegalArgument("Shadowsocks config is missing payload");
            return null;
        }
        String fragmentless = StringUtils.substringBefore(raw, "#", raw);
        String pluginValue = VpnUiHelpers2.findHeaderValue(VpnUiHelpers2.parseQuery(StringUtils.substringAfter(fragmentless, "?", "")), "plugin");
        if (pluginValue != null && !StringUtils.isBlank(pluginValue)) {
            Failures.throwIllegalArgument("Only plain TCP Shadowsocks configs are supported in this build");
            return null;
        }
        String beforeQuery = StringUtils.substringBefore(fragmentless, "?", fragmentless);
        if (StringUtils.contains(beforeQuery, "@", false)) {
            int atIndex = StringUtils.lastIndexOfText(beforeQuery, 6, "@");
            String userPart;
            if (atIndex == -1) {
                userPart = beforeQuery;
            } else {
                userPart = beforeQuery.substring(0, atIndex);
            }
            // The user part may be base64 (SIP002) or plain "method:password".
            List list = ListUtils.copyOf(ListUtils2.listOf(new String[]{userPart, urlDecodeSafe(userPart)}));
            Iterator iterator = list.iterator();
            ShadowsocksCredentials credentials;
            while (true) {
                if (!iterator.hasNext()) {
                    credentials = parseShadowsocksUserInfo((String) ListUtils.lastOf(list));
                    break;
                }
                String decoded = decodeBase64Lenient((String) iterator.next());
                if (decoded == null) {
                    continue;
                }
                if (!StringUtils.contains(decoded, ":", false)) {
                    decoded = null;
                }
                if (decoded != null) {
                    credentials = parseShadowsocksUserInfo(decoded);
                    break;
                }
            }
            // The host:port is whatever follows the last '@'.
            HostPort hostPort = parseHostPort(StringUtils.substringAfterLast(beforeQuery, "@", beforeQuery));
            return new ShadowsocksServer(hostPort.host, hostPort.port, validateShadowsocksMethod(credentials.method), credentials.password);
        }
        // Without '@', the whole part before '?' must decode to "credentials@host:port"; the
        // credentials are the text before the first '@' and the address is the text after it.
        String decoded = decodeBase64Lenient(beforeQuery);
        if (decoded != null) {
            ShadowsocksCredentials credentials = parseShadowsocksUserInfo(StringUtils.substringBefore(decoded, "@", decoded));
            HostPort hostPort = parseHostPort(StringUtils.substringAfter(decoded, "@", ""));
            return new ShadowsocksServer(hostPort.host, hostPort.port, validateShadowsocksMethod(credentials.method), credentials.password);
        }
        Failures.throwIllegalArgument("Shadowsocks config payload is malformed");
        return null;
    }

    /**
     * URL-decodes and trims, then splits host and port. "[::1]:8388" gives host "::1" and port
     * "8388", while "[]" or a missing ']' is rejected. Otherwise the split is at the last ':', so
     * "h:8388" gives "h" and "8388", and no colon gives an empty host, which is rejected. The port
     * must be an integer from 1 to 65535, and the host is checked for control characters.
     */
    public static HostPort parseHostPort(String rawAuthority) {
        String value = StringUtils.trim(urlDecodeSafe(rawAuthority)).toString();
        if (StringUtils.isBlank(value)) {
            Failures.throwIllegalArgument("Shadowsocks config is missing host");
            return null;
        }
        String host;
        String port;
        if (StringExt.startsWith(value, "[", false)) {
            int closeIndex = StringUtils.indexOf(value, "]", 0, false, 6);
            if (closeIndex <= 1) {
                Failures.throwIllegalArgument("Shadowsocks config host is malformed");
                return null;
            }
            host = value.substring(1, closeIndex);
            port = StringUtils.removePrefix(value.substring(closeIndex + 1), ":");
        } else {
            int separator = StringUtils.lastIndexOfText(value, 6, ":");
            if (separator == -1) {
                host = "";
            } else {
                host = value.substring(0, separator);
            }
            port = StringUtils.substringAfterLast(value, ":", "");
        }
        if (StringUtils.isBlank(host)) {
            Failures.throwIllegalArgument("Shadowsocks config is missing host");
            return null;
        }
        Integer portNumber = StringExt.toIntOrNull(port);
        if (portNumber != null) {
            int portValue = portNumber;
            if (1 > portValue || portValue >= 65536) {
                portNumber = null;
            }
            if (portNumber != null) {
                int validPort = portNumber;
                rejectControlChars(host);
                return new HostPort(host, validPort);
            }
        }
        Failures.throwIllegalArgument("Shadowsocks config is missing port");
        return null;
    }

    /**
     * Reads a VMess link in either of two layouts. A payload with no '@' and no '?' is base64
     * JSON; anything else is parsed as a URI with the user id as userinfo and options as query
     * params. Both return a VmessLink with a normalized network, tls as "tls" or "none", a
     * validated encryption and a params map built by buildQueryParams.
     */
    public static VmessLink parseVmessLink(String link) throws IOException {
        if (!StringExt.startsWith(link, "vmess://", true)) {
            Failures.throwIllegalArgument("Only VMess configs are supported in this build");
            return null;
        }
        String content = StringUtils.trim(stripTrailingChars(StringUtils.trim(link).toString()).substring(8)).toString();
        if (StringUtils.isBlank(content)) {
            Failures.throwIllegalArgument("VMess config is missing payload");
            return null;
        }
        boolean hasAt = StringUtils.contains(content, "@", false);
        Iterable fieldKeys = vmessFieldKeys;
        if (!hasAt && !StringUtils.contains(content, "?", false)) {
            // Classic base64-encoded JSON form.
            String json = decodeBase64Lenient(StringUtils.substringBefore(content, "#", content));
            if (json == null) {
                Failures.throwIllegalArgument("VMess config payload is malformed");
                return null;
            }
            Object parsed;
            try {
                parsed = JsonConverter.asJsonObject(JsonFormat.parser.parse(json));
            } catch (Throwable error) {
                parsed = new FailureWrapper(error);
            }
            if (BoxedResult.exceptionOf(parsed) != null) {
                Failures.throwIllegalArgument("VMess config payload is malformed");
                return null;
            }
            JsonObject values = (JsonObject) parsed;
            String network = normalizeNetworkType(getFirstStringField(values, "net"));
            String tls = validateVmessSecurity(getFirstStringField(values, "tls"));
            // The network must be tcp or one of two other names, and the second of those also
            // requires TLS.
            if (!network.equals("tcp") && !network.equals("") && !network.equals("")) {
                Failures.throwIllegalArgument("Only TCP, WebSocket, and HTTP/2 VMess configs are supported in this build");
                return null;
            }
            if (network.equals("") && !tls.equals("tls")) {
                Failures.throwIllegalArgument("Only TLS HTTP/2 VMess configs are supported in this build");
                return null;
            }
            String serverNameField = getFirstStringField(values, "", "serverName");
            String hostValue = getFirstStringField(values, "host");
            // serverName is the explicit field when present; otherwise the host field, but only
            // when tls is on; otherwise none.
            String serverName = serverNameField == null ? hostValue != null && tls.equals("tls") ? hostValue : null : serverNameField;
            String pathValue = getFirstStringField(values, "path");
            String alpnValue = getFirstStringField(values, "");
            ArrayList entriesList = new ArrayList<>();
            Iterator keyIt = fieldKeys.iterator();
            while (keyIt.hasNext()) {
                String key = (String) keyIt.next();
                String value = getFirstStringField(values, key);
                Pair pair;
                if (value != null) {
                    pair = new Pair(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    entriesList.add(pair);
                }
            }
            LinkedHashMap entriesParams = buildQueryParams(network, tls, serverName, hostValue, pathValue, alpnValue, CapacityCalc.pairsToMap(entriesList));
            String address = getFirstStringField(values, "add");
            if (address != null) {
                String host = StringUtils.removeSurrounding(address, "[", "]");
                if (StringUtils.isBlank(host)) {
                    host = null;
                }
                if (host != null) {
                    Integer portField = getIntField(values, "port");
                    int port;
                    // A missing, zero or negative port becomes 443. A negative or missing alterId
                    // becomes 0.
                    if (portField != null && portField.intValue() > 0) {
                        port = portField;
                    } else {
                        port = 443;
                    }
                    String userId = getFirstStringField(values, "");
                    if (userId != null) {
                        Integer alterField = getIntField(values, "");
                        int alterId;
                        if (alterField != null) {
                            int alterValue = alterField;
                            alterId = alterValue < 0 ? 0 : alterValue;
                        } else {
                            alterId = 0;
                        }
                        String security = validateVmessEncryption(getFirstStringField(values, ""));
                        return new VmessLink(host, port, userId, alterId, security, network, tls, entriesParams);
                    }
                    Failures.throwIllegalArgument("VMess config is missing user id");
                    return null;
                }
            }
            Failures.throwIllegalArgument("VMess config is missing host");
            return null;
        }

        URI uri = parseLenientUri(link);
        if (!StringExt.equalsIgnoreCase(uri.getScheme(), "vmess", true)) {
            Failures.throwIllegalArgument("Only VMess configs are supported in this build");
            return null;
        }
        String rawQuery = uri.getRawQuery();
        Map paramMap = VpnUiHelpers2.parseQuery(rawQuery == null ? "" : rawQuery);
        // The URI form accepts type or net for the network and security or tls for the TLS mode.
        String network = normalizeNetworkType(VpnUiHelpers2.findHeaderValue(paramMap, "type", "net"));
        String tls = validateVmessSecurity(VpnUiHelpers2.findHeaderValue(paramMap, "security", "tls"));
        if (!network.equals("tcp") && !network.equals("") && !network.equals("")) {
            Failures.throwIllegalArgument("Only TCP, WebSocket, and HTTP/2 VMess configs are supported in this build");
            return null;
        }
        if (network.equals("") && !tls.equals("tls")) {
            Failures.throwIllegalArgument("Only TLS HTTP/2 VMess configs are supported in this build");
            return null;
        }
        String serverName = VpnUiHelpers2.findHeaderValue(paramMap, "", "servername");
        String hostValue = VpnUiHelpers2.findHeaderValue(paramMap, "host", "authority");
        String path = VpnUiHelpers2.findHeaderValue(paramMap, "path");
        String alpnValue = VpnUiHelpers2.findHeaderValue(paramMap, "");
        ArrayList entriesList = new ArrayList<>();
        Iterator keyIt = fieldKeys.iterator();
        while (keyIt.hasNext()) {
            String key = (String) keyIt.next();
            String value = VpnUiHelpers2.findHeaderValue(paramMap, key);
            Pair pair;
            if (value != null) {
                pair = new Pair(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                entriesList.add(pair);
            }
        }
        LinkedHashMap entriesParams = buildQueryParams(network, tls, serverName, hostValue, path, alpnValue, CapacityCalc.pairsToMap(entriesList));
        String host = extractHost(uri);
        if (host == null) {
            Failures.throwIllegalState("VMess config is missing host");
            return null;
        }
        int uriPort = uri.getPort();
        int port = uriPort > 0 ? uriPort : 443;
        String userInfo = uri.getUserInfo();
        String userId = userInfo != null ? StringUtils.substringBefore(userInfo, ":", userInfo) : null;
        if (userId != null && StringUtils.isBlank(userId)) {
            userId = null;
        }
        if (userId == null) {
            Failures.throwIllegalState("VMess config is missing user id");
            return null;
        }
        // An alterId that does not parse falls back to 0 instead of failing the link.
        String alterRaw = VpnUiHelpers2.findHeaderValue(paramMap, "", "alterid");
        Integer alterObj;
        int alterId;
        if (alterRaw != null && (alterObj = StringExt.toIntOrNull(alterRaw)) != null) {
            int alterValue = alterObj;
            alterId = alterValue < 0 ? 0 : alterValue;
        } else {
            alterId = 0;
        }
        String security = validateVmessEncryption(VpnUiHelpers2.findHeaderValue(paramMap, "encryption", ""));
        return new VmessLink(host, port, userId, alterId, security, network, tls, entriesParams);
    }

    /**
     * URLDecoder turns '+' into a space and throws on bad escapes such as "%zz"; a throw becomes
     * the malformed-URI rejection. The decoded text must be free of control characters, so "%0A"
     * fails.
     */
    public static String urlDecodeSafe(String value) {
        Object decoded;
        try {
            decoded = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Throwable error) {
            decoded = new FailureWrapper(error);
        }
        if (BoxedResult.exceptionOf(decoded) == null) {
            String result = (String) decoded;
            rejectControlChars(result);
            return result;
        }
        Failures.throwIllegalArgument("VPN config URI is malformed");
        return null;
    }

    /**
     * Rethrows any Throwable without wrapping it; the unchecked cast to T lets checked exceptions
     * pass without a throws clause. It never returns normally, so callers write "throw
     * sneakyThrow(...)" only to end the block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

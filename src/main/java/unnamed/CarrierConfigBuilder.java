/*
 * Rewrites a proxy configuration JSON so that shared HTTP and SOCKS listeners can use it, and
 * offers two CIDR helpers. buildConfig parses the text with the JsonFormat held in
 * LISTEN_ADDRESSES and appends one HTTP and one SOCKS inbound per listen address. It puts three
 * block rules for the shared inbound tags ahead of the existing routing rules. When an outbound
 * tagged "direct" exists, it also adds a "share-direct" copy of that outbound and routes shared
 * traffic to it. buildAccounts and buildSniffing supply per-inbound settings, and parseCidr turns
 * "address/prefix" text into the numeric blocks that splitCidrRange uses to cut a range into CIDR
 * strings that avoid them.
 */
package unnamed;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.ranges.IntProgressionIterator;

public abstract class CarrierConfigBuilder {

    /**
     * Used as the "ip" list of the second block rule, so traffic from the shared inbound tags to
     * these addresses goes to the "block" outbound.
     */
    public static final List LOOPBACK_CIDRS = ListUtils.listOf(
            "127.0.0.0/8", "::1/128", "0.0.0.0/32");

    public static final List DIRECT_BLOCKED_CIDRS = ListUtils.listOf(
            "127.0.0.0/8", "::1/128", "0.0.0.0/8", "::/128");

    public static final List PRIVATE_CIDRS = ListUtils.listOf(
            "10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16");

    public static final List PRIVATE_IPV6_CIDRS = ListUtils.listOf(
            "fc00::/7", "fe80::/10");

    /**
     * Its getValue() list supplies the "source" entries of the first block rule, and each element
     * is cast to String when that rule is built.
     */
    public static final IconStyle GEOSITE_RULES = new IconStyle(
            new IndexedLambda(28));

    /**
     * The same instance both parses the incoming text and encodes the result, so the output
     * follows this instance's format settings.
     */
    public static final JsonFormat LISTEN_ADDRESSES = ScopeChecks.lazyOf(
            new LazyInitializer(0));

    // Adds the shared HTTP/SOCKS inbounds and their routing rules to the given config.
    public static String buildConfig(final String xrayConfigJson, final ActiveSharing listenConfig) {
        // A null sharing config or an empty address list returns the input string itself without
        // parsing it, so its text is kept exactly as given.
        if (listenConfig != null) {
            boolean authEnabled = listenConfig.authEnabled;
            List listenAddresses = listenConfig.listenAddresses;
            if (!listenAddresses.isEmpty()) {
                JsonFormat json = LISTEN_ADDRESSES;
                // The root must be a JSON object; a missing "inbounds", "outbounds", "routing" or
                // "rules" is treated as empty, so a bare "{}" still gains the new inbounds and
                // rules.
                JsonObject root = JsonConverter.toJsonObject(json.parse(xrayConfigJson));
                JsonElement inboundsElement = (JsonElement) root.get("inbounds");
                JsonArray inbounds = inboundsElement != null ? JsonConverter.toJsonArray(inboundsElement) : new JsonArray(EmptyList.INSTANCE);
                JsonElement outboundsElement = (JsonElement) root.get("outbounds");
                JsonArray outbounds;
                if (outboundsElement != null) {
                    outbounds = JsonConverter.toJsonArray(outboundsElement);
                } else {
                    outbounds = new JsonArray(EmptyList.INSTANCE);
                }
                // serversList keeps the original outbounds after outbounds is replaced further
                // down, so the direct search and the final copy both see the input list without
                // share-direct.
                List serversList = outbounds;
                JsonElement routingElement = (JsonElement) root.get("routing");
                JsonObject routing;
                if (routingElement != null) {
                    routing = JsonConverter.toJsonObject(routingElement);
                } else {
                    routing = new JsonObject(MapsKt.emptyMap());
                }
                JsonElement rulesElement = (JsonElement) routing.get("rules");
                JsonArray rules = rulesElement != null ? JsonConverter.toJsonArray(rulesElement) : new JsonArray(EmptyList.INSTANCE);

                // Tags follow address order: index 0 gets "share-http" and index i > 0 is built
                // from the "share-http-" prefix and i + 1, so the second address is numbered 2,
                // not 1.
                IntRange httpIndices = ListUtils.indices(listenAddresses);
                ArrayList shareHttpTags = new ArrayList(CollectionMapper.collectionSizeOrDefault(httpIndices, 10));
                Iterator httpIterator = httpIndices.iterator();
                while (((IntProgressionIterator) httpIterator).hasNext()) {
                    int index = ((IntIterator) httpIterator).nextInt();
                    String tag;
                    if (index == 0) {
                        tag = "share-http";
                    } else {
                        index++;
                        tag = PathDataParser.appendInt(index, "share-http-");
                    }
                    shareHttpTags.add(tag);
                }
                // SOCKS tags use the same numbering with the "share-socks" names, so both tag
                // lists have exactly one entry per address.
                IntRange socksIndices = ListUtils.indices(listenAddresses);
                ArrayList shareSocksTags = new ArrayList(CollectionMapper.collectionSizeOrDefault(socksIndices, 10));
                Iterator socksIterator = socksIndices.iterator();
                while (((IntProgressionIterator) socksIterator).hasNext()) {
                    int index = ((IntIterator) socksIterator).nextInt();
                    String tag;
                    if (index == 0) {
                        tag = "share-socks";
                    } else {
                        index++;
                        tag = PathDataParser.appendInt(index, "share-socks-");
                    }
                    shareSocksTags.add(tag);
                }

                ArrayList shareTagValues = new ArrayList();
                // All HTTP tags come before all SOCKS tags; this one array becomes the
                // "inboundTag" of every rule added below, so each such rule covers every shared
                // listener.
                ArrayList allShareTags = ListOps.concat(shareHttpTags, shareSocksTags);
                int tagCount = allShareTags.size();
                int tagIndex = 0;
                while (tagIndex < tagCount) {
                    Object tag = allShareTags.get(tagIndex);
                    tagIndex++;
                    shareTagValues.add(JsonConverter.toJsonString((String) tag));
                }
                JsonArray shareTags = new JsonArray(shareTagValues);

                // Existing inbounds keep their positions, and the new HTTP inbounds and then the
                // new SOCKS inbounds are appended after them.
                ArrayList newInbounds = new ArrayList();
                for (JsonElement inbound : (List<JsonElement>) inbounds) {
                    newInbounds.add(inbound);
                }

                Iterator httpAddresses = listenAddresses.iterator();
                int httpIndex = 0;
                while (httpAddresses.hasNext()) {
                    Object address = httpAddresses.next();
                    int nextIndex = httpIndex + 1;
                    // The index only turns negative after int overflow; this branch calls
                    // throwCountOverflow and never goes on to the tag lookup.
                    if (httpIndex < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    String listen = (String) address;
                    // Addresses and tags share indices, so the i-th address gets the i-th tag; for
                    // example, two addresses yield share-http and share-http-2.
                    String tag = (String) shareHttpTags.get(httpIndex);
                    LinkedHashMap inbound = new LinkedHashMap();
                    PathDataParser.putString(tag, inbound, "tag");
                    PathDataParser.putString("http", inbound, "protocol");
                    PathDataParser.putString(listen, inbound, "listen");
                    // Every HTTP inbound uses the same httpPort and differs only in its listen
                    // address; accounts are added only when authEnabled, and allowTransparent is
                    // false.
                    JsonNumberWriter.putNumber(listenConfig.httpPort, inbound, "port");
                    LinkedHashMap settings = new LinkedHashMap();
                    if (authEnabled) {
                        settings.put("accounts", buildAccounts(listenConfig));
                    }
                    settings.put("allowTransparent", JsonConverter.toJsonBoolean(Boolean.FALSE));
                    PathDataParser.putObject(settings, inbound, "settings");
                    inbound.put("sniffing", buildSniffing());
                    newInbounds.add(new JsonObject(inbound));
                    httpIndex = nextIndex;
                }

                Iterator socksAddresses = listenAddresses.iterator();
                int socksIndex = 0;
                while (socksAddresses.hasNext()) {
                    Object address = socksAddresses.next();
                    int nextIndex = socksIndex + 1;
                    if (socksIndex < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    String listen = (String) address;
                    String tag = (String) shareSocksTags.get(socksIndex);
                    LinkedHashMap inbound = new LinkedHashMap();
                    PathDataParser.putString(tag, inbound, "tag");
                    PathDataParser.putString("socks", inbound, "protocol");
                    PathDataParser.putString(listen, inbound, "listen");
                    // The SOCKS port is shared in the same way; auth is "password" with accounts
                    // when authEnabled and "noauth" without, and "udp" is set to false.
                    JsonNumberWriter.putNumber(listenConfig.socksPort, inbound, "port");
                    LinkedHashMap settings = new LinkedHashMap();
                    PathDataParser.putString(authEnabled ? "password" : "noauth", settings, "auth");
                    if (authEnabled) {
                        settings.put("accounts", buildAccounts(listenConfig));
                    }
                    settings.put("udp", JsonConverter.toJsonBoolean(Boolean.FALSE));
                    PathDataParser.putObject(settings, inbound, "settings");
                    // buildSniffing and buildAccounts are called once per inbound, so no two
                    // inbounds share a JSON object instance.
                    inbound.put("sniffing", buildSniffing());
                    newInbounds.add(new JsonObject(inbound));
                    socksIndex = nextIndex;
                }
                JsonArray newInboundsArray = new JsonArray(newInbounds);

                // This is the first of three rules that send shared-inbound traffic to the "block"
                // outbound and matches by source; the next two match loopback IPs and localhost
                // domains.
                LinkedHashMap sourceRuleMap = new LinkedHashMap();
                PathDataParser.putString("field", sourceRuleMap, "type");
                sourceRuleMap.put("inboundTag", shareTags);
                ArrayList sourceValues = new ArrayList();
                Iterator sourceIterator = ((List) GEOSITE_RULES.getValue()).iterator();
                while (sourceIterator.hasNext()) {
                    sourceValues.add(JsonConverter.toJsonString((String) sourceIterator.next()));
                }
                sourceRuleMap.put("source", new JsonArray(sourceValues));
                PathDataParser.putString("block", sourceRuleMap, "outboundTag");
                JsonObject blockSourceRule = new JsonObject(sourceRuleMap);

                LinkedHashMap loopbackRuleMap = new LinkedHashMap();
                PathDataParser.putString("field", loopbackRuleMap, "type");
                loopbackRuleMap.put("inboundTag", shareTags);
                ArrayList loopbackValues = new ArrayList();
                Iterator loopbackIterator = LOOPBACK_CIDRS.iterator();
                while (loopbackIterator.hasNext()) {
                    loopbackValues.add(JsonConverter.toJsonString((String) loopbackIterator.next()));
                }
                loopbackRuleMap.put("ip", new JsonArray(loopbackValues));
                PathDataParser.putString("block", loopbackRuleMap, "outboundTag");
                JsonObject blockLoopbackRule = new JsonObject(loopbackRuleMap);

                LinkedHashMap localhostRuleMap = new LinkedHashMap();
                PathDataParser.putString("field", localhostRuleMap, "type");
                localhostRuleMap.put("inboundTag", shareTags);
                ArrayList localhostDomains = new ArrayList();
                localhostDomains.add(JsonConverter.toJsonString("full:localhost"));
                localhostDomains.add(JsonConverter.toJsonString("domain:localhost"));
                localhostRuleMap.put("domain", new JsonArray(localhostDomains));
                PathDataParser.putString("block", localhostRuleMap, "outboundTag");
                JsonObject blockLocalhostRule = new JsonObject(localhostRuleMap);

                // Finds the first outbound whose "tag" content is "direct"; an outbound without a
                // tag gives null and is skipped, and running out of outbounds leaves
                // directOutbound null. Each outbound goes through toJsonObject, so the list is
                // expected to hold objects.
                Iterator outboundIterator = serversList.iterator();
                Object directOutbound;
                JsonElement outboundTag;
                do {
                    if (!outboundIterator.hasNext()) {
                        directOutbound = null;
                        break;
                    }
                    directOutbound = outboundIterator.next();
                    outboundTag = (JsonElement) JsonConverter.toJsonObject((JsonElement) directOutbound).get("tag");
                } while (!PaddingKt.equalsNullSafe(outboundTag != null ? JsonConverter.toJsonPrimitive(outboundTag).getContent() : null, "direct"));
                JsonElement directElement = (JsonElement) directOutbound;
                JsonObject direct;
                if (directElement != null) {
                    direct = JsonConverter.toJsonObject(directElement);
                } else {
                    direct = null;
                }

                // share-direct is the direct outbound with a new tag and rebuilt settings; its
                // finalRules begin with a block of DIRECT_BLOCKED_CIDRS followed by any finalRules
                // the direct outbound already had.
                JsonObject shareDirectRule;
                if (direct != null) {
                    JsonElement directSettingsElement = (JsonElement) direct.get("settings");
                    JsonObject directSettings;
                    if (directSettingsElement != null) {
                        directSettings = JsonConverter.toJsonObject(directSettingsElement);
                    } else {
                        directSettings = new JsonObject(MapsKt.emptyMap());
                    }
                    ArrayList finalRules = new ArrayList();
                    LinkedHashMap blockRuleMap = new LinkedHashMap();
                    PathDataParser.putString("block", blockRuleMap, "action");
                    ArrayList blockedIps = new ArrayList();
                    Iterator blockedIterator = DIRECT_BLOCKED_CIDRS.iterator();
                    while (blockedIterator.hasNext()) {
                        blockedIps.add(JsonConverter.toJsonString((String) blockedIterator.next()));
                    }
                    blockRuleMap.put("ip", new JsonArray(blockedIps));
                    finalRules.add(new JsonObject(blockRuleMap));
                    JsonElement existingFinalRules = (JsonElement) directSettings.get("finalRules");
                    if (existingFinalRules != null) {
                        for (JsonElement rule : (List<JsonElement>) JsonConverter.toJsonArray(existingFinalRules)) {
                            finalRules.add(rule);
                        }
                    }
                    JsonArray finalRulesArray = new JsonArray(finalRules);
                    Pair tagPair = new Pair("tag", JsonConverter.toJsonString("share-direct"));
                    Map settingsMap;
                    // An empty settings object becomes a one-key map; otherwise the other settings
                    // are copied and only "finalRules" is replaced, so keys other than finalRules
                    // survive unchanged.
                    if (directSettings.isEmpty()) {
                        settingsMap = Collections.singletonMap("finalRules", finalRulesArray);
                    } else {
                        AbstractMap settingsCopy = new LinkedHashMap(directSettings);
                        settingsCopy.put("finalRules", finalRulesArray);
                        settingsMap = settingsCopy;
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = tagPair;
                    pairs[1] = new Pair("settings", new JsonObject(settingsMap));
                    // The new tag and settings are combined with direct's own entries into a new
                    // map, and the direct outbound itself stays in the outbounds as it was.
                    LinkedHashMap shareDirectMap = CollectionUtils.plusMap(direct, CollectionUtils.pairsToMap(pairs));
                    shareDirectRule = new JsonObject(shareDirectMap);
                } else {
                    shareDirectRule = null;
                }

                // The three block rules go first so they precede every existing rule. Each
                // existing rule keeps its order, and a rule whose outboundTag is "direct" and that
                // has no inboundTag gets a share-direct copy inserted just before it. For example,
                // [A to direct, B to proxy] becomes [source block, loopback block, localhost
                // block, A with shared tags to share-direct, A, B]; without a direct outbound no
                // copies are made.
                ArrayList newRules = new ArrayList();
                newRules.add(blockSourceRule);
                newRules.add(blockLoopbackRule);
                newRules.add(blockLocalhostRule);
                for (JsonElement rule : (List<JsonElement>) rules) {
                    JsonObject ruleObject = JsonConverter.toJsonObject(rule);
                    JsonElement ruleOutboundTag = (JsonElement) ruleObject.get("outboundTag");
                    boolean isDirectOutbound = PaddingKt.equalsNullSafe(ruleOutboundTag != null ? JsonConverter.toJsonPrimitive(ruleOutboundTag).getContent() : null, "direct")
                            && ruleObject.get("inboundTag") == null;
                    // Shared inbounds get their own copy of each untagged direct rule.
                    if (shareDirectRule != null && isDirectOutbound) {
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("inboundTag", shareTags);
                        pairs[1] = new Pair("outboundTag", JsonConverter.toJsonString("share-direct"));
                        LinkedHashMap sharedRuleMap = CollectionUtils.plusMap(ruleObject, CollectionUtils.pairsToMap(pairs));
                        newRules.add(new JsonObject(sharedRuleMap));
                    }
                    newRules.add(rule);
                }
                JsonArray rulesArray = new JsonArray(newRules);
                Map routingMap;
                // Uses the same empty-map handling as the direct settings: other routing keys are
                // kept and only "rules" is replaced.
                if (routing.isEmpty()) {
                    routingMap = Collections.singletonMap("rules", rulesArray);
                } else {
                    AbstractMap routingCopy = new LinkedHashMap(routing);
                    routingCopy.put("rules", rulesArray);
                    routingMap = routingCopy;
                }
                JsonObject newRouting = new JsonObject(routingMap);
                // share-direct is appended after all original outbounds only when a direct
                // outbound was found; otherwise outbounds stays the input array.
                if (shareDirectRule != null) {
                    ArrayList newOutbounds = new ArrayList();
                    for (JsonElement outbound : (List<JsonElement>) serversList) {
                        newOutbounds.add(outbound);
                    }
                    newOutbounds.add(shareDirectRule);
                    outbounds = new JsonArray(newOutbounds);
                }
                SerializationStrategy serializer = (SerializationStrategy) JsonObject.Companion.serializer();
                // Top-level keys other than inbounds, outbounds and routing carry over from root;
                // those three are replaced, and routing is written even if the input had none.
                LinkedHashMap merged = CollectionUtils.plusMap(root,
                        CollectionUtils.pairsToMap(new Pair("inbounds", newInboundsArray), new Pair("outbounds", outbounds), new Pair("routing", newRouting)));
                return json.encodeToString(serializer, new JsonObject(merged));
            }
        }
        return xrayConfigJson;
    }

    /**
     * Returns a one-element array holding the config's user and pass, so the same credentials
     * serve every HTTP and SOCKS inbound.
     */
    public static JsonArray buildAccounts(ActiveSharing config) {
        ArrayList accounts = new ArrayList();
        LinkedHashMap account = new LinkedHashMap();
        PathDataParser.putString(config.user, account, "user");
        PathDataParser.putString(config.pass, account, "pass");
        accounts.add(new JsonObject(account));
        return new JsonArray(accounts);
    }

    /**
     * Sniffing is enabled with "http" and "tls" as destOverride, and this setting is identical for
     * every inbound.
     */
    public static JsonObject buildSniffing() {
        Map sniffing = new LinkedHashMap();
        sniffing.put("enabled", JsonConverter.toJsonBoolean(Boolean.TRUE));
        ArrayList destOverride = new ArrayList();
        destOverride.add(JsonConverter.toJsonString("http"));
        destOverride.add(JsonConverter.toJsonString("tls"));
        sniffing.put("destOverride", new JsonArray(destOverride));
        return new JsonObject(sniffing);
    }

    public static final void splitCidrRange(int totalBits, ArrayList blocked, ArrayList pendingReplies, BigInteger rangeBase, int prefixLen) {
        try {
            int hostBits = totalBits - prefixLen;
            BigInteger rangeEnd = rangeBase.add(BigInteger.ONE.shiftLeft(hostBits));
            // The range lies entirely inside a blocked block: nothing to emit.
            if (!blocked.isEmpty()) {
                int size = blocked.size();
                int i = 0;
                while (i < size) {
                    CidrBlock block = (CidrBlock) blocked.get(i);
                    i++;
                    BigInteger blockBase = block.address;
                    // A block contains the range when its prefix is no longer than prefixLen and
                    // it spans rangeBase through rangeEnd; both ends are exclusive, so an equal
                    // end still counts as contained.
                    if (block.prefixLength <= prefixLen && rangeBase.compareTo(blockBase) >= 0) {
                        BigInteger blockEnd = blockBase.add(BigInteger.ONE.shiftLeft(totalBits - block.prefixLength));
                        if (rangeEnd.compareTo(blockEnd) <= 0) {
                            return;
                        }
                    }
                }
            }
            // The range overlaps a blocked block: split it in half and recurse.
            if (!blocked.isEmpty()) {
                int size = blocked.size();
                int i = 0;
                while (i < size) {
                    CidrBlock block = (CidrBlock) blocked.get(i);
                    i++;
                    BigInteger blockBase = block.address;
                    BigInteger blockEnd = blockBase.add(BigInteger.ONE.shiftLeft(totalBits - block.prefixLength));
                    // Half-open intervals overlap when each starts before the other ends. Only
                    // partial overlaps reach this point, because full containment returned above.
                    // Halving goes on until each piece is clear or contained, which happens at the
                    // latest at prefixLen == totalBits if block prefixes do not exceed totalBits.
                    if (block.address.compareTo(rangeEnd) < 0 && rangeBase.compareTo(blockEnd) < 0) {
                        hostBits--;
                        BigInteger halfRange = BigInteger.ONE.shiftLeft(hostBits);
                        int childPrefix = prefixLen + 1;
                        splitCidrRange(totalBits, blocked, pendingReplies, rangeBase, childPrefix);
                        splitCidrRange(totalBits, blocked, pendingReplies, rangeBase.add(halfRange), childPrefix);
                        return;
                    }
                }
            }
            int byteCount = totalBits / 8;
            byte[] address = new byte[byteCount];
            byte[] raw = rangeBase.toByteArray();
            int copied = Math.min(raw.length, byteCount);
            System.arraycopy(raw, raw.length - copied, address, byteCount - copied, copied);
            // InetAddress.getByAddress accepts 4 bytes as IPv4 and 16 as IPv6, so totalBits is
            // expected to be 32 or 128; other lengths throw UnknownHostException.
            pendingReplies.add(InetAddress.getByAddress(address).getHostAddress() + "/" + prefixLen);
        } catch (Throwable thrown) {
            // Checked exceptions such as UnknownHostException pass through rethrow unchanged
            // without being declared.
            throw rethrow(thrown);
        }
    }

    public static CidrBlock parseCidr(String cidr) {
        try {
            List parts = StringOps.split(cidr, new String[]{"/"});
            String host = (String) parts.get(0);
            int prefixLength = Integer.parseInt((String) parts.get(1));
            return new CidrBlock(new BigInteger(1, InetAddress.getByName(host).getAddress()), prefixLength);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, be thrown without a
     * throws clause; the method never returns, and its RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

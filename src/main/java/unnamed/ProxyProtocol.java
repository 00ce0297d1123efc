package unnamed;

/**
 * Server link protocols ProxyUriParser reads. ProxyUriParser.parseByScheme switches on the ordinal, so the
 * order is fixed: 1 is vmess (base64 JSON).
 */
public enum ProxyProtocol {
    Vless,
    Vmess,
    Trojan,
    Shadowsocks;
}

// Plain Compose stand-in (text selection): the registrar's selection-update callback under the name Tunnel; source is
// the selection manager it reports to.
package unnamed;

public final class Tunnel {
    public final ConfigSource source;

    public Tunnel(ConfigSource source) {
        this.source = source;
    }
}

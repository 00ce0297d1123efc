package unnamed;

/** The protocol preset a connection uses; ProtocolDefaults starts from `standard`. */
public enum ProtocolPresets {
    standard
}

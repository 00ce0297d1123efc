package unnamed;

/**
 * Holder of the default local entry. ValueProvider kind 27 (the default of ZoneIds.zoneKey) reads
 * DEFAULT only to run this class's static initialisation, then provides no value.
 */
public final class Locals {
    public static final LocalEntry DEFAULT = new LocalEntry("default");

    private Locals() {
    }
}

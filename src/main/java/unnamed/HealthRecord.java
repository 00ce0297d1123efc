package unnamed;

/**
 * A record carrying health data in its seventh slot; the other slots are carried over by copy$default.
 */
public final class HealthRecord {
    public final Object f0, f1, f2, f3, f4, f5;
    public final HealthFields health;
    public final Object f7, f8;
    public final long f9;
    public final Object f10, f11, f12;

    public HealthRecord(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, HealthFields health, Object f7, Object f8, long f9, Object f10, Object f11, Object f12) {
        this.f0 = f0; this.f1 = f1; this.f2 = f2; this.f3 = f3; this.f4 = f4; this.f5 = f5;
        this.health = health;
        this.f7 = f7; this.f8 = f8; this.f9 = f9; this.f10 = f10; this.f11 = f11; this.f12 = f12;
    }

    /**
     * Kotlin data-class copy: a set bit keeps this record's slot; slot i is bit i + 1 (bit 0 is the call site's
     * own and carries no slot), so DaoCallAdapter's 16255 replaces only the health slot.
     */
    public static HealthRecord copy$default(HealthRecord r, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, HealthFields health, Object f7, Object f8, long f9, Object f10, Object f11, Object f12, int mask) {
        return new HealthRecord((mask & 2) != 0 ? r.f0 : f0, (mask & 4) != 0 ? r.f1 : f1, (mask & 8) != 0 ? r.f2 : f2,
                (mask & 16) != 0 ? r.f3 : f3, (mask & 32) != 0 ? r.f4 : f4, (mask & 64) != 0 ? r.f5 : f5,
                (mask & 128) != 0 ? r.health : health, (mask & 256) != 0 ? r.f7 : f7, (mask & 512) != 0 ? r.f8 : f8,
                (mask & 1024) != 0 ? r.f9 : f9, (mask & 2048) != 0 ? r.f10 : f10, (mask & 4096) != 0 ? r.f11 : f11,
                (mask & 8192) != 0 ? r.f12 : f12);
    }
}

package unnamed;

public interface DefaultsHolder {
    /**
     * Fields in an interface are implicitly static final, so every implementer shares this one
     * value.
     */
    final DefaultValues fallback = DefaultValues.INSTANCE;
}

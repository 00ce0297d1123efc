package unnamed;

/** How a newly read value compares with the saved one (CryptoAndLocaleUtil.compareValues). */
public enum ComparisonResult {
    FirstTime,
    Changed,
    Same
}

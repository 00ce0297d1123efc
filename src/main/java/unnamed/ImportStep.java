package unnamed;

/**
 * Where the import sheet stands (ImportSheetState.step): entering or pasting a link, looking at the
 * subscription's preview, then adding it.
 */
public enum ImportStep {
    Link,
    Preview,
    Adding
}

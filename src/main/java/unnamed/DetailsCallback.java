package unnamed;

/**
 * The technical details panel's source (TechnicalDetailsSection.onDetailsAction): the lines the expanded
 * panel lists, read each time the panel composes.
 */
public interface DetailsCallback {
    /** The technical lines (protocol, server, ports, timings …) in display order. */
    java.util.List<String> detailLines();
}

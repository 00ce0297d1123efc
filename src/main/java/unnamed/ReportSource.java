package unnamed;

/**
 * What a connection report is built from, handed to the report composables as is.
 */
public interface ReportSource {
}

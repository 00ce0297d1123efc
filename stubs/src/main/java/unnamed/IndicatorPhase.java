// Plain Compose stand-in (UI surface): the phase a LoadingIndicator shows.
package unnamed;

public enum IndicatorPhase {
    Preparing
}

package unnamed;

import java.util.ArrayList;

/** The network and experimental settings not at their default (their names, e.g. QUIC mode, multiplexing, route masking); empty when all are. SettingsUiState extends it. */
public class ExperimentalState {
    public final ArrayList names;

    public ExperimentalState(ArrayList names) {
        this.names = names;
    }
}

package unnamed;

import java.util.ArrayList;

/** The experimental features now on (their display names); empty when none is on. SettingsUiState extends it. */
public class ExperimentalState {
    public final ArrayList names;

    public ExperimentalState(ArrayList names) {
        this.names = names;
    }
}

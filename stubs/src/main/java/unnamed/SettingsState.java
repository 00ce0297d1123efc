// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
// It is also the state of the Iranian-apps picker (AppPickerState) the settings list shows.
package unnamed;

public class SettingsState extends AppPickerState {
   public SettingsState() {
   }

   /** animation API (animate*AsState / AnimatedVisibility / AnimatedContent / transitions / specs) */
   public boolean expanded = false;

   /** Whether the floating bar's primary action can run (the picker screen turns it off while it saves). */
   public boolean enabled = true;
}

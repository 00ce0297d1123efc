package unnamed;

import java.util.HashMap;
import kotlin.Lazy;

/**
 * The app's icons (Material Symbols in the original build). The code keeps no path data for them, so each
 * is a 24dp vector with one plain placeholder shape under the icon's name; an icon is built once and then
 * served from the cache. The receiver fields are the Icons.Default object the getters are read through.
 */
public final class AppIcons {
    public static final IconSet INSTANCE = IconSet.INSTANCE;
    public static final IconSet DEFAULT = IconSet.INSTANCE;
    public static final IconSet registry = IconSet.INSTANCE;
    public static final IconSet iconSet = IconSet.INSTANCE;
    public static final Lazy iconCache = new IconStyle(() -> IconSet.INSTANCE);
    private static final HashMap<String, VectorImage> cache = new HashMap<>();

    private AppIcons() {
    }

    /** The named icon: a rounded square outline, the same for every name. */
    public static synchronized VectorImage icon(String name) {
        VectorImage icon = cache.get(name);
        if (icon == null) {
            VectorPathNode shape = new VectorPathNode("M6,3 L18,3 C19.7,3 21,4.3 21,6 L21,18 C21,19.7 19.7,21 18,21 L6,21 C4.3,21 3,19.7 3,18 L3,6 C3,4.3 4.3,3 6,3 Z", Color.BLACK, null, 1.0F, 0);
            icon = new VectorImage(name, ListUtils2.listOf(new VectorNode[]{shape}));
            cache.put(name, icon);
        }
        return icon;
    }

    public static VectorImage add() { return icon("Add"); }
    public static VectorImage addIcon() { return icon("Add"); }
    public static VectorImage advancedIcon() { return icon("Tune"); }
    public static VectorImage alwaysOn() { return icon("AlwaysOn"); }
    public static VectorImage arrowIcon() { return icon("ArrowForward"); }
    public static VectorImage bellIcon() { return icon("Notifications"); }
    public static VectorImage blocked() { return icon("Block"); }
    public static VectorImage boltIcon() { return icon("Bolt"); }
    public static VectorImage bot() { return icon("SmartToy"); }
    public static VectorImage chevronDown() { return icon("ExpandMore"); }
    public static VectorImage chevronIcon() { return icon("ChevronRight"); }
    public static VectorImage connect() { return icon("PowerSettingsNew"); }
    public static VectorImage copy() { return icon("ContentCopy"); }
    public static VectorImage dataIcon() { return icon("DataUsage"); }
    public static VectorImage detailsIcon() { return icon("Info"); }
    public static VectorImage download() { return icon("Download"); }
    public static VectorImage downloadIcon() { return icon("ArrowDownward"); }
    public static VectorImage email() { return icon("Email"); }
    public static VectorImage headerIcon() { return icon("Settings"); }
    public static VectorImage info() { return icon("Info"); }
    public static VectorImage killSwitchIcon() { return icon("Shield"); }
    public static VectorImage leave() { return icon("Logout"); }
    public static VectorImage offline() { return icon("CloudOff"); }
    public static VectorImage open() { return icon("OpenInNew"); }
    public static VectorImage orderInfo() { return icon("Receipt"); }
    public static VectorImage qrIcon() { return icon("QrCode"); }
    public static VectorImage receipt() { return icon("Receipt"); }
    public static VectorImage refresh() { return icon("Refresh"); }
    public static VectorImage resetIcon() { return icon("RestartAlt"); }
    public static VectorImage retry() { return icon("Refresh"); }
    public static VectorImage scan() { return icon("QrCodeScanner"); }
    public static VectorImage sendIcon() { return icon("Send"); }
    public static VectorImage share() { return icon("Share"); }
    public static VectorImage shieldIcon() { return icon("Shield"); }
    public static VectorImage subscriptionsIcon() { return icon("List"); }
    public static VectorImage timeIcon() { return icon("Schedule"); }
    public static VectorImage timer() { return icon("Timer"); }
    public static VectorImage timerIcon() { return icon("Timer"); }
    public static VectorImage trafficIcon() { return icon("SwapVert"); }
    public static VectorImage trailingChevron() { return icon("ChevronRight"); }
    public static VectorImage update() { return icon("SystemUpdate"); }
    public static VectorImage updateError() { return icon("ErrorOutline"); }
    public static VectorImage uploadIcon() { return icon("ArrowUpward"); }
}

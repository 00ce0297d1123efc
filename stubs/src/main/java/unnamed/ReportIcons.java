// Plain Compose stand-in (UI surface): the material icons holder under the R8-merged name ReportIcons, as the
// report, notifications, split-tunnel and subscriptions rows read it: a is the icon style (Icons.Rounded),
// the getters build the icons through AppIcons (names from the rows that show them).
package unnamed;

public final class ReportIcons {
    public static final IconStyle a = Icons.DEFAULT;

    private ReportIcons() {
    }

    /** The report screen's help row. */
    public static VectorImage v() {
        return AppIcons.icon("HelpOutline");
    }

    /** The report screen's details row. */
    public static VectorImage V() {
        return AppIcons.icon("Description");
    }

    /** The split-tunnel apps row. */
    public static VectorImage L() {
        return AppIcons.icon("Apps");
    }

    /** The notifications "clear" action. */
    public static VectorImage o() {
        return AppIcons.icon("ClearAll");
    }

    /** The subscriptions "add" button. */
    public static VectorImage c() {
        return AppIcons.icon("Add");
    }
}

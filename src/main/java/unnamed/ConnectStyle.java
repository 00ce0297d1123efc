package unnamed;

/** How ConnectScreens.ConnectScreen shows its card: how the location pill changes to a new plate. */
public final class ConnectStyle {
    public final PlateMotion plateMotion;

    public ConnectStyle(PlateMotion plateMotion) {
        plateMotion.getClass();
        this.plateMotion = plateMotion;
    }
}

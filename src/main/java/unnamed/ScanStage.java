package unnamed;

/** Where a scan stands (VpnHelpersKt's scanner; the same steps as ScanPhase). */
public enum ScanStage {
    Starting,
    Looking,
    Zooming,
    Found,
    ReadingPicture;
}

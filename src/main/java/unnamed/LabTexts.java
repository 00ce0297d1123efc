package unnamed;

/**
 * The lab (testing programme) settings page's texts under the names that page reads them by; each is the
 * same text TestProgramTexts or UiStrings4 holds.
 */
public final class LabTexts {
    public static final LocalizedText rounds = TestProgramTexts.thisWeek;
    public static final LocalizedText gifts = TestProgramTexts.giftsReceived;
    public static final LocalizedText testRoutes = UiStrings4.testRoutes;
    public static final LocalizedText testRoutesNote = TestProgramTexts.routesPrivacyNote;
    /** The programme is closed for this account. */
    public static final LocalizedText expired = TestProgramTexts.programNotOpenNow;
    public static final LocalizedText free = TestProgramTexts.howItWorks;
    public static final LocalizedText join = TestProgramTexts.joinProgram;
    public static final LocalizedText joining = TestProgramTexts.joiningInProgress;
    public static final LocalizedText leave = TestProgramTexts.leaveProgram;

    private LabTexts() {
    }
}

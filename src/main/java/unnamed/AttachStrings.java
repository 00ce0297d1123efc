package unnamed;

/**
 * Texts of the report form's topic header and diagnostics switch, under the names that card reads;
 * each is the same text as the constant it names.
 */
public abstract class AttachStrings {
    public static final LocalizedText title = ReportStrings.whatsWrongQuestion;
    public static final LocalizedText attachLabel = ReportStrings.attachDiagnostics;
    public static final LocalizedText attachOn = StatusCopy.wordOn;
    public static final LocalizedText attachOff = StatusCopy.wordOff;
}

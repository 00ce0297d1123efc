package unnamed;

/**
 * One attachable detail of the help form: its label (shown in the header chip's title) and its value
 * (the chip text, and the text shown while the attachment is on).
 */
public final class HelpOption {
    public final LocalizedText label;
    public final String value;

    public HelpOption(LocalizedText label, String value) {
        label.getClass();
        this.label = label;
        this.value = value;
    }
}

package unnamed;

/** Texts that describe a plan's remaining time and data together. */
public abstract class TimeFormats {
    /** "{time} and {data} left": the two parts of a plan's remaining allowance. */
    public static final LocalizedText timeAndData = new LocalizedText(
            "{time} و {data} باقی مانده",
            "{time} and {data} left"
    );
}

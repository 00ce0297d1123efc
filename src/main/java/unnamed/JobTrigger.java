package unnamed;

/** What started a lab cycle: job id 4997443 is the app-open run, every other id the periodic one. */
public enum JobTrigger {
    AppOpen,
    Periodic
}

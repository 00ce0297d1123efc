package unnamed;

/** The verdict of one report check; its name is also the tone its row is coloured by. */
public enum CheckState {
    Pass,
    Pending,
    Warn,
    Fail,
    Off
}

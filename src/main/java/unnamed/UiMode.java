package unnamed;

/** Whether the screen is drawn light or dark (the system's night mode). */
public enum UiMode {
    Light,
    Dark;
}

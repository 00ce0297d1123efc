package unnamed;

/** The mark a brand shows: the brand's logo, and the hero style (theme) on the connect screen. */
public enum AppLogo {
    Wing,
    Shield,
    Bluray,
    Mamad,
    Luna
}

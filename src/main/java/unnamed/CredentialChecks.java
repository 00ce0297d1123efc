package unnamed;

import kotlin.text.Regex;

/** Whether a debug identifier is itself a credential: one run of 24 or more token characters. */
public final class CredentialChecks {
    private static final Regex TOKEN_LIKE = new Regex("^[A-Za-z0-9_+/=.-]{24,}$");

    private CredentialChecks() {
    }

    public static boolean isCredential(String text) {
        return TOKEN_LIKE.containsMatchIn(text);
    }
}

package com.veldario.vpn.core.model;

import unnamed.CredentialChecks;
import kotlin.text.Regex;
import unnamed.StringUtils;

public final class VeldarioModelsKt {
    private static final Regex DEBUG_URL_SCHEME = new Regex("(?i)\\b[a-z][a-z0-9+.-]*://");
    private static final Regex DEBUG_EMAIL = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final Regex DEBUG_SECRET_ASSIGNMENT = new Regex("(?i)\\b(token|session|bearer|password|secret|hash|telegram_init_data|init_data|card|pan)\\s*[=:]");
    /**
     * A standalone run of 12 to 19 digits counts. Sixteen digits match, eleven do not, and digits
     * inside a longer word do not.
     */
    private static final Regex DEBUG_CARD_LIKE_NUMBER = new Regex("\\b\\d{12,19}\\b");

    private static final boolean containsUnsafeDebugIdentifierMaterial(String text) {
        return CredentialChecks.isCredential(text)
                || DEBUG_URL_SCHEME.containsMatchIn(text)
                || DEBUG_EMAIL.containsMatchIn(text)
                || DEBUG_SECRET_ASSIGNMENT.containsMatchIn(text)
                || DEBUG_CARD_LIKE_NUMBER.containsMatchIn(text);
    }

    /**
     * Null, empty and whitespace-only text all count as absent.
     */
    public static final boolean isPresent(String text) {
        return !(text == null || StringUtils.isBlank(text));
    }

    // Trims the identifier and hides it when it looks like a URL, e-mail, secret or card number.
    public static final String safeDebugIdentifier(String text) {
        String trimmed = StringUtils.trim(text).toString();
        // Blank input skips the checks and comes back trimmed. Any single pattern hit replaces the
        // whole value.
        return !StringUtils.isBlank(trimmed) && containsUnsafeDebugIdentifierMaterial(trimmed) ? "[redacted]" : trimmed;
    }
}

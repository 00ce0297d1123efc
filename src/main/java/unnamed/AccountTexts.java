package unnamed;

/**
 * Sign-in and import-guide texts under the names those screens read them by; each is the same text
 * OnboardingStrings holds (its e-mail sign-in and "where's my link" sections).
 */
public final class AccountTexts {
    public static final LocalizedText signInTitle = OnboardingStrings.withEmail;
    public static final LocalizedText emailLabel = OnboardingStrings.linkedEmail;
    public static final LocalizedText emailHint = OnboardingStrings.emailLinkHint;
    public static final LocalizedText emailError = OnboardingStrings.invalidEmail;
    public static final LocalizedText sendSignInLink = OnboardingStrings.sendSignInLink;
    /** "Open {bot} in Telegram." */
    public static final LocalizedText importStepOne = OnboardingStrings.openBotHint;
    public static final LocalizedText importStepTwo = OnboardingStrings.chooseInBotHint;
    public static final LocalizedText importStepThree = OnboardingStrings.copyLinkHint;
    public static final LocalizedText openBot = OnboardingStrings.openBot;

    private AccountTexts() {
    }
}

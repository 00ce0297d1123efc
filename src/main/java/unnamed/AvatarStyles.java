/*
 * Supplies the current AppLanguage to composable content through LocalAvatarStyle and reads it
 * back. ProvideAvatarStyle installs the language together with its code under
 * AvatarStyleDefaults.LocalAppCode. currentAvatarStyle, current and labelFor read the nearest
 * provided value, so they see it only inside that content.
 */
package unnamed;

public abstract class AvatarStyles {
    public static final NullableStateFactory LocalAvatarStyle;

    static {
        DefaultProviders avatarStyles0 = new DefaultProviders(24);
        LocalAvatarStyle = new NullableStateFactory(avatarStyles0);
    }

    public static final void ProvideAvatarStyle(AppLanguage appIdentity, kotlin.jvm.functions.Function2 content, Composer composer, int i) {
        appIdentity.getClass();
        composer.startRestartGroup(637632820);
        // The value 4 marks the language ordinal as changed and 2 as unchanged. For example, with
        // caller bits i = 16 and no change, dirty2 is 18 and 18 & 19 == 18, so the second
        // shouldExecute argument is false.
        int dirty = composer.changed(appIdentity.ordinal()) ? 4 : 2;
        int dirty2 = dirty | i;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            CompositionHost.provideValues(new ProvidedValue[]{LocalAvatarStyle.provides(appIdentity), AvatarStyleDefaults.LocalAppCode.provides(appIdentity.code)}, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the scope re-run this function on recomposition.
            scope.block = new ContentLambda4(i, 10, appIdentity, content);
        }
    }

    public static final AppLanguage currentAvatarStyle(Composer composer) {
        return (AppLanguage) composer.consume(LocalAvatarStyle);
    }

    public static final AppLanguage current(Composer composer) {
        return currentAvatarStyle(composer);
    }

    public static final String labelFor(LocalizedText text, Composer composer) {
        text.getClass();
        return text.resolve((AppLanguage) composer.consume(LocalAvatarStyle));
    }
}

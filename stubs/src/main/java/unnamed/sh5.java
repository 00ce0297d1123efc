// Plain Compose stand-in (runtime half): mutableStateOf (R8 name M) and derivedStateOf (R8 name D).
package unnamed;

public final class sh5 {
    public static MutableStateCell M(Object value) {
        return new MutableStateCell(value, EqualityPolicies.structural);
    }

    /** derivedStateOf(calculation) (the dashboard's selection summary). */
    public static DerivedState D(Object calculation) {
        return new DerivedState(calculation);
    }


    private sh5() {
    }


    /** produceState(initial, key, producer). */
    public static MutableStateCell S(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ComposeStates.produceState(initial, producer, composer, key);
    }

    /** produceState(initial, keys, producer). */
    public static MutableStateCell V(Object initial, Object[] keys, Object producer, Composer composer) {
        return ComposeStates.produceState(initial, producer, composer, keys);
    }

    /** flow.collectAsState(). */
    public static MutableStateCell z(Object flow, Composer composer) {
        return ComposeStates.collectAsState(flow, null, composer);
    }

    /** coerceIn(float) (kotlin.ranges, merged into this holder by R8). */
    public static float v(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn(long) (kotlin.ranges, merged into this holder by R8). */
    public static long x(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** App composable: a section's header row (icon, title, composer, changed): the icon and the title. */
    public static void sectionHeader(Object icon, Object title, Composer composer, int changed) {
        UiWidgets.widget("SectionHeader", icon, title, composer);
    }

    /**
     * App composable c(state, handler, modifier, composer, changed): the sign-in panel's "sign in with a link or
     * token" field ("sign_in_token"); a value typed into it is handed to handler.withArgument (the view model's
     * signIn). It is off while a sign-in runs.
     */
    public static void c(SignInUiState state, ConnectionPanelHandler handler, Object modifier, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "TextField", modifier);
        node.text = OnboardingStrings.pasteLinkHere.resolve(AvatarStyles.currentAvatarStyle(composer));
        node.editableText = "";
        node.testTag = "sign_in_token";
        node.onValueChange = handler.withArgument;
        node.enabled = !state.isSigningIn;
        UiWidgets.close(composer);
    }
}

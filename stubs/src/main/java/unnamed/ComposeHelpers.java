// Plain Compose stand-in (runtime half): updater and composable-lambda functions; appendParts is an R8 string-building outline;
// renderEditor is the app's raw proxy config editor page as stand-in nodes
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int unused, Object setter) {
        ComposeNodes.keyHash(hash, composer, setter, composer, null);
    }

    public static Composable rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }


    /** material3-like widget composable :: actionButton (label, onClick, modifier, kind, size, icon, ..., tag, description, composer, changed, mask) */
    public static void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        UiWidgets.widget("actionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
    }

    private ComposeHelpers() {
    }

   // ---- Kotlin / kotlinx.serialization members of this merged holder ----
   /** kotlin.jvm.JvmClassMappingKt.getJavaClass */
   public static Class getJavaClass(kotlin.reflect.KClass kClass) {
      return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
   }

   /** kotlinx.serialization's SerialDescriptor.capturedKClass (the class of a contextual descriptor), or null. */
   public static kotlin.reflect.KClass contextualClassOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
   }

   /** The network-check icon, built once by the route check section and kept here. */
   public static VectorIcon networkCheckIcon;

    /** R8 string-building outline: builder.append(a).append(number).append(b). */
    public static StringBuilder appendParts(StringBuilder builder, String a, long number, String b) {
        return builder.append(a).append(number).append(b);
    }

    /** Modifier.fillMaxSize(). */
    public static ModifierChain fillMaxSizeModifier() {
        return Hashing.FILL_MAX_SIZE;
    }

    /**
     * App composable: the raw config editor page (config, options, editor state, modifier): the text field bound
     * to the editor's text, the expand toggle and the submit button, as nodes with their handlers.
     */
    public static void renderEditor(ProxyEditorConfig config, ProxyOptions options, EditorState editor, Object modifier, Composer composer, int changed) {
        UiNode column = UiWidgets.open(composer, "Column", modifier);
        column.testTag = "proxy_editor";
        UiNode field = UiWidgets.open(composer, "TextField", null);
        field.testTag = "proxy_editor_text";
        field.editableText = editor.text;
        field.onValueChange = editor.onTextChange;
        // A config the tunnel runs on is shown but not edited.
        field.enabled = !(config.state instanceof ActiveStatus);
        UiWidgets.close(composer);
        UiNode toggle = UiWidgets.open(composer, "IconToggleButton", null);
        toggle.testTag = "proxy_editor_expand";
        toggle.checked = editor.expanded;
        toggle.onClick = editor.onToggle;
        UiWidgets.close(composer);
        UiNode submit = UiWidgets.open(composer, "Button", null);
        submit.testTag = "proxy_editor_submit";
        submit.onClick = editor.onSubmit;
        submit.enabled = field.enabled;
        UiWidgets.close(composer);
        UiWidgets.close(composer);
    }
}

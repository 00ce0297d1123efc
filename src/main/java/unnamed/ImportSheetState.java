/*
 * Immutable snapshot of an import sheet's UI state: the entered link and its source, its
 * validation and error flags, the step, the preview, nickname editing, the phase, the failure text
 * and several booleans. The constructor null-checks the required fields and reads the bot handle
 * from AppConfig. Because of that read, two snapshots built from the same arguments can differ if
 * the config changes between them. equals, hashCode and toString each cover all eighteen fields,
 * botHandle included.
 */
package unnamed;

public final class ImportSheetState {
    public final String link;
    public final AssistantMode source;
    public final boolean linkValid;
    public final ImportStep step;
    public final String submitLink;
    public final boolean showLinkError;
    public final boolean qrFailed;
    public final ImportPreviewState preview;
    public final boolean duplicate;
    public final boolean nicknameOpen;
    public final String nickname;
    public final EditMode phase;
    public final String failure;
    public final boolean canAdd;
    public final boolean clipboardEmpty;
    public final boolean firstRun;
    public final boolean prefilled;
    public final String botHandle;

    public ImportSheetState(String link, AssistantMode source, boolean linkValid, ImportStep step,
                            String submitLink, boolean showLinkError, boolean qrFailed,
                            ImportPreviewState preview, boolean duplicate, boolean nicknameOpen,
                            String nickname, EditMode phase, String failure, boolean canAdd,
                            boolean clipboardEmpty, boolean firstRun, boolean prefilled) {
        // botHandle is not a parameter: it is read from AppConfig.botHandle each time a state is
        // built, so each new copy takes the config value current at that moment.
        String botHandle = AppConfig.botHandle.get();
        // These getClass calls are null checks. link, source, step, preview, nickname and phase
        // must be non-null, and a null throws NullPointerException before any field is set.
        // submitLink, failure and botHandle may be null.
        link.getClass();
        source.getClass();
        step.getClass();
        preview.getClass();
        nickname.getClass();
        phase.getClass();
        this.link = link;
        this.source = source;
        this.linkValid = linkValid;
        this.step = step;
        this.submitLink = submitLink;
        this.showLinkError = showLinkError;
        this.qrFailed = qrFailed;
        this.preview = preview;
        this.duplicate = duplicate;
        this.nicknameOpen = nicknameOpen;
        this.nickname = nickname;
        this.phase = phase;
        this.failure = failure;
        this.canAdd = canAdd;
        this.clipboardEmpty = clipboardEmpty;
        this.firstRun = firstRun;
        this.prefilled = prefilled;
        this.botHandle = botHandle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSheetState)) {
            return false;
        }
        ImportSheetState that = (ImportSheetState) other;
        // Strings and the preview go through VpnUiKt2.equalsNullSafe. source, step and phase are
        // compared by reference, and booleans by value. Any mismatch returns false at once.
        if (!VpnUiKt2.equalsNullSafe(link, that.link)) {
            return false;
        }
        if (source != that.source) {
            return false;
        }
        if (linkValid != that.linkValid) {
            return false;
        }
        if (step != that.step) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(submitLink, that.submitLink)) {
            return false;
        }
        if (showLinkError != that.showLinkError) {
            return false;
        }
        if (qrFailed != that.qrFailed) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(preview, that.preview)) {
            return false;
        }
        if (duplicate != that.duplicate) {
            return false;
        }
        if (nicknameOpen != that.nicknameOpen) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(nickname, that.nickname)) {
            return false;
        }
        if (phase != that.phase) {
            return false;
        }
        if (!VpnUiKt2.equalsNullSafe(failure, that.failure)) {
            return false;
        }
        if (canAdd != that.canAdd) {
            return false;
        }
        if (clipboardEmpty != that.clipboardEmpty) {
            return false;
        }
        if (firstRun != that.firstRun) {
            return false;
        }
        if (prefilled != that.prefilled) {
            return false;
        }
        // botHandle takes part in equality, so two states that differ only in the config value
        // read at construction are unequal.
        if (!VpnUiKt2.equalsNullSafe(botHandle, that.botHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold: each field's hash joins the running value, which is then
        // multiplied by 31 before the next field. Example: a link "a" has hash 97, so linkHash is
        // 97 * 31 = 3007, and source's hash is then added to that.
        int linkHash = link.hashCode() * 31;
        int afterLinkValid = HashUtils.hashBoolean((source.hashCode() + linkHash) * 31, 31, linkValid);
        int afterStep = (step.hashCode() + afterLinkValid) * 31;
        String submit = submitLink;
        // The nullable fields submitLink and failure, like botHandle at the end, add 0 when null.
        int afterQrFailed = HashUtils.hashBoolean(HashUtils.hashBoolean((afterStep + (submit == null ? 0 : submit.hashCode())) * 31, 31, showLinkError), 31, qrFailed);
        // nickname is known to be non-null from the constructor check, so it goes to hashString
        // with no null guard.
        int afterNickname = HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean((preview.hashCode() + afterQrFailed) * 31, 31, duplicate), 31, nicknameOpen), 31, nickname);
        int afterPhase = (phase.hashCode() + afterNickname) * 31;
        String failureText = failure;
        int afterPrefilled = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((afterPhase + (failureText == null ? 0 : failureText.hashCode())) * 31, 31, canAdd), 31, clipboardEmpty), 31, firstRun), 31, prefilled);
        String handle = botHandle;
        // The last field, botHandle, is added without a trailing multiply by 31.
        return afterPrefilled + (handle != null ? handle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example ImportSheetState(link=..., ...,
        // botHandle=null).
        StringBuilder builder = new StringBuilder("ImportSheetState(link=");
        builder.append(link);
        builder.append(", source=");
        builder.append(source);
        builder.append(", linkValid=");
        builder.append(linkValid);
        builder.append(", step=");
        builder.append(step);
        builder.append(", submitLink=");
        builder.append(submitLink);
        builder.append(", showLinkError=");
        builder.append(showLinkError);
        builder.append(", qrFailed=");
        builder.append(qrFailed);
        builder.append(", preview=");
        builder.append(preview);
        builder.append(", duplicate=");
        // The labels passed to appendBooleans keep the output in the same field order as the
        // declarations.
        StringUtils2.appendBooleans(builder, duplicate, ", nicknameOpen=", nicknameOpen, ", nickname=");
        builder.append(nickname);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", failure=");
        builder.append(failure);
        builder.append(", canAdd=");
        builder.append(canAdd);
        builder.append(", clipboardEmpty=");
        StringUtils2.appendBooleans(builder, clipboardEmpty, ", firstRun=", firstRun, ", prefilled=");
        return builder.append(prefilled).append(", botHandle=").append(botHandle).append(")").toString();
    }
}

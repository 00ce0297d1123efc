/*
 * Maps an integer kind to one small operation on a single argument, all behind Function1.invoke,
 * so one class can serve many callbacks. invoke casts the argument to the type its kind expects,
 * so an argument of the wrong type throws ClassCastException. Most kinds act on an ActionContext2
 * through ActionHandler, set flags, or format a value and return it. Kinds 25 to 28 and the
 * default turn a TextEditState's cursor and a boundary into a DeleteSurroundingTextCommand, or
 * null when nothing lies on that side.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.res.Resources;

import com.veldario.vpn.core.network.SubscriptionSignature;
import com.veldario.vpn.core.network.SubscriptionSignatureV2;
import com.veldario.vpn.core.network.TelegramPairApi;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 whose behaviour is picked by kind. Every kind from 29 up, and any negative kind,
 * falls to the default branch, which expects a TextEditState. Built with a RemoteAction (the text context
 * menu's classification actions), it is that entry's click: it sends the action's intent, whatever the kind.
 */
public final class ActionLambda implements Function1 {
    /**
     * Fixed at construction; invoke switches on it only when remoteAction is null.
     */
    public final int kind;

    /**
     * Null for plain kinds; when set, invoke returns Unit without reading kind or obj.
     */
    public final RemoteAction remoteAction;

    /**
     * Builds a kind-only instance, leaving remoteAction null so invoke reaches the switch.
     */
    public ActionLambda(int i) {
        this(i, null);
    }

    public ActionLambda(int i, RemoteAction remoteAction) {
        this.kind = i;
        this.remoteAction = remoteAction;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Stays null in the text kinds when no boundary is found, and that null is returned as the
        // result.
        DeleteSurroundingTextCommand command = null;
        if (this.remoteAction != null) {
            try {
                this.remoteAction.getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // the target is gone; the click does nothing
            }
            // Unit is returned whether send succeeded or the intent was canceled.
            return Unit.INSTANCE;
        }
        // Each branch returns, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                ActionContext2 showAddressSheet = (ActionContext2) obj;
                // getClass() is called only so that a null argument throws NullPointerException
                // before any work; the same check recurs in most cases below.
                showAddressSheet.getClass();
                // Kinds 0, 1, 5, 10, 22, 23 and 24 all make this same call with mode 0 and differ
                // only by kind number.
                ActionHandler.setMode(showAddressSheet, 0);
                return Unit.INSTANCE;
            case 1:
                ActionContext2 showCitySheet = (ActionContext2) obj;
                showCitySheet.getClass();
                ActionHandler.setMode(showCitySheet, 0);
                return Unit.INSTANCE;
            case 2:
                ActionContext2 showFilterSheet = (ActionContext2) obj;
                showFilterSheet.getClass();
                // Kinds 2, 3 and 9 share this mark call.
                ActionHandler.mark(showFilterSheet);
                return Unit.INSTANCE;
            case 3:
                ActionContext2 showComparePicker = (ActionContext2) obj;
                showComparePicker.getClass();
                ActionHandler.mark(showComparePicker);
                return Unit.INSTANCE;
            case 4:
                StoreCategory copy = (StoreCategory) obj;
                copy.getClass();
                // Returns whatever StringJoin.concat builds from the fixed prefix and the
                // category's id.
                return StringJoin.concat("store_category_", copy.getId());
            case 5:
                ActionContext2 showDatePicker = (ActionContext2) obj;
                showDatePicker.getClass();
                ActionHandler.setMode(showDatePicker, 0);
                return Unit.INSTANCE;
            case 6:
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                // Formats the byte as at least two lowercase hex digits; Formatter treats a
                // negative Byte as unsigned, so 10 gives 0a and -1 gives ff. Arrays.copyOf of the
                // one-element array keeps the same single argument.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 7:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Returns the wrapped cause, which Throwable gives as null when there is none.
                return error.getCause();
            // Only checks the argument for null and returns Unit; kind 19 does the same for a
            // Float.
            case 8:
                ((ActionContext2) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ActionContext2 showExportFilePicker = (ActionContext2) obj;
                showExportFilePicker.getClass();
                ActionHandler.mark(showExportFilePicker);
                return Unit.INSTANCE;
            case 10:
                ActionContext2 showChangelogDialog = (ActionContext2) obj;
                showChangelogDialog.getClass();
                ActionHandler.setMode(showChangelogDialog, 0);
                return Unit.INSTANCE;
            case 11:
                return SubscriptionSignature.formatByte((Byte) obj);
            case 12:
                return SubscriptionSignatureV2.formatByte((Byte) obj);
            case 13:
                FeatureFlags copy2 = (FeatureFlags) obj;
                copy2.getClass();
                // Kinds 13 and 15 set the same three flags to true, false, true and change nothing
                // else on the object.
                copy2.flagOne = true;
                copy2.flagTwo = false;
                copy2.flagThree = true;
                return Unit.INSTANCE;
            case 14:
                ServerListState finalize = (ServerListState) obj;
                finalize.getClass();
                // Passes seven value arguments and 127, whose low seven bits are all set, one bit
                // per argument.
                return ServerListState.copy$default(finalize, null, null, null, null, 0L, 0L, 0L, 127);
            case 15:
                FeatureFlags setUserAttribute = (FeatureFlags) obj;
                setUserAttribute.getClass();
                setUserAttribute.flagOne = true;
                setUserAttribute.flagTwo = false;
                setUserAttribute.flagThree = true;
                return Unit.INSTANCE;
            case 16:
                ActionContext2 showMediaEditSheet = (ActionContext2) obj;
                PropertyRef[] properties = ActionHandler.properties;
                PropertyKey key = PropertyKeys.flag;
                PropertyRef property = ActionHandler.properties[5];
                // Sets PropertyKeys.flag to Boolean.TRUE on the context and returns Unit.
                showMediaEditSheet.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                RebuildTarget setNeedsRebuild = (RebuildTarget) obj;
                return Unit.INSTANCE;
            case 18:
                Resources isSystemInDarkTheme = (Resources) obj;
                isSystemInDarkTheme.getClass();
                // Masks uiMode with 48 (Configuration.UI_MODE_NIGHT_MASK) and compares with 32
                // (UI_MODE_NIGHT_YES), so the result is true only when the configuration is in
                // night mode.
                return Boolean.valueOf((isSystemInDarkTheme.getConfiguration().uiMode & 48) == 32);
            case 19:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                return TelegramPairApi.configureFlags((FeatureFlags) obj);
            case 21:
                return TelegramPairApi.describeDevice((DeviceState) obj);
            case 22:
                ActionContext2 showTimePicker = (ActionContext2) obj;
                showTimePicker.getClass();
                ActionHandler.setMode(showTimePicker, 0);
                return Unit.INSTANCE;
            case 23:
                ActionContext2 showPasswordSheet = (ActionContext2) obj;
                showPasswordSheet.getClass();
                ActionHandler.setMode(showPasswordSheet, 0);
                return Unit.INSTANCE;
            case 24:
                ActionContext2 showRecoveryKeySheet = (ActionContext2) obj;
                showRecoveryKeySheet.getClass();
                ActionHandler.setMode(showRecoveryKeySheet, 0);
                return Unit.INSTANCE;
            case 25: {
                TextEditState beforeCursor = (TextEditState) obj;
                String text = beforeCursor.buffer.text;
                long selection = beforeCursor.selection;
                int rangeDefault = SelectionRange.defaultValue;
                // The low 32 bits of selection are taken as the cursor offset; every text kind
                // below uses the same mask.
                int cursor = (int) (selection & 4294967295L);
                // offset of the boundary before the cursor, or -1
                int offset;
                // At the start of the text nothing lies before the cursor, so offset stays -1 and
                // null is returned.
                if (cursor > 0) {
                    BoundaryFinder finder = TaggedBase.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            // Without a finder, steps back one code point, so a surrogate pair is
                            // deleted whole; in "ab" with cursor 2 the offset is 1.
                            offset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // A negative result from the finder falls back to the code point before
                        // the cursor, the same as having no finder.
                        offset = finder.previousBoundary(text, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    // Length runs from the boundary to the cursor: cursor 5 and offset 3 delete 2
                    // chars before the cursor and none after.
                    int length = (int) (beforeCursor.selection & 4294967295L) - offset;
                    command = new DeleteSurroundingTextCommand(length, 0);
                }
                return command;
            }
            case 26: {
                TextEditState afterCursor = (TextEditState) obj;
                String text = afterCursor.buffer.text;
                long selection = afterCursor.selection;
                int rangeDefault = SelectionRange.defaultValue;
                // A result of -1 yields null; otherwise the chars from the cursor up to that
                // offset are deleted after it, so cursor 4 and next 6 give (0, 2).
                int next = TaggedBase.nextCodePointOffset((int) (selection & 4294967295L), text);
                if (next != -1) {
                    int length = next - (int) (afterCursor.selection & 4294967295L);
                    command = new DeleteSurroundingTextCommand(0, length);
                }
                return command;
            }
            case 27: {
                TextEditState wordBefore = (TextEditState) obj;
                Number boundary = wordBefore.previousWordBoundary();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = wordBefore.selection;
                    int rangeDefault = SelectionRange.defaultValue;
                    // Deletes back to the previous word boundary: cursor 10 and boundary 6 give
                    // (4, 0); a null boundary returns null.
                    command = new DeleteSurroundingTextCommand((int) (4294967295L & selection) - intValue, 0);
                }
                return command;
            }
            case 28: {
                TextEditState wordAfter = (TextEditState) obj;
                Number boundary = wordAfter.nextWordBoundary();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = wordAfter.selection;
                    int rangeDefault = SelectionRange.defaultValue;
                    // Deletes forward to the next word boundary: cursor 10 and boundary 15 give
                    // (0, 5).
                    command = new DeleteSurroundingTextCommand(0, intValue - (int) (4294967295L & selection));
                }
                return command;
            }
            default: {
                TextEditState lineBefore = (TextEditState) obj;
                // Same shape as kind 27 but with the previous line boundary, so it deletes from
                // that boundary up to the cursor.
                Number boundary = lineBefore.previousLineBoundary();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long selection = lineBefore.selection;
                    int rangeDefault = SelectionRange.defaultValue;
                    command = new DeleteSurroundingTextCommand((int) (4294967295L & selection) - intValue, 0);
                }
                return command;
            }
        }
    }
}

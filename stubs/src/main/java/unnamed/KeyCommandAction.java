// Plain Compose stand-in: the block TextFieldKeyInput.process runs for a mapped KeyCommand on the prepared
// selection. Commands needing layout, clipboard or undo history are left unhandled (result false).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyCommandAction implements Function1 {
    public final KeyCommand command;
    public final TextFieldKeyInput input;
    public final BooleanHolder result;
    public final int kind;

    public KeyCommandAction(KeyCommand command, TextFieldKeyInput input, BooleanHolder result, int kind) {
        this.command = command;
        this.input = input;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PreparedSelection s = (PreparedSelection) obj;
        int min = TextRanges.min(s.selection);
        int max = TextRanges.max(s.selection);
        int end = TextRanges.end(s.selection);
        boolean collapsed = min == max;
        switch (command) {
            case LEFT_CHAR: s.moveTo(collapsed ? end - 1 : min, false); break;
            case RIGHT_CHAR: s.moveTo(collapsed ? end + 1 : max, false); break;
            case HOME: case LINE_START: case LINE_LEFT: case PAGE_UP: case UP: s.moveTo(0, false); break;
            case END: case LINE_END: case LINE_RIGHT: case PAGE_DOWN: case DOWN: s.moveTo(s.length(), false); break;
            case SELECT_LEFT_CHAR: s.moveTo(end - 1, true); break;
            case SELECT_RIGHT_CHAR: s.moveTo(end + 1, true); break;
            case SELECT_HOME: case SELECT_LINE_START: case SELECT_LINE_LEFT: s.moveTo(0, true); break;
            case SELECT_END: case SELECT_LINE_END: case SELECT_LINE_RIGHT: s.moveTo(s.length(), true); break;
            case SELECT_ALL: s.selection = TextRanges.pack(0, s.length()); break;
            case DESELECT: s.moveTo(end, false); break;
            case DELETE_PREV_CHAR:
                if (!collapsed) s.replace(min, max, "");
                else if (min > 0) s.replace(Character.offsetByCodePoints(s.text, min, -1), min, "");
                break;
            case DELETE_NEXT_CHAR:
                if (!collapsed) s.replace(min, max, "");
                else if (max < s.length()) s.replace(min, Character.offsetByCodePoints(s.text, max, 1), "");
                break;
            case DELETE_FROM_LINE_START: s.replace(0, max, ""); break;
            case DELETE_TO_LINE_END: s.replace(min, s.length(), ""); break;
            case NEW_LINE:
                if (input.singleLine) result.value = false; else s.replace(min, max, "\n");
                break;
            case TAB:
                if (input.singleLine) result.value = false; else s.replace(min, max, "\t");
                break;
            default:
                result.value = false;
        }
        return Unit.INSTANCE;
    }
}

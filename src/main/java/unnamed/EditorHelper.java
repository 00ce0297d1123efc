/*
 * Bundles several unrelated behaviours behind one set of interfaces, and the classId chosen at
 * construction selects among variants. combine computes per-axis or uniform scale factors,
 * getAlgorithmInstance returns a KeyFactory or a MessageDigest, and toString yields a label only
 * for id 1. Other instance methods delegate arrangement to ContextHelpers.placeCentered, hit test
 * a node through its outer coordinator, and translate a KeyEvent into a KeyCommand through a chain
 * of lookups. forName and putSuite both write the static CipherSuiteEntry.INSTANCES map, while the
 * static helpers interpolate a table, create sessions, grade latency and build a scaled country
 * outline.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.CoroutineContext;

public final class EditorHelper implements ScaleComputer, EngineFactory, HorizontalArranger, VerticalArranger, CoroutineContext.Key, NodeFilter, LayoutResolver, HitTestSource {
    /**
     * Fixed at construction. combine treats 8 specially, getAlgorithmInstance treats 13 specially
     * and toString treats 1 specially; every other method ignores it.
     */
    public final int classId;

    @Override
    public final boolean shouldSkip(ModifierNode modifierNode) {
        return false;
    }

    public EditorHelper(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean isRightToLeft(ModifierNode modifierNode) {
        // Finds a focus target from the node's coordinator, passing false, and returns whether
        // that target is active.
        return NodeState.isActive(VpnUiUtils.findFocusTarget(ImportUiKt.getNodeCoordinator(modifierNode), false));
    }

    @Override
    public final void reorderForDirection(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Both branches pass the same sizes and output array to ContextHelpers.placeCentered. Only
        // the final flag differs: false for Ltr and true for any other direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            ContextHelpers.placeCentered(totalSize, sizes, outPositions, false);
        } else {
            ContextHelpers.placeCentered(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void reorder(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // With no layout direction given, the false flag is used, matching the Ltr branch of
        // reorderForDirection.
        ContextHelpers.placeCentered(totalSize, sizes, outPositions, false);
    }

    @Override
    public final Request resolveLayout(LayoutInput input, LayoutScope scope) {
        return null;
    }

    @Override
    public final void paintLayer(UiNode node, long position, HitTestResult result, int pointerType, boolean inLayer) {
        NodeChain chain = node.nodes;
        Coordinator outer = (Coordinator) chain.outerCoordinator;
        CoordinatorCompanion companion = Coordinator.COMPANION;
        // The incoming position is first converted into the outer coordinator's local space. Hit
        // testing then starts from that same coordinator, with HIT_TEST_SOURCE, 1 as the pointer
        // type and the caller's inLayer flag.
        long localPosition = outer.toLocal(position, true);
        ((Coordinator) chain.outerCoordinator).hitTest(Coordinator.HIT_TEST_SOURCE, localPosition, result, 1, inLayer);
    }

    @Override
    public final float zero() {
        return 0.0F;
    }

    @Override
    public final long combine(long srcSize, long dstSize) {
        // Each size packs two floats into a long, with the high 32 bits holding the first axis and
        // the low 32 bits the second, and the result is packed the same way. For classId 8 each
        // axis gets its own dst / src ratio: a 200 by 100 source into a 100 by 100 destination
        // gives 0.5 and 1.0. A zero source axis gives Infinity or NaN through float division.
        switch (this.classId) {
            case 8: {
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
                long packed = ((long) Float.floatToRawIntBits(scaleX)) << 32 | (long) Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
                int marker = ScaleFactorUtil.NONE;
                return packed;
            }
            default: {
                // Every other classId takes one factor from BuildersKt.uniformScale and stores it
                // in both halves, so both axes scale equally.
                float scale = BuildersKt.uniformScale(srcSize, dstSize);
                long packed = ((long) Float.floatToRawIntBits(scale)) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
                int marker = ScaleFactorUtil.NONE;
                return packed;
            }
        }
    }

    @Override
    public final Object getAlgorithmInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // classId 13 returns a KeyFactory, and every other id falls through to a MessageDigest. In
        // both cases a null provider uses the platform's provider search, and an unknown algorithm
        // raises NoSuchAlgorithmException to the caller.
        switch (this.classId) {
            case 13: {
                KeyFactory keyFactory = provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
                return keyFactory;
            }
        }
        MessageDigest messageDigest = provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        return messageDigest;
    }

    @Override
    public final int getCode() {
        // Returns 8 for every instance, whatever its classId.
        return 8;
    }

    @Override
    public final boolean canHandle(HitTestResult result, UiNode node) {
        return false;
    }

    @Override
    public final boolean isEditable(UiNode node) {
        NodeConfig config = node.config();
        // A node is editable unless it has a config whose cleared flag is set; a node with no
        // config counts as editable.
        return !(config != null && config.cleared);
    }

    /**
     * Returns the entry for a cipher suite name. An exact hit returns at once; otherwise the
     * TLS_/SSL_ counterpart is tried. Whatever is found or newly created is stored under the
     * requested name, so the next call with that spelling is an exact hit. Example: if only TLS_X
     * is stored, forName("SSL_X") returns that same entry and also files it under SSL_X.
     */
    public synchronized CipherSuiteEntry forName(String javaName) {
        LinkedHashMap instances = CipherSuiteEntry.INSTANCES;
        CipherSuiteEntry suite = (CipherSuiteEntry) instances.get(javaName);
        if (suite == null) {
            // Look the suite up under its other protocol prefix
            suite = (CipherSuiteEntry) instances.get(StringPrefix.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringPrefix.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // substring(4) drops the four-character prefix before the other prefix is prepended. A
            // name with neither prefix is looked up again unchanged and misses again, so a new
            // entry is made for it.
            if (suite == null) {
                suite = new CipherSuiteEntry(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Translates a key event by trying four lookups in order, each only when the previous one
     * returned null, and returns null when none matches. The modifier value from
     * JobFactory.modifiers picks the table within each lookup, so one key can mean different
     * commands. With value 8, DIRECTION_LEFT misses the first three lookups and becomes
     * SELECT_LEFT_CHAR in the last; with value 0 it becomes LEFT_CHAR.
     */
    public KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        int modifiers = JobFactory.modifiers(keyEvent);
        // Only the last lookup assigns this, and it stays null when that lookup matches nothing.
        KeyCommand shortcut = null;
        KeyCommand lineCommand;
        // First lookup: modifier value 9 maps the four arrows to SELECT_LINE_LEFT/RIGHT and
        // SELECT_HOME/END, and value 1 maps them to the non-selecting forms. Value 1 also maps
        // BACKSPACE to DELETE_FROM_LINE_START.
        if (modifiers == 9) {
            long key = BuildersKt.keyOf(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                lineCommand = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                lineCommand = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                lineCommand = KeyCommand.SELECT_HOME;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                lineCommand = KeyCommand.SELECT_END;
            } else {
                lineCommand = null;
            }
        } else if (modifiers == 1) {
            long key = BuildersKt.keyOf(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                lineCommand = KeyCommand.LINE_LEFT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                lineCommand = KeyCommand.LINE_RIGHT;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                lineCommand = KeyCommand.HOME;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                lineCommand = KeyCommand.END;
            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                lineCommand = KeyCommand.DELETE_FROM_LINE_START;
            } else {
                lineCommand = null;
            }
        } else {
            lineCommand = null;
        }
        if (lineCommand == null) {
            // Second lookup, reached only when the first found nothing; the modifiers and key are
            // read again from the same event.
            PlatformInfo platform = VpnUiKt2.platform;
            int editModifiers = JobFactory.modifiers(keyEvent);
            long key = BuildersKt.keyOf(keyEvent.getKeyCode());
            boolean isBackspace = KeyCodes.matches(key, KeyCodes.BACKSPACE);
            KeyCommand newLine = KeyCommand.NEW_LINE;
            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
            KeyCommand command;
            // BACKSPACE deletes the previous character with values 0, 8 or 12, and the previous
            // word with 2 or 10. ENTER or numpad ENTER with 0, 8, 2 or 10 gives NEW_LINE. Any
            // other combination leaves command null for the next lookup.
            if (isBackspace) {
                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                    command = deletePrevChar;
                } else if (editModifiers == 2 || editModifiers == 10) {
                    command = KeyCommand.DELETE_PREV_WORD;
                } else {
                    command = null;
                }
            } else if ((KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER))
                    && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                command = newLine;
            } else {
                command = null;
            }
            if (command == null) {
                // Third lookup: value 10 selects by word or paragraph. Value 2 moves by word or
                // paragraph and also handles ERASE_SHORTCUT, DELETE and DESELECT_SHORTCUT. Value 8
                // selects to the line start or end, and value 1 with DELETE deletes to the line
                // end.
                int moveModifiers = JobFactory.modifiers(keyEvent);
                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                if (moveModifiers == 10) {
                    long moveKey = BuildersKt.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_LEFT)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_RIGHT)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_UP)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_DOWN)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (moveModifiers == 2) {
                    long moveKey = BuildersKt.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_LEFT)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_RIGHT)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_UP)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_DOWN)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.ERASE_SHORTCUT)) {
                        command = deletePrevChar;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DELETE)) {
                        command = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.DESELECT_SHORTCUT)) {
                        command = KeyCommand.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (moveModifiers == 8) {
                    long moveKey = BuildersKt.keyOf(keyEvent.getKeyCode());
                    if (KeyCodes.matches(moveKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_HOME)) {
                        command = selectLineStart;
                    } else if (KeyCodes.matches(moveKey, KeyCodes.MOVE_END) || KeyCodes.matches(moveKey, KeyCodes.NUMPAD_END)) {
                        command = selectLineEnd;
                    } else {
                        command = null;
                    }
                } else if (moveModifiers == 1 && KeyCodes.matches(BuildersKt.keyOf(keyEvent.getKeyCode()), KeyCodes.DELETE)) {
                    command = KeyCommand.DELETE_TO_LINE_END;
                } else {
                    command = null;
                }
                if (command == null) {
                    // Last lookup: value 2 covers the copy, cut, paste, select-all, undo and redo
                    // shortcuts, and value 8 the selecting character, page and line moves. Value 0
                    // covers plain moves and editing keys, and value 10 only UNDO_SHORTCUT, which
                    // yields REDO.
                    Object platformValue = platform.value;
                    int shortcutModifiers = JobFactory.modifiers(keyEvent);
                    KeyCommand redo = KeyCommand.REDO;
                    if (shortcutModifiers != 10) {
                        KeyCommand copy = KeyCommand.COPY;
                        KeyCommand cut = KeyCommand.CUT;
                        KeyCommand paste = KeyCommand.PASTE;
                        if (shortcutModifiers == 2) {
                            long shortcutKey = BuildersKt.keyOf(keyEvent.getKeyCode());
                            // COPY_SHORTCUT, INSERT and numpad INSERT are tested before paste, so
                            // INSERT copies with value 2, whereas with value 8 it pastes further
                            // down.
                            if (KeyCodes.matches(shortcutKey, KeyCodes.COPY_SHORTCUT) || KeyCodes.matches(shortcutKey, KeyCodes.INSERT)
                                    || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_INSERT)) {
                                shortcut = copy;
                            } else if (!KeyCodes.matches(shortcutKey, KeyCodes.PASTE_SHORTCUT)) {
                                if (KeyCodes.matches(shortcutKey, KeyCodes.CUT_SHORTCUT)) {
                                    shortcut = cut;
                                } else if (KeyCodes.matches(shortcutKey, KeyCodes.SELECT_ALL_SHORTCUT)) {
                                    shortcut = KeyCommand.SELECT_ALL;
                                } else if (KeyCodes.matches(shortcutKey, KeyCodes.REDO_SHORTCUT)) {
                                    shortcut = redo;
                                } else if (KeyCodes.matches(shortcutKey, KeyCodes.UNDO_SHORTCUT)) {
                                    shortcut = KeyCommand.UNDO;
                                }
                            } else {
                                shortcut = paste;
                            }
                        } else if (shortcutModifiers == 8) {
                            long shortcutKey = BuildersKt.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                shortcut = KeyCommand.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                shortcut = KeyCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                shortcut = KeyCommand.SELECT_UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                shortcut = KeyCommand.SELECT_DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                shortcut = KeyCommand.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                shortcut = KeyCommand.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                shortcut = selectLineStart;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.MOVE_END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                shortcut = selectLineEnd;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.INSERT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_INSERT)) {
                                shortcut = paste;
                            }
                        } else if (shortcutModifiers == 0) {
                            long shortcutKey = BuildersKt.keyOf(keyEvent.getKeyCode());
                            if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                shortcut = KeyCommand.LEFT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                shortcut = KeyCommand.RIGHT_CHAR;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                shortcut = KeyCommand.UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                shortcut = KeyCommand.DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DIRECTION_CENTER)) {
                                shortcut = KeyCommand.CENTER;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                shortcut = KeyCommand.PAGE_UP;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                shortcut = KeyCommand.PAGE_DOWN;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                shortcut = KeyCommand.LINE_START;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.MOVE_END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                shortcut = KeyCommand.LINE_END;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.ENTER) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_ENTER)) {
                                shortcut = newLine;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.BACKSPACE)) {
                                shortcut = deletePrevChar;
                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DELETE)) {
                                shortcut = KeyCommand.DELETE_NEXT_CHAR;
                            } else if (!KeyCodes.matches(shortcutKey, KeyCodes.PASTE)) {
                                if (KeyCodes.matches(shortcutKey, KeyCodes.CUT)) {
                                    shortcut = cut;
                                } else if (KeyCodes.matches(shortcutKey, KeyCodes.COPY)) {
                                    shortcut = copy;
                                } else if (KeyCodes.matches(shortcutKey, KeyCodes.TAB)) {
                                    shortcut = KeyCommand.TAB;
                                }
                            } else {
                                shortcut = paste;
                            }
                        }
                    } else if (KeyCodes.matches(BuildersKt.keyOf(keyEvent.getKeyCode()), KeyCodes.UNDO_SHORTCUT)) {
                        shortcut = redo;
                    }
                    command = shortcut;
                }
            }
            return command;
        }
        return lineCommand;
    }

    @Override
    public String toString() {
        // Only classId 1 has a fixed label; every other id falls back to Object's default string.
        int id = this.classId;
        String label = "Arrangement#Center";
        if (id != 1) {
            return super.toString();
        }
        return label;
    }

    /**
     * Always creates a fresh entry and stores it under javaName, replacing any entry already
     * there. Unlike forName, it neither tries the other prefix nor returns an existing entry.
     */
    public static final CipherSuiteEntry putSuite(EditorHelper editorHelper, String javaName) {
        CipherSuiteEntry suite = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.INSTANCES.put(javaName, suite);
        return suite;
    }

    /**
     * Maps value through a piecewise-linear table of key and value pairs. keys must be non-empty
     * and sorted ascending for Arrays.binarySearch, and values must be at least as long. The
     * lookup uses the magnitude and reapplies the sign, so f(-x) equals -f(x).
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(keys, abs);
        if (index >= 0) {
            return sign * values[index];
        }
        // A miss returns -(insertion point) - 1, so adding one and negating recovers the insertion
        // point, and lower indexes the largest key below abs. Example: keys {1, 2}, values {10,
        // 30}, value -1.5. binarySearch gives -2, so insertion is 1, lower is 0 and fraction is
        // 0.5, giving -(10 + 20 * 0.5) = -20.
        index++;
        int insertion = -index;
        int lower = insertion - 1;
        // Past the last key, the curve continues as a straight line through the origin using the
        // last value-to-key ratio. With the table above, value 4 gives 30 / 2 * 4 = 60. A last key
        // of 0 returns 0 instead of dividing by zero.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0F) {
                return 0.0F;
            }
            return lastValue / lastKey * value;
        }
        float startKey;
        float endKey;
        float startValue;
        float endValue;
        // Below the first key, the segment starts at (0, 0), so with the table above value 0.5
        // gives 5.
        if (lower == -1) {
            endKey = keys[0];
            endValue = values[0];
            startKey = 0.0F;
            startValue = 0.0F;
        } else {
            startKey = keys[lower];
            endKey = keys[insertion];
            startValue = values[lower];
            endValue = values[insertion];
        }
        // Equal neighbouring keys give fraction 0 instead of a division by zero, and the clamp
        // keeps the fraction between 0 and 1.
        float fraction = startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey);
        return ((endValue - startValue) * Math.max(0.0F, Math.min(1.0F, fraction)) + startValue) * sign;
    }

    public static Session createSession(SessionHost host, ConfigBase config, Bundle bundle, SessionCallback callback, SessionObserver observer) {
        // Every call builds a new Session with a freshly generated random UUID string as its id
        // and null as the last argument.
        String id = UUID.randomUUID().toString();
        return new Session(host, config, bundle, callback, observer, id, null);
    }

    public static final LatencyGrade classifyLatency(EditorHelper editorHelper, Long latency) {
        // Null or negative latencies are Unmeasured. Otherwise, below 250 is Good, 250 up to 599
        // is Ok and 600 or more is Slow, so exactly 250 grades Ok.
        if (latency != null && latency >= 0L) {
            if (latency < 250L) {
                return LatencyGrade.Good;
            }
            if (latency < 600L) {
                return LatencyGrade.Ok;
            }
            return LatencyGrade.Slow;
        }
        return LatencyGrade.Unmeasured;
    }

    /**
     * Builds a flat outline for a country, scaled so its longer side spans 100 units. Returns null
     * when the code has no stored points, no city is found for it, or no point survives filtering.
     * The code is trimmed and upper-cased, and UK is looked up as GB.
     */
    public static final CountryShape buildCountryShape(PathDataCache pathDataCache, String countryCode) {
        String code = StringUtils.trim(countryCode).toString().toUpperCase(Locale.ROOT);
        if (code.equals("UK")) {
            code = "GB";
        }
        // The stored array is a flat run of x, y, z triples; any trailing values short of a full
        // triple are ignored.
        float[] points = (float[]) pathDataCache.byName.get(code);
        if (points != null) {
            City center = CityCatalog.findCity(code);
            if (center != null) {
                double latitude = center.latitude;
                // Longitudes are multiplied by the cosine of the city's latitude, an
                // equirectangular projection about that parallel, which keeps east-west distances
                // near the city in proportion to north-south ones.
                double cos = Math.cos(Math.toRadians(latitude));
                ArrayList<Double> xs = new ArrayList<>(points.length / 3);
                ArrayList<Double> ys = new ArrayList<>(points.length / 3);
                int count = points.length / 3;
                for (int i = 0; i < count; i++) {
                    int offset = i * 3;
                    double px = points[offset];
                    float py = points[offset + 1];
                    float pz = points[offset + 2];
                    // Each triple is read as a point on the unit sphere. atan2 gives its longitude
                    // and asin of z gives its latitude, with z clamped to [-1, 1] so asin never
                    // yields NaN. Both results are divided by pi / 180 to get degrees.
                    double lon = Math.atan2(py, px) / 0.017453292519943295;
                    double lat = Math.asin(MathUtils.clamp(pz, -1.0, 1.0)) / 0.017453292519943295;
                    // For the US only points inside these bounds are kept
                    if (!code.equals("US") || !(lon < -125.0) && !(lat > 49.6) && !(lat < 24.0)) {
                        xs.add(lon * cos);
                        // Latitude is negated so points further north get smaller y.
                        ys.add(-lat);
                    }
                }
                if (!xs.isEmpty()) {
                    double minX = ListUtils.min(xs);
                    double maxX = ListUtils.max(xs);
                    double minY = ListUtils.min(ys);
                    double maxY = ListUtils.max(ys);
                    double width = maxX - minX;
                    // Width and height are floored at 1e-6, so the later scale and grid-step
                    // divisions never divide by zero for a single point or a straight line.
                    double height = 1.0E-6;
                    if (width < 1.0E-6) {
                        width = 1.0E-6;
                    }
                    double spanY = maxY - minY;
                    if (!(spanY < 1.0E-6)) {
                        height = spanY;
                    }
                    // Large outlines are thinned by snapping points to a grid
                    double gridStep;
                    if (xs.size() > 420) {
                        // Above 420 points, the step is chosen so that about 420 square cells
                        // cover the bounding box, then widened by 12 percent. A 40 by 20 box gives
                        // sqrt(800 / 420) * 1.12, about 1.55.
                        gridStep = Math.sqrt(width * height / 420.0) * 1.12;
                    } else {
                        gridStep = 0.0;
                    }
                    HashSet<Long> cells = new HashSet<>();
                    ArrayList<Float> coords = new ArrayList<>();
                    // scale maps the longer side to 100 units; snapped points can lie up to half a
                    // grid step beyond the box.
                    double scale = 100.0 / Math.max(width, height);
                    int size = xs.size();
                    for (int i = 0; i < size; i++) {
                        double x = xs.get(i);
                        double y = ys.get(i);
                        if (gridStep > 0.0) {
                            // Each point snaps to its nearest grid node, and only the first point
                            // per node is kept, placed at the node itself. The key 100000 * cellX
                            // + cellY stays distinct while cellY is below 100000. Cells are never
                            // negative because x and y are at least their minimums.
                            long cellX = Math.round((x - minX) / gridStep);
                            long cellY = Math.round((y - minY) / gridStep);
                            if (!cells.add(100000L * cellX + cellY)) {
                                continue;
                            }
                            x = cellX * gridStep + minX;
                            y = cellY * gridStep + minY;
                        }
                        coords.add((float) ((x - minX) * scale));
                        coords.add((float) ((y - minY) * scale));
                    }
                    float pointSize;
                    // With thinning, the point size is one grid step in output units. Without it,
                    // the size is 100 divided by the square root of the point count, with that
                    // root floored at 1, so 400 points give size 5.
                    if (gridStep > 0.0) {
                        pointSize = (float) (gridStep * scale);
                    } else {
                        float side = (float) Math.sqrt(coords.size() / 2.0F);
                        pointSize = 100.0F / (side < 1.0F ? 1.0F : side);
                    }
                    // The city's centre is projected the same way as the outline points, giving
                    // its position within the scaled box alongside the scaled width and height.
                    return new CountryShape(ListUtils.toFloatArray(coords), (float) (width * scale), (float) (height * scale),
                            (float) ((center.longitude * cos - minX) * scale), (float) ((-latitude - minY) * scale), pointSize);
                }
            }
        }
        return null;
    }
}

/*
 * Static helpers for an Android Jetpack Compose UI, grouped by job: two-dimensional focus search
 * over modifier-node trees, Bundle readers for saved state, rect conversions, a
 * kotlinx.serialization write-mode picker, composable rows and screens for settings, store orders,
 * updates and support threads, and a QR bitmap encoder built from ZXing types. The focus helpers
 * form one chain. searchFocusOwner dispatches on a node's focus state, searchFocusInHierarchy and
 * searchChildrenForFocus gather attached focus targets below a node, and findBestFocusCandidate
 * ranks them through isBetterCandidate, isCandidateInDirection, overlapsInAxis, isInBeam and
 * getFocusDistance. Directions arrive as the ints 3 to 6, and any other value reaches
 * Checks.throwIllegalState. Each composable builds a dirty mask from its changed flags, lets the
 * composer skip an unchanged body, and stores a restart block holding its arguments so that it can
 * be recomposed on its own.
 */
package unnamed;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.modules.SerializersModule;

import com.veldario.vpn.core.model.ReceiptAttachment;
import androidx.core.os.BundleCompat;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.veldario.vpn.core.model.VpnProfile;
import com.wedbaz.vpn.R;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.builders.ListBuilder;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly; its
 * methods are called through the class name.
 */
public abstract class UiHelpers {
    public static VectorIcon primaryBrush;
    public static VectorIcon secondaryBrush;
    public static VectorIcon tertiaryBrush;
    public static VectorIcon surfaceBrush;

    /**
     * Moves focus from a root to one of its focusable descendants when the root has no focused
     * child to measure from. collectFocusableChildren gathers the candidates. With zero candidates
     * the result is false without calling onFound; with exactly one, that child is passed to
     * onFound whatever the direction. With more than one, the search starts from a zero-size rect
     * on one corner of the root, so the child nearest that corner in the search direction wins.
     */
    public static final boolean findFocusInChildren(FocusTargetNode root, int focusDirection, Function1 onFound) {
        MutableVector children = new MutableVector(new FocusTargetNode[16]);
        collectFocusableChildren(root, children);
        int size = children.size;
        // A single child is chosen without looking at the direction, so an invalid direction value
        // passes unnoticed here but fails in the multi-child branch.
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : children.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched exactly like direction 4, toward larger x.
            if (focusDirection == 7) {
                focusDirection = 4;
            }
            LayoutRect initialRect;
            // For directions 4 and 6 (toward larger x or larger y), the start is the root's
            // top-left corner as a degenerate rect, so the search sweeps right or down from the
            // top-left.
            if (focusDirection == 4 || focusDirection == 6) {
                LayoutRect rootRect = FocusRectHelper.focusRect(root);
                float left;
                float top;
                initialRect = new LayoutRect(left = rootRect.left, top = rootRect.top, left, top);
            } else {
                // Only 3 and 5 (toward smaller x or smaller y) remain valid, and they start from
                // the bottom-right corner. Any other value throws through
                // Checks.throwIllegalState.
                if (focusDirection != 3 && focusDirection != 5) {
                    Checks.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                LayoutRect rootRect = FocusRectHelper.focusRect(root);
                float right;
                float bottom;
                initialRect = new LayoutRect(right = rootRect.right, bottom = rootRect.bottom, right, bottom);
            }
            // findBestFocusCandidate returns null when no child lies in the direction from the
            // corner rect; in that case onFound is not called and the result is false.
            FocusTargetNode bestCandidate = findBestFocusCandidate(children, initialRect, focusDirection);
            if (bestCandidate != null) {
                return (Boolean) onFound.invoke(bestCandidate);
            }
        }
        return false;
    }

    /**
     * First tries the focus targets inside node, using rect as the current focus position. Only
     * when that finds nothing does it ask ComposeCompat.searchBeyondBounds, which can reach
     * content not laid out yet, such as items beyond a lazy list's viewport.
     */
    public static final boolean searchFocusInHierarchy(int focusDirection, FocusSearchVisitor visitor, FocusTargetNode node, LayoutRect rect) {
        if (searchChildrenForFocus(focusDirection, visitor, node, rect)) {
            return true;
        }
        // The owner's current active focus target is read here and handed to the beyond-bounds
        // callback along with the original search arguments.
        FocusTargetNode activeTarget = ((FocusOwnerImpl) ((ComposeOwnerView) ScopeChecks.requireOwner(node)).getFocusOwner()).getActiveFocusTarget();
        // The callback carries the active target, node, rect, direction and visitor. A null result
        // from the beyond-bounds search is read as false.
        Boolean result = (Boolean) ComposeCompat.searchBeyondBounds(node, focusDirection,
                new BeyondBoundsSearchCallback(activeTarget, node, rect, focusDirection, visitor, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Walks from a view up through its parents and returns the first SavedStateRegistryOwner
     * stored under the view_tree_saved_state_registry_owner tag. The result is null when no view
     * up to the top of the chain has one.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        // Calling getClass on a null view throws a NullPointerException, which rejects a null
        // argument before the walk starts.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // ViewTreeUtils.getDisjointParent supplies the next step up. When it returns something
            // other than a View, or null, the loop ends with null.
            ViewParent parent = ViewTreeUtils.getDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Reads an int that must be present in a saved-state Bundle and throws through
     * VpnUiUtils.throwMissingSavedState when the key is absent. The probe works because an absent
     * key yields whichever default is passed. Example: a stored MIN_VALUE reads back as MIN_VALUE
     * under both defaults and is returned, while an absent key reads MIN_VALUE, then MAX_VALUE,
     * and throws.
     */
    public static final int getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be a stored value; probing with MAX_VALUE tells a missing key apart
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // If the helper ever returned normally, throw null would raise a NullPointerException,
            // so control never falls through to the return.
            VpnUiUtils.throwMissingSavedState(key);
            throw null;
        }
        return value;
    }

    /**
     * Returns the height in pixels of the text line holding a character offset, found as that
     * line's bottom minus its top within its own paragraph. The result is 0 for a negative offset,
     * for empty text, and for an offset beyond the end of the last visible line.
     */
    public static final float getLineHeightAtOffset(LayoutState layout, int offset) {
        if (offset >= 0) {
            LayoutText input = layout.input;
            TextLayoutState paragraphs = layout.paragraphs;
            if (input.annotatedText.text.length() != 0) {
                int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                // After clamping, an offset past the end of the clamped line means it is hidden by
                // maxLines, so the method returns 0 instead of reporting the height of a line that
                // does not hold it.
                if (offset <= paragraphs.getLineEnd(line, false)) {
                    paragraphs.requireLineIndexInRange(line);
                    ArrayList infos = paragraphs.paragraphInfoList;
                    // The global line index is mapped to the paragraph that contains it, because
                    // line metrics are kept per paragraph.
                    LineRecord info = (LineRecord) infos.get(ParagraphSearch.findParagraphByLineIndex(line, infos));
                    LayoutFragment paragraph = info.paragraph;
                    int localLine = line - info.startLineIndex;
                    LineMetrics metrics = paragraph.layout;
                    return metrics.getLineBottom(localLine) - metrics.getLineTop(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Reads a required Parcelable list from a saved-state Bundle and throws through
     * VpnUiUtils.throwMissingSavedState when the key is absent or holds null.
     */
    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        Class javaClass = ComposeHelpers.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
        ArrayList list;
        // On API 34 and later the class-checked lookup in BundleCompat is used; older releases use
        // the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleCompat.getParcelableArrayList(bundle, key, javaClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        // An absent key and a key stored with a null list are treated alike as missing saved
        // state.
        if (list == null) {
            VpnUiUtils.throwMissingSavedState(key);
            throw null;
        }
        return list;
    }

    /**
     * Resolves a string resource from inside composition through the Context held in the
     * composer's locals.
     */
    public static final String getStringRes(int id, Composer composer) {
        // The configuration value is read and discarded. Reading it records a dependency, so a
        // configuration change such as a locale switch makes the caller recompose and fetch the
        // string again.
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /**
     * Extracts a 5-bit field whose lowest bit sits at shift. Example: value 0b1011000000 with
     * shift 5 gives 0b10110 masked by 0x1f, which is 22.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static final void invalidateLayout(LayoutNodeRef node) {
        ScopeChecks.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * Decides whether candidate should replace current as the best focus target seen so far. The
     * candidate must lie in the direction. It wins outright when current does not, or when
     * overlapsInAxis says candidate beats current on the beam. Otherwise it wins only when current
     * does not beat it on the beam and its getFocusDistance is strictly smaller, so a tie keeps
     * current.
     */
    public static final boolean isBetterCandidate(LayoutRect candidate, LayoutRect current, LayoutRect focusedRect, int direction) {
        return isCandidateInDirection(direction, candidate, focusedRect) && (!isCandidateInDirection(direction, current, focusedRect) || overlapsInAxis(focusedRect, candidate, current, direction) || !overlapsInAxis(focusedRect, current, candidate, direction) && getFocusDistance(direction, focusedRect, candidate) < getFocusDistance(direction, focusedRect, current));
    }

    /**
     * Tells whether a candidate lies in the search direction from the focused rect: 3 means toward
     * smaller x, 4 larger x, 5 smaller y, 6 larger y. For direction 3 the candidate's left edge
     * must be left of the focused left edge, and its right edge left of the focused right edge or
     * at or before the focused left edge. Example: focused x 100..200, candidate x 20..80 passes;
     * candidate x 150..250 fails.
     */
    public static final boolean isCandidateInDirection(int direction, LayoutRect candidate, LayoutRect focusedRect) {
        if (direction == 3) {
            float focusedRight = focusedRect.right;
            float focusedLeft = focusedRect.left;
            float candidateRight = candidate.right;
            return (focusedRight > candidateRight || focusedLeft >= candidateRight) && focusedLeft > candidate.left;
        }
        if (direction == 4) {
            float focusedLeft = focusedRect.left;
            float focusedRight = focusedRect.right;
            float candidateLeft = candidate.left;
            return (focusedLeft < candidateLeft || focusedRight <= candidateLeft) && focusedRight < candidate.right;
        }
        if (direction == 5) {
            float focusedBottom = focusedRect.bottom;
            float focusedTop = focusedRect.top;
            float candidateBottom = candidate.bottom;
            return (focusedBottom > candidateBottom || focusedTop >= candidateBottom) && focusedTop > candidate.top;
        }
        if (direction == 6) {
            float focusedTop = focusedRect.top;
            float focusedBottom = focusedRect.bottom;
            float candidateTop = candidate.top;
            return (focusedTop < candidateTop || focusedBottom <= candidateTop) && focusedBottom < candidate.bottom;
        }
        Checks.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores how far a candidate is from the focused rect along a direction; lower is closer. The
     * major distance is the gap between facing edges, clamped to 0 when the rects overlap. The
     * minor distance is the offset between their centers on the other axis, and the score is minor
     * squared plus 13 times major squared, so distance along the direction outweighs sideways
     * offset.
     */
    public static final long getFocusDistance(int direction, LayoutRect focusedRect, LayoutRect candidateRect) {
        float from;
        float to;
        if (direction == 3) {
            from = focusedRect.left;
            to = candidateRect.right;
        } else if (direction == 4) {
            from = candidateRect.left;
            to = focusedRect.right;
        } else if (direction == 5) {
            from = focusedRect.top;
            to = candidateRect.bottom;
        } else {
            if (direction != 6) {
                Checks.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            from = candidateRect.top;
            to = focusedRect.bottom;
        }
        // A negative gap means the rects overlap on the major axis; it is clamped to 0 before the
        // cast to long, which truncates any fraction.
        float majorAxisDistance = from - to;
        long major = (long) (majorAxisDistance < 0.0F ? 0.0F : majorAxisDistance);
        float focusedCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float focusedTop = focusedRect.top;
            focusedCenter = (focusedRect.bottom - focusedTop) / 2.0F + focusedTop;
            candidateStart = candidateRect.top;
            candidateEnd = candidateRect.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                Checks.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float focusedLeft = focusedRect.left;
            focusedCenter = (focusedRect.right - focusedLeft) / 2.0F + focusedLeft;
            candidateStart = candidateRect.left;
            candidateEnd = candidateRect.right;
        }
        // The center offset is cast to long before squaring. Its sign does not matter, but
        // fractions under one pixel are dropped.
        long minor = (long) (focusedCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        // Worked example for direction 3: focused x 100..200 and y 0..50, candidate x 20..80 and y
        // 30..70. The major gap is 100 minus 80, which is 20; the centers are at y 25 and y 50, so
        // minor is -25. The score is 625 plus 13 times 400, which is 5825.
        return minor * minor + 13L * major * major;
    }

    /**
     * True only when the key is present and maps to null, which tells a stored null apart from an
     * absent key; both make bundle.get return null.
     */
    public static final boolean isNullValueKey(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * When the value is exactly 0 the modifier is returned as it is, with no graphics layer added.
     * Any other value, including 1, adds a layer.
     */
    public static final Modifier2 applyAlpha(Modifier2 modifier, float alpha) {
        if (alpha == 0.0F) {
            return modifier;
        }
        // The value is handed to GraphicsLayerModifiers.layerWithDefaults as its second float
        // argument, with 524031 as that helper's defaults mask.
        return GraphicsLayerModifiers.layerWithDefaults(modifier, 0.0F, alpha, null, 524031);
    }

    /**
     * Searches below node for the best focus target in a direction, starting from focusRect. The
     * first pass walks the modifier chains and child layout nodes depth-first, stopping at the
     * first layer of focus targets on each branch. The second pass repeatedly takes the best
     * remaining candidate: a focusable one is handed to the visitor, and one that cannot take
     * focus is searched inside through searchFocusInHierarchy. A candidate that yields nothing is
     * removed and the next best tried.
     */
    public static final boolean searchChildrenForFocus(int direction, FocusSearchVisitor visitor, FocusTargetNode node, LayoutRect focusRect) {
        MutableVector found = new MutableVector(new FocusTargetNode[16]);
        // A detached node has no live children to visit, so InternalErrors.fail is called before
        // any traversal.
        if (!node.node.isAttached) {
            InternalErrors.fail("visitChildren called on an unattached node");
        }
        // branches is an explicit stack of modifier nodes still to visit, used in place of
        // recursion over the layout tree.
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode self = node.node;
        ModifierNode child = self.child;
        // With no child modifier after this node in its own chain, the walk starts from the child
        // layout nodes; otherwise it starts from the rest of the chain.
        if (child == null) {
            ScopeChecks.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(child);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // aggregateChildKindSet lacks the 0x400 bit when no node from here to the end of the
            // chain has it, so the chain is skipped and the walk moves straight to the child
            // layout nodes.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                ScopeChecks.addLayoutNodeChildren(branches, current);
                continue;
            }
            // Follows the chain until the first node whose own kindSet has the 0x400 bit; that
            // node alone is then expanded.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        // An attached FocusTargetNode is collected, and the walk does not look
                        // inside it; targets nested below it are reached later only if this one
                        // cannot take focus.
                        if (current instanceof FocusTargetNode) {
                            ModifierNode target = (FocusTargetNode) current;
                            if (target.isAttached) {
                                found.add(target);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof ModifierNodeBase) {
                            ModifierNode delegate = ((ModifierNodeBase) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next delegate saved on the stack; when nothing is pending the
                        // inner loop ends.
                        current = ScopeChecks.popOrNull(stack);
                    }
                    // After the first node with the bit is handled, the chain loop stops, and this
                    // layout node's children are not pushed.
                    break;
                }
            }
        }
        // Each pass either returns or removes one candidate, so the loop ends after at most as
        // many passes as targets were collected.
        while (found.size != 0) {
            FocusTargetNode best = findBestFocusCandidate(found, focusRect, direction);
            if (best == null) {
                break;
            }
            // A candidate that can take focus decides the result: whatever the visitor returns is
            // final, even false, and no other candidate is tried.
            if (best.getFocusProperties().canFocus) {
                return (Boolean) visitor.invoke(best);
            }
            // A candidate that cannot take focus still has its subtree searched from the same
            // focusRect; if that subtree has no taker either, the candidate is removed and the
            // next best tried.
            if (searchFocusInHierarchy(direction, visitor, best, focusRect)) {
                return true;
            }
            found.remove(best);
        }
        return false;
    }

    /**
     * Picks the JSON write mode for a serial descriptor. Polymorphic kinds use POLY_OBJ and lists
     * use LIST. Maps use MAP when the key, once inline wrappers are unwrapped, has a primitive or
     * enum kind; other keys use LIST when allowStructuredMapKeys is set and otherwise throw
     * JsonKeyException. Every other kind uses OBJ.
     */
    public static final WriteMode getJsonKind(JsonFormat json, SerialDescriptor desc) {
        desc.getClass();
        SerialKind kind = desc.getKind();
        // Polymorphic kinds are checked first, so a polymorphic descriptor never reaches the list
        // or map tests.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        boolean isList = CommonUtils.areEqual(kind, StructureKind.LIST.INSTANCE);
        WriteMode list = WriteMode.LIST;
        if (isList) {
            return list;
        }
        if (CommonUtils.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // Element 0 of a map descriptor is its key. Inline wrappers are stripped so that a
            // value class around a String counts as a primitive key.
            SerialDescriptor keyDesc = unwrapInline(desc.getElementDescriptor(0), json.serializersModule);
            SerialKind keyKind = keyDesc.getKind();
            // A contextual key stays contextual after unwrapInline, so it is neither primitive nor
            // enum and takes this branch.
            if (!(keyKind instanceof PrimitiveKind) && !CommonUtils.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (!json.configuration.getAllowStructuredMapKeys()) {
                    String message = "Value of type '" + keyDesc.getSerialName()
                            + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                            + keyDesc.getKind() + "'";
                    keyDesc.getSerialName();
                    throw new JsonKeyException(message,
                            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
                }
                // With structured keys allowed, a map is written in LIST mode, as the alternating
                // key and value array that the error message describes.
                return list;
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    public static final Rect toAndroidRect(IntRect2 rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Rect.toAndroidRectF: a float rect as an android.graphics.RectF. */
    public static final RectF toAndroidRect(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** SemanticsModifierNode.invalidateSemantics: the node's semantics are read afresh (counted by the stand-in). */
    public static final void invalidateSemantics(TextFieldSemanticsNode node) {
        node.invalidations++;
    }

    public static final RectF toAndroidRectF(LayoutRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final LayoutRect toComposeRect(RectF rect) {
        return new LayoutRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Runs a directional focus search from node, dispatching on the ordinal of its focus state.
     * Ordinals 0 and 2 search the node's children from its corner through findFocusInChildren.
     * Ordinal 1 requires an active child and either recurses into it or searches around it.
     * Ordinal 3 hands the node itself to the visitor when it can take focus, and otherwise
     * searches its children. Ordinals outside 0 to 3 reach WhenErrors.noWhenBranchMatched.
     */
    public static final Boolean searchFocusOwner(int direction, FocusSearchVisitor visitor, FocusTargetNode node, LayoutRect rect) {
        // The branches below compare against the ordinal rather than the enum constants; ordinal 1
        // is the state whose branch checks FocusStateImpl.ActiveParent and requires an active
        // child.
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 needs an active child to search from; without one the code throws the
                // "ActiveParent must have a focusedChild" state error.
                FocusTargetNode active = FocusRectHelper.activeChild(node);
                if (active != null) {
                    int activeOrdinal = active.getFocusState().ordinal();
                    if (activeOrdinal != 0) {
                        if (activeOrdinal == 1) {
                            // The active child is itself ordinal 1, so the search descends first;
                            // the deepest level gets the first chance to move focus.
                            Boolean result = searchFocusOwner(direction, visitor, active, rect);
                            // True or null from the deeper search is returned as it is; only an
                            // explicit FALSE lets this level search around the active child.
                            if (!CommonUtils.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a caller-supplied rect, the starting point is the rect of
                            // the deepest focused node found under the active child.
                            if (rect == null) {
                                if (active.getFocusState() != FocusStateImpl.ActiveParent) {
                                    Checks.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focused = FocusRectHelper.findActiveFocusNode(active);
                                if (focused == null) {
                                    Checks.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect = FocusRectHelper.focusRect(focused);
                            }
                            // The search runs from node, not from the active child, so siblings of
                            // the active child are considered alongside its own subtree.
                            return searchFocusInHierarchy(direction, visitor, node, rect);
                        }
                        // An active child in state 3 is reported as a missing focused child, and
                        // ordinals outside 0 to 3 reach WhenErrors.noWhenBranchMatched.
                        if (activeOrdinal != 2) {
                            if (activeOrdinal != 3) {
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            Checks.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For an active child in state 0 or 2, the search starts from the supplied
                    // rect or, when none is given, from the active child's own focus rect.
                    return searchFocusInHierarchy(direction, visitor, node, rect == null ? FocusRectHelper.focusRect(active) : rect);
                }
                Checks.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node that can take focus is passed straight to the visitor, and the
                    // visitor's result is returned.
                    if (node.getFocusProperties().canFocus) {
                        return (Boolean) visitor.invoke(node);
                    }
                    // Without a rect there is no position to measure from, so the children are
                    // searched from a corner of the node; with a rect, from that rect.
                    if (rect == null) {
                        return findFocusInChildren(node, direction, visitor);
                    }
                    return searchChildrenForFocus(direction, visitor, node, rect);
                }
                WhenErrors.noWhenBranchMatched();
                return null;
            }
        }
        // Ordinals 0 and 2 both arrive here and search the children from a corner of the node.
        return findFocusInChildren(node, direction, visitor);
    }

    /**
     * Adds a graphics-layer block that shifts content by a fixed 8 dp, scaled by stepSize and
     * flipped by layout direction. A null direction returns the modifier unchanged, with the
     * replace group still closed.
     */
    public static final Modifier2 applyDirectionalOffset(Modifier2 modifier, RtlAware direction, int stepSize, Composer composer) {
        composer.startReplaceGroup(1225586328);
        if (direction == null) {
            composer.endGroup(false);
            return modifier;
        }
        // 8 dp is converted to pixels with the current density, so the shift covers the same
        // visual distance on every screen.
        float offsetPx = ((Density) composer.consume(CompositionLocals.density)).toPx(8.0F);
        float flip;
        // The sign is 1 for right-to-left layouts and -1 otherwise, so the content moves the same
        // way relative to the reading direction.
        if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
            flip = 1.0F;
        } else {
            flip = -1.0F;
        }
        // The remembered block is rebuilt only when the direction object, the sign or the pixel
        // offset changes; stepSize is not part of this check.
        boolean changed = composer.changedInstance(direction) | composer.changed(flip) | composer.changed(offsetPx);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new DirectionalOffsetBlock(direction, stepSize, flip, offsetPx);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 result = GraphicsLayerModifiers.layerWithBlock(modifier, (Function1) remembered);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows an overlay whose visibility is animated by the visible flag, with content drawn over a
     * scrim from the theme's backdrop colour. The content lambda receives the switch state, both
     * styles, both callbacks, the colours and the current language.
     */
    public static final void SwitchWithIcon(boolean visible, AdvancedOptions switchState, ItemStyles wideSwitch, FoldStyles painterHolder,
                                            Function0 onDismiss, Function0 onToggleAll, Modifier2 modifier, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-468836337);
        // Each parameter owns a group of bits in the mask: the lower value (2, 16, 128 and so on)
        // means unchanged and the higher (4, 32, 256 and so on) means changed, combined with any
        // bits the caller already set in changed.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(switchState) ? 32 : 16) | (composer.changed(wideSwitch) ? 256 : 128) | (composer.changed(painterHolder) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onToggleAll) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is 0x92492, the pattern in which every parameter reads unchanged; the body runs
        // when any parameter differs from that or when bit 0 of the mask is set.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            AppLanguage language = Localization.currentLanguage(composer);
            // The scrim is the backdrop colour at 0.6 alpha.
            long scrim = ColorUtils.withAlpha(0.6F, colors.backdrop);
            // The composable lambda is remembered under a fixed key, and the visible flag and
            // modifier bits are shifted out of the mask into the call's own flags.
            ComposeCompat.animatedVisibility(visible, modifier, Transitions.defaultEnter(composer), Transitions.defaultExit(composer), null,
                    ComposableLambdas.rememberLambda(643883751, new SwitchContent(scrim, switchState, wideSwitch, onDismiss, painterHolder, onToggleAll, colors, language), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 15 & 0x70, 16);
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is stored; otherwise the
        // block reruns this function with the same arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchWithIconBlock(visible, switchState, wideSwitch, painterHolder, onDismiss, onToggleAll, modifier, changed);
        }
    }

    /**
     * Draws a 48 dp tappable row that folds advanced settings open or shut. A status dot is
     * accented when count is above 0, a chevron turns with an animated value, and a badge shows
     * count when it is above 0. Screen readers get one description joining the expanded or
     * collapsed status with the hidden-count text.
     */
    public static final void AdvancedFoldRow(boolean expanded, int count, Function0 onToggle, Modifier2 modifier, Composer composer, int changed) {
        onToggle.getClass();
        composer.startRestartGroup(-1655350085);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the all-unchanged pattern for the four parameters, so the body is skipped
        // when none changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            AppLanguage language = Localization.currentLanguage(composer);
            // The target swings between 0 and 180 degrees, and animateFloat moves the drawn value
            // toward it over time.
            float targetRotation = expanded ? 180.0F : 0.0F;
            MotionTokens motion = (MotionTokens) composer.consume(LocalMotion.current);
            EasingCurve easing = Easings.standard;
            // The label "advancedTurn" identifies the animation; the emphasized easing comes from
            // the current motion tokens.
            State rotation = FloatAnimations.animateFloat(targetRotation, motion.animationSpec(Easings.emphasized(), false), "advancedTurn", composer, 3072, 20);
            long outline = colors.outline;
            // The status text follows expanded; the count text is always formatted, but it is used
            // only when count is above 0.
            String status = (expanded ? NetworkStrings.expandedStatus : NetworkStrings.collapsedStatus).resolve(language);
            LocalizedText hiddenCount = NetworkStrings.hiddenCount;
            Pair[] countArgs = new Pair[1];
            Integer boxedCount = count;
            countArgs[0] = new Pair("n", boxedCount);
            String countText = hiddenCount.format(countArgs).resolve(language);
            // filterNotNull drops the count text when count is 0 or less, and the loop that
            // follows also drops blank strings.
            ArrayList parts = ArrayUtils.filterNotNull(new String[]{status, count <= 0 ? null : countText});
            ArrayList nonBlankParts = new ArrayList<>();
            int partCount = parts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object part = parts.get(partIndex);
                partIndex++;
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Persian joins the parts with a different separator from other languages. Example:
            // expanded with count 3 gives the status text, a separator, then the count text; with
            // count 0 only the status text remains.
            String description = ListUtils.joinToString(nonBlankParts, language == AppLanguage.Fa ? "\u060c " : " \u00b7 ", null, null, null, 62);
            // The row gets 12 dp of top padding, a test tag, full width and a fixed 48 dp height.
            Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(CommonUtils.testTag(CommonUtils.paddingDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), "settings_advanced_fold"), 1.0F), 48.0F);
            boolean outlineChanged = composer.changed(outline);
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The outline drawer is rebuilt only when the outline colour changes; the same pattern
            // is used for each remembered value below.
            if (outlineChanged || drawBlock == empty) {
                drawBlock = new ColorDrawer(outline, 14);
                composer.updateRememberedValue(drawBlock);
            }
            // The outline is drawn behind the row, and clicks run onToggle.
            Modifier2 clickableModifier = ClickableModifiers.clickable(RenderHelpers.drawBehind(rowModifier, (Function1) drawBlock), false, null, new PointerInputState(0), onToggle, 11);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher(description, 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics node merges its children and is built from the joined description;
            // horizontal padding of 20 dp is applied after it.
            Modifier2 contentModifier = CommonUtils.paddingSymmetric(SemanticsModifiers.semantics(clickableModifier, true, (Function1) semanticsBlock), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children sit in a row with 8 dp between them, centred vertically.
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composer, contentModifier);
            UiNodeTypes.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // The composer creates a new layout node on first insertion and reuses the existing
            // one on recomposition; the setters that follow then update the measure policy,
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.reuseCallback);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // The two branches use different replace-group keys, so switching between an accented
            // dot and a muted dot swaps the group rather than updating it in place.
            if (count > 0) {
                composer.startReplaceGroup(-273090929);
                ComposeWidgets.statusDot(colors.accent, null, false, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-273089952);
                ComposeWidgets.statusDot(colors.onSurfaceVariant, null, true, composer, 384, 2);
            }
            composer.endGroup(false);
            String title = Localization.localized(AdvancedStrings.advancedLabel, composer);
            ProvidableLocal typographyLocal = LocalTypography.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextViews.text(title, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            String subtitle = Localization.localized(NetworkStrings.advancedSubtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            long subtitleColor = colors.onSurfaceVariant;
            TextViews.text(subtitle, new LayoutWeight(1.0F, true), subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110584);
            // The badge text uses a semibold copy of bodySmall in the accent colour; with count 0
            // an empty group keeps the group structure stable.
            if (count > 0) {
                composer.startReplaceGroup(124512068);
                LocalizedText countBadge = NetworkStrings.countBadge;
                Pair[] badgeArgs = new Pair[1];
                Integer boxedBadgeCount = count;
                badgeArgs[0] = new Pair("n", boxedBadgeCount);
                String badgeText = Localization.localized(countBadge.format(badgeArgs), composer);
                TextStyle badgeStyle = TextStyle.copyWithDefaults(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, 0L, FontWeights.semiBold, null, 0L, 0, 0L, null, null, 16777211);
                TextViews.text(badgeText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(124682475);
                composer.endGroup(false);
            }
            IconSet iconSet = AppIcons.INSTANCE;
            VectorIcon chevron = AppIcons.chevronDown();
            long iconTint = colors.onSurfaceVariant;
            // The chevron's modifier is given the animated value from rotation through applyAlpha;
            // at exactly 0 no layer is added.
            IconViews.icon(chevron, null, applyAlpha(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), ((Number) rotation.getValue()).floatValue()), iconTint, composer, 48, 0);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdvancedFoldRowUpdate(expanded, count, onToggle, modifier, changed);
        }
    }

    /**
     * Draws a 48 dp row that opens the system settings when tapped, showing an icon, a title that
     * can wrap to two lines, and a trailing spacer.
     */
    public static final void AlwaysOnRow(Function0 onOpenSystemSettings, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-117304234);
        int dirty = changed | (composer.changedInstance(onOpenSystemSettings) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 18 is 0x12, the all-unchanged pattern for the two parameters, so the body is skipped
        // when neither changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            long outline = colors.outline;
            Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(CommonUtils.testTag(modifier, "settings_always_on_row"), 1.0F), 48.0F);
            boolean outlineChanged = composer.changed(outline);
            Object drawBlock = composer.rememberedValue();
            // The outline drawer is remembered and rebuilt only when the outline colour changes.
            if (outlineChanged || drawBlock == ComposerCompanion.Empty) {
                drawBlock = new ColorDrawer(outline, 16);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 contentModifier = CommonUtils.paddingSymmetric(ClickableModifiers.clickable(RenderHelpers.drawBehind(rowModifier, (Function1) drawBlock), false, null, new PointerInputState(0), onOpenSystemSettings, 11), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composer, contentModifier);
            UiNodeTypes.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.reuseCallback);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            IconSet iconSet = AppIcons.INSTANCE;
            VectorIcon icon = AppIcons.alwaysOn();
            long iconTint = colors.onSurfaceVariant;
            IconViews.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), iconTint, composer, 48, 0);
            String title = Localization.localized(AlwaysOnStrings.title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).bodyMedium;
            long titleColor = colors.onSurface;
            // The title takes all space left in the row through a weight of 1, and is cut off
            // after two lines.
            TextViews.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
            KindBase.trailingSpacer(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RowRestartBlock is shared between rows; the number 9 picks which row it reruns, and
            // the block keeps the callback and modifier.
            scope.block = new RowRestartBlock(changed, 9, onOpenSystemSettings, modifier);
        }
    }

    /**
     * Lays out the payment step of a store order: the order card, a payment card when an amount is
     * known, an optional merchant note card, a receipt hint, an attachment preview when one is
     * set, a send-receipt button and a cancel button. secondsLeft is the payment countdown; null
     * means no deadline.
     */
    public static final void OrderDetailsSection(StoreOrderState state, Long secondsLeft, StoreActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-1264675326);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(secondsLeft) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NodeUpdater.sectionSpacer(0, composer);
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            AppLanguage language = Localization.currentLanguage(composer);
            StoreOrder order = state.order;
            PriceInfo priceInfo = order.payment;
            // The deadline counts as passed only when secondsLeft is known and at most 0. Example:
            // 0 disables sending, while null leaves sending allowed.
            int deadlinePassed = secondsLeft != null && secondsLeft.longValue() <= 0L ? 1 : 0;
            StoreProgress.stepHeader(1, false, false, composer, 6, 6);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The order card is always shown, with the order, colours and actions passed to its
            // content lambda.
            Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null, null, null, null, ComposableLambdas.rememberLambda(874522014, new OrderCardContent(colors, order, actions, 1), composer), composer,
                    12582918, 126);
            String amount;
            // A null payment, a null amount and a blank amount all count as no amount, and the
            // payment card is then left out.
            if (priceInfo == null || (amount = priceInfo.amount) == null || StringUtils.isBlank(amount)) {
                amount = null;
            }
            AppColors noteColors;
            PriceInfo payment;
            if (amount != null) {
                composer.startReplaceGroup(-488516881);
                Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-694709597, new PaymentCardContent(payment = priceInfo, language, noteColors = colors, amount, actions), composer), composer, 12582918, 126);
                composer.endGroup(false);
            } else {
                payment = priceInfo;
                noteColors = colors;
                composer.startReplaceGroup(-487854752);
                composer.endGroup(false);
            }
            String merchantNote;
            // The merchant note is kept only when it is non-blank after trimming and is not the
            // receipt hint's fallback text; otherwise merchantNote stays null and no note card is
            // drawn.
            if (payment != null) {
                String note = payment.note;
                if (note != null) {
                    String trimmedNote = StringUtils.trim(note).toString();
                    if (trimmedNote != null) {
                        if (trimmedNote.length() <= 0) {
                            trimmedNote = null;
                        }
                        // A note equal to the fallback text of the receipt hint is dropped, since
                        // that hint is rendered as text just below.
                        if (trimmedNote != null && !trimmedNote.equals(StoreStrings.receiptHint.fallback)) {
                            String paymentAmount = payment.amount;
                            // a note that only repeats the amount and receipt instructions is hidden when the amount is shown
                            if (paymentAmount == null || StringUtils.isBlank(paymentAmount) || !StringExt.startsWith(trimmedNote, "\u0645\u0628\u0644\u063a", false)
                                    || !StringUtils.contains(trimmedNote, "\u0631\u0633\u06cc\u062f", false)) {
                                // A surviving note is passed through StringUtils.take with a limit
                                // of 1500, which keeps a very long note from filling the card.
                                merchantNote = StringUtils.take(1500, trimmedNote);
                            } else {
                                merchantNote = null;
                            }
                        } else {
                            merchantNote = null;
                        }
                    } else {
                        merchantNote = null;
                    }
                } else {
                    merchantNote = null;
                }
            } else {
                merchantNote = null;
            }
            if (merchantNote == null) {
                composer.startReplaceGroup(-487822668);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-487822667);
                Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null, null, null, null, ComposableLambdas.rememberLambda(-416102876, new OrderCardContent(amount, noteColors, merchantNote), composer),
                        composer, 12582918, 126);
                composer.endGroup(false);
            }
            // The hint is always shown, in the theme's hint colour, whether or not a note card
            // appeared.
            String hint = Localization.localized(StoreStrings.receiptHint, composer);
            TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.current)).labelSmall;
            long hintColor = noteColors.hint;
            TextViews.text(hint, CommonUtils.paddingSymmetric(base, 4.0F, 0.0F, 2), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            ReceiptAttachment attachment = state.attachment;
            // Both branches end in the same endGroup; only the group key and the preview call
            // differ.
            if (attachment == null) {
                composer.startReplaceGroup(-487378934);
            } else {
                composer.startReplaceGroup(-487378933);
                VpnUiUtils.attachmentPreview(attachment, null, composer, 0, 2);
            }
            composer.endGroup(false);
            String sendLabel = Localization.localized(StoreStrings.sendReceipt, composer);
            Function0 onSendReceipt = actions.onSendReceipt;
            boolean sending = state.sendingReceipt;
            // Sending a receipt is allowed only while no send is in progress and the deadline has
            // not passed; the sending flag also drives the button's busy state.
            boolean sendEnabled = !sending && deadlinePassed == 0;
            IconSet iconSet = AppIcons.INSTANCE;
            VectorIcon receiptIcon = AppIcons.receipt();
            ComposeHelpers.actionButton(sendLabel, onSendReceipt, CommonUtils.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), null, null, receiptIcon, sendEnabled, sending, "store_send_receipt",
                    null, composer, 100663296, 536);
            String cancelLabel = Localization.localized(StoreStrings.cancelOrder, composer);
            Function0 onCancel = (Function0) actions.onCancel;
            boolean cancelling = state.cancelling;
            // Cancelling is blocked while a cancel is running and while a receipt is being sent,
            // so the two requests never overlap.
            boolean cancelEnabled = !cancelling && !state.sendingReceipt;
            ComposeHelpers.actionButton(cancelLabel, onCancel, SizeModifiers.fillMaxWidth(base, 1.0F), ButtonKind.Ghost, ButtonSize.Medium, null, cancelEnabled, cancelling, "store_cancel_order", null, composer,
                    100691328, 544);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, secondsLeft and actions; 17 picks this section in
            // SectionRestartBlock.
            scope.block = new SectionRestartBlock(state, secondsLeft, actions, changed, 17);
        }
    }

    /**
     * Draws a 40 dp row for one check: a tone icon, a title taking the remaining width, and an
     * explanation coloured by the status tone. The row carries a test tag built from the item's id
     * and a merged semantics node.
     */
    public static final void CheckRow(CheckItem item, Modifier2 modifier, Composer composer, int changed) {
        item.getClass();
        StatusFlags status = item.status;
        composer.startRestartGroup(1477678202);
        // 0x30 marks the modifier slot as unchanged, so the skip decision depends on item alone.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | 0x30;
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppLanguage language = Localization.currentLanguage(composer);
            ProvidableLocal colorsLocal = LocalAppColors.current;
            long outline = ((AppColors) composer.consume(colorsLocal)).outline;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.height(CommonUtils.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "settings_check_".concat(item.id)), 40.0F);
            boolean outlineChanged = composer.changed(outline);
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (outlineChanged || drawBlock == empty) {
                drawBlock = new ColorDrawer(outline, 15);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 drawnModifier = RenderHelpers.drawBehind(rowModifier, (Function1) drawBlock);
            // The semantics block is rebuilt when item changed or the language's ordinal changed,
            // so the spoken text follows a language switch.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(language.ordinal());
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                // CheckRowSemantics receives the item and language; 6 selects its variant.
                semanticsBlock = new CheckRowSemantics(6, item, language);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 contentModifier = CommonUtils.paddingSymmetric(SemanticsModifiers.semantics(drawnModifier, true, (Function1) semanticsBlock), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composer, contentModifier);
            UiNodeTypes.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.reuseCallback);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // The icon and the explanation colour both come from status.tone, so they always
            // agree.
            StatusWidgets.toneIcon(status.tone, null, false, composer, 0, 6);
            String title = Localization.localized(item.title, composer);
            ProvidableLocal typographyLocal = LocalTypography.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            TextViews.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String explanation = Localization.localized(status.explanation, composer);
            TextStyle explanationStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // toneColor maps the same tone onto the theme colours.
            TextViews.text(explanation, null, ((AppColors) composer.consume(colorsLocal)).toneColor(status.tone), 0L, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartBlock(changed, 10, item, restartModifier);
        }
    }

    /**
     * Shows a settings list item with the report icon whose click runs onClick, and whose trailing
     * lambda renders reportTag.
     */
    public static final void ReportButton(String reportKey, String reportTag, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(415420181);
        int dirty = changed | (composer.changed(reportKey) ? 4 : 2) | (composer.changed(reportTag) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 0x2492, the all-unchanged pattern for the four parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            IconSet iconSet = AppIcons.INSTANCE;
            // The list item carries the test tag advanced_report, and the click is wrapped in
            // ClickHandlerWrapper.
            KindBase.settingsListItem(reportKey, modifier, ScopeChecks.reportIcon(), 0L, null, 0L, ComposableLambdas.rememberLambda(-910527797, new ReportLabelBlock(reportTag, 2), composer), null, RenderHelpers.defaultItemColors, new ClickHandlerWrapper(onClick), false,
                    "advanced_report", null, null, 0.0F, false, false, composer, dirty & 0xe | 0x6180000 | dirty >> 9 & 0x70, 48,
                    128184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportButtonBlock(reportKey, reportTag, onClick, modifier, changed, 15);
        }
    }

    /**
     * Renders the update status message inside a box that reports its constraints. The text lines
     * depend on state: ready to install, downloading with a percentage, or otherwise a version
     * label with an optional detail. The first line, with line breaks turned to spaces, becomes
     * the title.
     */
    public static final void UsageLimitMessage(UsageLimitState state, float progressWidth, boolean compact, FlowLine onAction, Modifier2 modifier, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-754763795);
        int partialDirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(progressWidth) ? 32 : 16) | (composer.changed(compact) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        int dirty = (composer.changed(modifier) ? 16384 : 8192) | partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppLanguage language = Localization.currentLanguage(composer);
            boolean failed = state.failed;
            language.getClass();
            // The version string is wrapped by NumberFormats.isolateBidi before it is placed in
            // any line, so it reads correctly inside right-to-left text.
            String version = NumberFormats.isolateBidi(state.version);
            List lines;
            // Ready is checked before downloading, so a state with both flags set shows the ready
            // lines.
            if (state.ready) {
                lines = KtHelpers.listOf(new String[]{OnboardingStrings.readyToInstall.resolve(language), version});
            } else if (state.downloading) {
                String[] parts = new String[2];
                Pair[] percentArgs = new Pair[1];
                String percent = NumberFormats.formatPercent(StateUtils.coerceIn(state.progress, 0.0, 1.0), language);
                LocalizedText downloading = OnboardingStrings.downloadingPercent;
                percentArgs[0] = new Pair("percent", percent);
                parts[0] = downloading.format(percentArgs).resolve(language);
                parts[1] = percent;
                lines = KtHelpers.listOf(parts);
            } else {
                String versionText = UpdateStrings.versionLabel.format(new Pair("version", version)).resolve(language);
                Integer attemptCount = state.attemptCount;
                String detail;
                // Detail choice: failed with attemptCount above 0 gives the failed-count text,
                // failed alone gives the plain failure text, not failed with at least 2 attempts
                // gives the available-count text, and anything else gives no detail.
                if (failed && attemptCount != null && attemptCount.intValue() > 0) {
                    detail = UpdateStrings.failedCount.format(new Pair("count", attemptCount)).resolve(language);
                } else if (failed) {
                    detail = UpdateStrings.failed.resolve(language);
                } else if (attemptCount != null && attemptCount.intValue() >= 2) {
                    detail = UpdateStrings.availableCount.format(new Pair("count", attemptCount)).resolve(language);
                } else {
                    detail = null;
                }
                ListBuilder builder = KtHelpers.newListBuilder();
                // In compact mode the detail is left out; otherwise a leading two-line entry,
                // version label then detail, goes first. Example: not failed, attemptCount 3, not
                // compact gives three lines: label plus detail, label, version.
                if (detail != null && !compact) {
                    builder.add(versionText + "\n" + detail);
                }
                builder.add(versionText);
                builder.add(version);
                lines = KtHelpers.buildList(builder);
            }
            // Every branch puts at least two entries in the list, so first always finds a line.
            String title = StringExt.replace((String) ListUtils.first(lines), '\n', ' ');
            // The box content is rebuilt when state, progressWidth, the line list, the title or
            // onAction changes; for the parameters the caller's mask bits are used, and only lines
            // and title are checked with the composer.
            boolean contentChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.changedInstance(lines)) | composer.changed(title) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerCompanion.Empty) {
                UpdateBoxContent boxContent = new UpdateBoxContent(progressWidth, lines, state, title, onAction);
                composer.updateRememberedValue(boxContent);
                content = boxContent;
            }
            // The modifier's bits are shifted down into the first slot of boxWithConstraints' own
            // flags.
            SizeModifiers.boxWithConstraints(modifier, (Function2) content, composer, dirty >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageLimitBlock(state, progressWidth, compact, onAction, modifier, changed);
        }
    }

    /**
     * Shows the time left as a minutes:seconds badge with a timer icon. At 0 or less it shows the
     * expired label in the alert tone; otherwise it uses the caution tone. A screen reader gets
     * the single description set on the badge instead of its parts.
     */
    public static final void CountdownText(long secondsLeft, Composer composer, int changed) {
        composer.startRestartGroup(-2128016380);
        int dirty = (composer.changed(secondsLeft) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppLanguage language = Localization.currentLanguage(composer);
            long clamped = 0L;
            int expired;
            // Exactly 0 already counts as expired.
            if (secondsLeft <= 0L) {
                expired = 1;
            } else {
                expired = 0;
            }
            language.getClass();
            // Negative values are clamped to 0 so the time text never shows a minus sign.
            if (secondsLeft >= 0L) {
                clamped = secondsLeft;
            }
            // Minutes are not padded and seconds are padded to two digits, then the digits are
            // localized and bidi-isolated. Example: 125 seconds gives 2:05.
            String timeText = NumberFormats.isolateBidi(NumberFormats.localizeDigits(clamped / 60L + ":" + StringUtils.padStart(2, String.valueOf(clamped % 60L)), language));
            // The spoken description is the expired label or the time-left sentence built from the
            // same time text.
            String description = Localization.localized(expired != 0 ? StoreStrings.expired : StoreStrings.timeLeft.format(new Pair("time", timeText)), composer);
            // When expired, the visible badge text is replaced by the expired label as well.
            if (expired != 0) {
                composer.startReplaceGroup(-619297974);
                timeText = Localization.localized(StoreStrings.expired, composer);
            } else {
                composer.startReplaceGroup(-619297592);
            }
            composer.endGroup(false);
            // Tone switches from caution to alert exactly when the description switches to the
            // expired label.
            BadgeTone tone = expired != 0 ? BadgeTone.Alert : BadgeTone.Caution;
            IconSet iconSet = AppIcons.INSTANCE;
            VectorIcon timerIcon = AppIcons.timer();
            Modifier2 padded = CommonUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new StringActionFunction(description, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics replaces the children's semantics, so only the description is
            // read.
            StatusWidgets.badge(timeText, tone, SemanticsModifiers.clearAndSetSemantics(padded, (Function1) semanticsBlock), timerIcon, false, false, "store_countdown", composer, 1572864, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountdownRestart(changed, 1, secondsLeft);
        }
    }

    /**
     * Shows the final order step: a status card and then the order summary. The status text is the
     * expired title, the plan label (or a fallback) when active, or a pending status otherwise.
     * Active orders get a connect button, pending ones an add-again button, and expired ones no
     * button.
     */
    public static final void StoreConnectionCard(StoreOrderState state, StoreActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1940669488);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppLanguage language = Localization.currentLanguage(composer);
            StoreOrder order = state.order;
            boolean active = state.active;
            boolean expired = state.expired;
            CustomerInfo plan = order.plan;
            ButtonSpec action = null;
            String statusText;
            // expired is tested before active, so a state with both flags set reads as expired.
            if (expired) {
                composer.startReplaceGroup(967577462);
                statusText = Localization.localized(StoreStrings.orderExpiredTitle, composer);
                composer.endGroup(false);
            } else if (active) {
                composer.startReplaceGroup(-69837756);
                // With no plan, or a plan whose label resolves to null, the generic active text is
                // used.
                if (plan != null) {
                    statusText = StoreUiUtils.planLabel(plan).resolve(language);
                } else {
                    statusText = null;
                }
                if (statusText == null) {
                    composer.startReplaceGroup(967580726);
                    statusText = Localization.localized(StoreStrings.activeFallback, composer);
                } else {
                    composer.startReplaceGroup(967578494);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(967582198);
                statusText = Localization.localized(StoreStrings.pendingStatus, composer);
                composer.endGroup(false);
            }
            // Step 3 is marked done when the order is active.
            StoreProgress.stepHeader(3, false, state.active, composer, 6, 2);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created once and then reused.
            if (semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new ClearSemanticsBlock(1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticModifier = SemanticsModifiers.semantics(columnModifier, false, (Function1) semanticsBlock);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composer, semanticModifier);
            UiNodeTypes.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.reuseCallback);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String title = Localization.localized(StoreStrings.statusTitle, composer);
            IconSet iconSet = AppIcons.INSTANCE;
            VectorIcon icon = AppIcons.orderInfo();
            // Active wins over expired for the button, whereas expired won for the text above; a
            // state with both flags set shows the expired title together with a connect button.
            if (active) {
                composer.startReplaceGroup(-1812390012);
                action = new ButtonSpec(Localization.localized(StoreStrings.connect, composer), (Function0) actions.onConnect, "store_connect", AppIcons.connect());
                composer.endGroup(false);
            } else if (!expired) {
                composer.startReplaceGroup(-1812385913);
                action = new ButtonSpec(Localization.localized(StoreStrings.addAgain, composer), (Function0) actions.onAddAgain, "store_add_again", AppIcons.refresh());
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-349270313);
                composer.endGroup(false);
            }
            // The info card always uses the Verified tone, whatever the order's status.
            StatusWidgets.infoCard(title, statusText, null, icon, BadgeTone.Verified, action, null, null, composer, 24576, 196);
            composer.endGroup(true);
            // The summary is composed after the column closes, with the caller's state bits passed
            // on so it can skip when state is unchanged.
            OrderSummary(state, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartBlock(changed, 14, state, actions);
        }
    }

    /**
     * Builds up to four label and value rows for an order (plan, duration, payment method, expiry)
     * and shows them in a card tagged store_order_summary. When no row applies, no card is drawn.
     */
    public static final void OrderSummary(StoreOrderState state, Composer composer, int changed) {
        composer.startRestartGroup(1948696636);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        ScopeUpdate scope;
        OrderSummaryRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            AppLanguage language = Localization.currentLanguage(composer);
            ZoneId zone = TimeZones.current(composer);
            StoreOrder order = state.order;
            ListBuilder rows = KtHelpers.newListBuilder();
            CustomerInfo plan = order.plan;
            if (plan != null) {
                LocalizedText planLabel = StoreStrings.planLabel;
                String planName = StoreUiUtils.planLabel(plan).resolve(language);
                rows.add(new Pair(planLabel, planName));
            }
            // A missing plan or a missing expiryDays gives 0, and the duration row is then
            // skipped, as it is for a value at or below 0.
            long duration = plan != null && plan.expiryDays != null ? plan.expiryDays.longValue() : 0L;
            if (duration > 0L) {
                LocalizedText durationLabel = StoreStrings.durationLabel;
                String durationText = VpnUiUtils.durationText(duration).resolve(language);
                rows.add(new Pair(durationLabel, durationText));
            }
            String method = state.paymentMethod;
            LocalizedText methodLabel = null;
            // With no explicit method, an order that has payment details counts as a card payment;
            // with neither, no method row is added.
            if (method == null) {
                if (state.order.payment != null) {
                    method = "card";
                } else {
                    method = null;
                }
            }
            // Only the values card and wallet get a row; any other method string is shown as
            // nothing.
            if (CommonUtils.areEqual(method, "card")) {
                methodLabel = StoreStrings.cardMethod;
            } else if (CommonUtils.areEqual(method, "wallet")) {
                methodLabel = StoreStrings.walletMethod;
            }
            if (methodLabel != null) {
                LocalizedText paymentLabel = StoreStrings.paymentMethodLabel;
                String methodText = methodLabel.resolve(language);
                rows.add(new Pair(paymentLabel, methodText));
            }
            Set statuses = StoreStates.statusSet;
            // Coercions.parseEpochMillis returns null for an expiry it cannot read, and the row is
            // then skipped.
            Number expiry = Coercions.parseEpochMillis(order.expiresAt);
            if (expiry != null) {
                long expiresAt = expiry.longValue();
                LocalizedText expiresLabel = StoreStrings.expiresLabel;
                DateFormatting formatting = DateFormatting.INSTANCE;
                language.getClass();
                // The relative phrase and the absolute date in the current zone are joined into
                // one value, with the date's digits localized first.
                String relative = DateFormatting.relative(formatting, expiresAt, language, zone);
                DateTimeFormatter formatter = DateFormatting.dateFormat;
                ZonedDateTime time = Instant.ofEpochMilli(expiresAt).atZone(zone);
                time.getClass();
                String absolute = formatter.format(time);
                absolute.getClass();
                // DateFormatting.combine receives the language so the order of the two parts can
                // follow it.
                String combined = DateFormatting.combine(relative, NumberFormats.localizeDigits(absolute, language), language);
                rows.add(new Pair(expiresLabel, combined));
            }
            ListBuilder summaryRows = KtHelpers.buildList(rows);
            // This early return closes the restart group itself, because the shared exit below is
            // never reached from here.
            if (summaryRows.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OrderSummaryRestart(state, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The summary rows and colours are passed to the card's remembered content lambda.
            Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, "store_order_summary",
                    ComposableLambdas.rememberLambda(482253528, new SummaryRowsBlock(4, summaryRows, colors), composer), composer, 14155782, 62);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both exits store an OrderSummaryRestart that reruns with the same state; they differ
        // only in the last constructor argument.
        restart = new OrderSummaryRestart(state, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws a small update button whose look follows state: the danger kind with an error icon
     * when failed, otherwise the tonal kind with a download icon while downloading or an update
     * icon. The test tag is set only when tagged is true.
     */
    public static final void UpdatePill(UsageLimitState state, String label, String contentDescription, boolean tagged, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-23109129);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // contentDescription and onClick are compared with the composer only when the caller's
        // changed flags have not already settled them.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean failed = state.failed;
            // failed is checked before downloading for both kind and icon, so a failed download
            // shows the error style.
            ButtonKind kind = failed ? ButtonKind.Danger : ButtonKind.Tonal;
            VectorIcon icon;
            if (failed) {
                IconSet iconSet = AppIcons.INSTANCE;
                icon = AppIcons.updateError();
            } else if (state.downloading) {
                IconSet iconSet = AppIcons.INSTANCE;
                icon = AppIcons.download();
            } else {
                IconSet iconSet = AppIcons.INSTANCE;
                icon = AppIcons.update();
            }
            // A null tag leaves the button untagged.
            String tag = tagged ? "connect_update_pill" : null;
            // The label, onClick and contentDescription bits are moved from this function's mask
            // to the slots that actionButton expects.
            ComposeHelpers.actionButton(label, onClick, null, kind, ButtonSize.Small, icon, false, false, tag, contentDescription, composer,
                    dirty >> 3 & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 21 & 0x70000000, 196);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdatePillRestart(state, label, contentDescription, tagged, onClick, changed);
        }
    }

    /**
     * Shows the route check item and, below it, animated result content that appears only on
     * success. The item is not clickable while a check is running. It is shown disabled when the
     * check is unavailable or turned off. A click runs painterHolder.primaryAction.
     */
    public static final void RouteCheckSection(RouteCheck checkState, PainterHolder painterHolder, Modifier2 modifier, Composer composer, int changed) {
        checkState.getClass();
        composer.startRestartGroup(2129293349);
        int dirty = changed | (composer.changed(checkState) ? 4 : 2) | (composer.changed(painterHolder) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            MotionTokens motion = (MotionTokens) composer.consume(LocalMotion.current);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materializeModifier(composer, columnModifier);
            UiNodeTypes.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.reuseCallback);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String title = Localization.localized(AdvancedStrings.routeCheckTitle, composer);
            IconSet iconSet = AppIcons.INSTANCE;
            // The network-check icon is kept in a static field on ComposeHelpers and built on the
            // first call, so later calls reuse one instance.
            VectorIcon icon = ComposeHelpers.networkCheckIcon;
            if (icon == null) {
                // A 24 by 24 viewport with the name Rounded.NetworkCheck; the path below is a
                // fixed set of drawing commands filled in solid black.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorUtils.BLACK);
                PathBuilder path = Builders.pathStartingAt(15.9F, 5.0F);
                path.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                path.lineToRelative(-0.07F, 0.15F);
                path.lineToRelative(-5.18F, 11.65F);
                path.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                path.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                path.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                path.lineToRelative(0.01F, -0.03F);
                path.lineTo(16.4F, 5.5F);
                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(2.06F, 10.06F);
                path.curveToRelative(0.51F, 0.51F, 1.33F, 0.55F, 1.89F, 0.09F);
                path.curveToRelative(2.76F, -2.26F, 6.24F, -3.18F, 9.58F, -2.76F);
                path.lineToRelative(1.19F, -2.68F);
                path.curveToRelative(-4.35F, -0.78F, -8.96F, 0.3F, -12.57F, 3.25F);
                path.curveToRelative(-0.64F, 0.53F, -0.68F, 1.51F, -0.09F, 2.1F);
                path.close();
                path.moveTo(21.94F, 10.06F);
                path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.curveToRelative(-1.36F, -1.11F, -2.86F, -1.95F, -4.44F, -2.53F);
                path.lineToRelative(-0.53F, 2.82F);
                path.curveToRelative(1.13F, 0.47F, 2.19F, 1.09F, 3.17F, 1.89F);
                path.curveToRelative(0.58F, 0.46F, 1.39F, 0.43F, 1.9F, -0.08F);
                path.close();
                path.moveTo(17.91F, 14.09F);
                path.curveToRelative(0.6F, -0.6F, 0.56F, -1.63F, -0.14F, -2.12F);
                path.curveToRelative(-0.46F, -0.33F, -0.94F, -0.61F, -1.44F, -0.86F);
                path.lineToRelative(-0.55F, 2.92F);
                path.curveToRelative(0.11F, 0.07F, 0.22F, 0.14F, 0.32F, 0.22F);
                path.curveToRelative(0.57F, 0.4F, 1.33F, 0.32F, 1.81F, -0.16F);
                path.close();
                path.moveTo(6.08F, 14.08F);
                path.curveToRelative(0.5F, 0.5F, 1.27F, 0.54F, 1.85F, 0.13F);
                path.curveToRelative(0.94F, -0.66F, 2.01F, -1.06F, 3.1F, -1.22F);
                path.lineToRelative(1.28F, -2.88F);
                path.curveToRelative(-2.13F, -0.06F, -4.28F, 0.54F, -6.09F, 1.84F);
                path.curveToRelative(-0.69F, 0.51F, -0.74F, 1.53F, -0.14F, 2.13F);
                path.close();
                // All subpaths go into one filled path; 14336 is the defaults mask of addPath.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                icon = builder.build();
                // Storing the icon makes every later call skip the build.
                ComposeHelpers.networkCheckIcon = icon;
            }
            // The subtitle lambda renders from checkState, and the trailing lambda receives the
            // motion tokens and colours as well.
            KindBase.settingsListItem(title, null, icon, 0L, null, 0L, ComposableLambdas.rememberLambda(2049419769, new RouteCheckSubtitle(14, checkState), composer), null,
                    ComposableLambdas.rememberLambda(412751379, new RouteCheckContent(checkState, motion, colors, 23), composer), checkState.equals(RouteCheckBusy.INSTANCE) ? null : new ClickHandlerWrapper((Function0) painterHolder.primaryAction),
                    !checkState.equals(RouteCheckUnavailable.INSTANCE) && !checkState.equals(RouteCheckDisabled.INSTANCE), "advanced_route_check", null, null, 0.0F, false, false, composer,
                    102236160, 48, 127162);
            // The result area is visible only for a RouteCheckSuccess; any other state hides it
            // with the exit animation.
            boolean finished = checkState instanceof RouteCheckSuccess;
            EnterAnimation enter = Transitions.defaultEnter(composer);
            ExitAnimation exit = Transitions.defaultExit(composer);
            Composable resultContent = ComposableLambdas.rememberLambda(-576501865, new RouteCheckContent(checkState, colors, painterHolder, 24), composer);
            // The visibility animation is placed in the column scope, so it stacks under the list
            // item.
            ComposeCompat.animatedVisibilityInColumn(ColumnScopeInstance.INSTANCE, finished, null, enter, exit, null, resultContent, composer, 1572870, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartBlock(checkState, painterHolder, modifier, changed, 8);
        }
    }

    /**
     * Emits one layout node with an empty measure policy and the given modifier, so the node takes
     * whatever size the modifier sets and has no children. The caller must have the composer
     * positioned where a node may be inserted.
     */
    public static final void EmptyBox(Composer composer, Modifier2 modifier) {
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = LayoutHelpers.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        UiNodeTypes.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
        NodeUpdater.init(composer, UiNodeSetters.reuseCallback);
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
        Integer boxedKeyHash = keyHash;
        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
        composer.endGroup(true);
    }

    /**
     * Wraps the store order content in a screen scaffold with a back button. The title reads
     * awaiting payment when the order's status is exactly "awaiting_payment", and the order title
     * otherwise.
     */
    public static final void StoreOrderScreen(StoreOrderScreenState screenState, StoreActions actions, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1925980532);
        // 0x180 marks the modifier slot as unchanged, so skipping depends on screenState and
        // actions alone.
        int dirty = changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StoreOrderState orderState = screenState.orderState;
            StoreOrder order;
            String status;
            // A missing order state or order yields a null status, which takes the general order
            // title.
            if (orderState != null && (order = orderState.order) != null) {
                status = order.status;
            } else {
                status = null;
            }
            // The same flag goes to both the top bar and the content lambdas, so the header and
            // body agree.
            boolean awaitingPayment = CommonUtils.areEqual(status, "awaiting_payment");
            String title = Localization.localized(awaitingPayment ? StoreStrings.awaitingPaymentTitle : StoreStrings.orderTitle, composer);
            Function0 onBack = (Function0) actions.onBack;
            String backLabel = Localization.localized(CommonStrings.back, composer);
            Composable topBar = ComposableLambdas.rememberLambda(1711046178, new OrderTopBarContent(awaitingPayment, screenState, 2), composer);
            Composable content = ComposableLambdas.rememberLambda(-2020254148, new OrderScreenContent(orderState, screenState, actions, awaitingPayment, 2), composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The scaffold is tagged screen_store_order, and back presses run actions.onBack.
            LayoutHelpers.screenScaffold(title, "screen_store_order", base, onBack, backLabel, topBar, false, null, null, content, composer, 197040, 960);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartBlock(screenState, actions, restartModifier, changed, 18);
        }
    }

    /**
     * Shows the support inbox: it starts a refresh of the threads, collects the repository's
     * state, and turns every thread into a summary with a reference label, status chip, unread
     * flag, one-line preview and age. Back, open-thread and new-thread actions are bound to
     * navigator and remembered.
     */
    public static final void SupportInboxRoute(BackStackEntry entry, SupportNavigator navigator, Composer composer, int changed) {
        entry.getClass();
        navigator.getClass();
        composer.startRestartGroup(-552570017);
        int dirty = (composer.changed(navigator) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // collectAsState recomposes this route whenever SupportRepository.state emits.
            State supportState = StateUtils.collectAsState(SupportRepository.state, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object refreshBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The refresh effect is rebuilt when the Context instance changes.
            if (contextChanged || refreshBlock == empty) {
                refreshBlock = new RefreshInboxEffect(context, null, 1);
                composer.updateRememberedValue(refreshBlock);
            }
            // The effect is launched with Unit.INSTANCE as its key, a key that never changes.
            KtHelpers.launchedEffect((Function2) refreshBlock, composer, Unit.INSTANCE);
            ServerListState value = (ServerListState) supportState.getValue();
            long now = System.currentTimeMillis();
            value.getClass();
            // Threads are sorted with SortComparator(23) before the summaries are built, so the
            // summary list keeps that order.
            Iterable sortedThreads = ListUtils.sortedWith(value.groups, new SortComparator(23));
            ArrayList summaries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedThreads, 10));
            for (StoredThread thread : (Iterable<StoredThread>) sortedThreads) {
                // The preview comes from the last message in the thread, and is null when there
                // are none.
                ReplyPayload lastMessage = (ReplyPayload) ListUtils.lastOrNull(thread.messages);
                String threadId = thread.id;
                String reference = thread.ticketRef;
                LocalizedText referenceLabel;
                // The reference is wrapped between two fixed marker characters before being put
                // into the label; a thread without one gets the noReference text.
                if (reference != null) {
                    LocalizedText referenceTemplate = SupportStrings.referenceLabel;
                    Pair[] referenceArgs = new Pair[1];
                    String isolated = StringConcat.concat3("\u2066", reference, "\u2069");
                    referenceArgs[0] = new Pair("ref", isolated);
                    referenceLabel = referenceTemplate.format(referenceArgs);
                } else {
                    referenceLabel = SupportStrings.noReference;
                }
                String statusName = thread.status;
                TicketStatus.Companion.getClass();
                // The raw status string is parsed first and then mapped to a chip.
                InboxStatus statusChip = StoreUiUtils.ticketStatus(SerialModule.parseTicketStatus(statusName));
                String preview;
                // The preview is the first non-blank line of the last message after markup is
                // stripped, trimmed; any null along the way gives no preview.
                if (lastMessage != null) {
                    String lastText = lastMessage.text;
                    if (lastText != null) {
                        String plainText = MarkupUtils.stripMarkup(lastText);
                        if (plainText != null) {
                            LineIterator lines = new LineIterator(plainText);
                            Object line;
                            // Lines are read until one is not blank. A message made only of blank
                            // lines yields null.
                            do {
                                if (!lines.hasNext()) {
                                    line = null;
                                    break;
                                }
                                line = lines.next();
                            } while (StringUtils.isBlank((String) line));
                            String firstLine = (String) line;
                            if (firstLine != null && (preview = StringUtils.trim(firstLine).toString()) != null) {
                                // Lines longer than 90 characters are cut at 90, trailing
                                // whitespace is removed, and one suffix character is added.
                                // Example: a 120-character line becomes at most 91 characters.
                                if (preview.length() > 90) {
                                    preview = StringConcat.concat2(StringUtils.trimEnd(StringUtils.take(90, preview)).toString(), "\u2026");
                                }
                            } else {
                                preview = null;
                            }
                        } else {
                            preview = null;
                        }
                    } else {
                        preview = null;
                    }
                } else {
                    preview = null;
                }
                // A thread updated later than the device clock would give a negative age, which is
                // shown as 0.
                long age = now - thread.updatedAt;
                if (age < 0L) {
                    age = 0L;
                }
                Long boxedAge = age;
                boolean unread = thread.hasUnread();
                summaries.add(new SupportThread(threadId, referenceLabel, statusChip, unread, preview, boxedAge));
            }
            // The callbacks depend only on navigator; (dirty & 0x70) == 32 means navigator
            // changed, and each callback is rebuilt only then or on first composition.
            int navigatorFlags = dirty & 0x70;
            int backChanged = navigatorFlags == 32 ? 1 : 0;
            Object backRef = composer.rememberedValue();
            if (backChanged != 0 || backRef == empty) {
                // A bound reference to navigator.back is stored, so the action follows the
                // navigator it was built with.
                BoundMethodRef ref = new BoundMethodRef(0, navigator, SupportNavigator.class, "back", "back()V", 0, 4);
                composer.updateRememberedValue(ref);
                backRef = ref;
            }
            Function0 onBack = (Function0) (FunctionRef) backRef;
            int openChanged = navigatorFlags == 32 ? 1 : 0;
            Object openAction = composer.rememberedValue();
            if (openChanged != 0 || openAction == empty) {
                openAction = new OpenThreadAction(navigator, 9);
                composer.updateRememberedValue(openAction);
            }
            Function1 onOpenThread = (Function1) openAction;
            int newChanged = navigatorFlags == 32 ? 1 : 0;
            Object newAction = composer.rememberedValue();
            if (newChanged != 0 || newAction == empty) {
                newAction = new NavigateAction(navigator, 9);
                composer.updateRememberedValue(newAction);
            }
            Function0 onNewThread = (Function0) newAction;
            // The summaries list and the three callbacks are all that the inbox screen receives.
            StoreUiUtils.supportInboxScreen(summaries, new InboxActions(onBack, onOpenThread, onNewThread), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InboxRestart(entry, navigator, changed, 4);
        }
    }

    /**
     * Shows one support thread by id. The draft text is saved per thread, the thread is refreshed
     * and marked read, and the sent messages are merged with this thread's queued replies that the
     * server has not yet echoed. Send, draft, link and navigation callbacks are built and passed
     * to the thread screen. A thread id not in the repository shows the failed load state with no
     * messages.
     */
    public static final void SupportThreadRoute(BackStackEntry entry, SupportNavigator navigator, String threadId, Composer composer, int changed) {
        entry.getClass();
        navigator.getClass();
        composer.startRestartGroup(-398053442);
        int dirty = changed | (composer.changed(navigator) ? 32 : 16) | (composer.changed(threadId) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The coroutine scope used by the send action is created once and kept for the life of
            // this composition.
            if (scopeValue == empty) {
                scopeValue = KtHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            MutableState supportState = StateUtils.collectAsState(SupportRepository.state, composer);
            Object[] saveKeys = {threadId};
            Object draftFactory = composer.rememberedValue();
            if (draftFactory == empty) {
                draftFactory = new EmptyTextFactory(20);
                composer.updateRememberedValue(draftFactory);
            }
            // The draft survives recreation through rememberSaveable keyed on threadId, so another
            // thread starts with a fresh draft.
            MutableState draft = (MutableState) ComposeWidgets.rememberSaveable(saveKeys, (Function0) draftFactory, composer, 48);
            // The sending and validation flags are only remembered, not saved, so both reset to
            // false when the route is recreated.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object validationValue = composer.rememberedValue();
            if (validationValue == empty) {
                validationValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(validationValue);
            }
            MutableState validationShown = (MutableState) validationValue;
            int threadIdFlags = dirty & 0x380;
            // threadIdFlags equal to 256 means threadId changed; both the dispose block and the
            // mark-read block check it.
            int threadIdChanged = threadIdFlags == 256 ? 1 : 0;
            Object disposeBlock = composer.rememberedValue();
            if (threadIdChanged != 0 || disposeBlock == empty) {
                disposeBlock = new StringActionFunction(threadId, 9);
                composer.updateRememberedValue(disposeBlock);
            }
            // The disposable effect is keyed on threadId, so leaving or switching the thread runs
            // its cleanup.
            KtHelpers.disposableEffect(threadId, (Function1) disposeBlock, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object refreshBlock = composer.rememberedValue();
            if (contextChanged || refreshBlock == empty) {
                refreshBlock = new RefreshThreadEffect(context, null, 2);
                composer.updateRememberedValue(refreshBlock);
            }
            // The refresh is keyed on threadId and reruns when the thread changes.
            KtHelpers.launchedEffect((Function2) refreshBlock, composer, threadId);
            Iterator threads = ((ServerListState) supportState.getValue()).groups.iterator();
            Object candidate;
            // Linear search for the thread whose id equals threadId; null when the repository does
            // not hold it.
            do {
                if (!threads.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = threads.next();
            } while (!CommonUtils.areEqual(((StoredThread) candidate).id, threadId));
            StoredThread thread = (StoredThread) candidate;
            Boolean hasUnread = thread != null ? Boolean.valueOf(thread.hasUnread()) : null;
            // The mark-read block is rebuilt when the thread object or threadId changes.
            boolean markReadChanged = composer.changedInstance(thread) | threadIdFlags == 256;
            Object markReadBlock = composer.rememberedValue();
            if (markReadChanged || markReadBlock == empty) {
                markReadBlock = new MarkReadEffect(thread, threadId, null, 4);
                composer.updateRememberedValue(markReadBlock);
            }
            // Keying on hasUnread reruns the effect when new unread messages arrive while the
            // thread is open.
            KtHelpers.launchedEffectWithKeys(threadId, hasUnread, (Function2) markReadBlock, composer);
            boolean canSend;
            // Sending is allowed only for a non-blank draft that MessageValidator.validate accepts
            // by returning null.
            if (!StringUtils.isBlank((String) draft.getValue())) {
                List rules = MessageValidator.rules;
                if (MessageValidator.validate((String) draft.getValue()) == null) {
                    canSend = true;
                } else {
                    canSend = false;
                }
            } else {
                canSend = false;
            }
            String reference;
            // A missing thread or reference shows a fixed placeholder character.
            if (thread == null || (reference = thread.ticketRef) == null) {
                reference = "\u2014";
            }
            LocalizedText subject = SupportStrings.subject;
            InboxStatus statusChip;
            if (thread != null) {
                String statusName = thread.status;
                TicketStatus.Companion.getClass();
                statusChip = StoreUiUtils.ticketStatus(SerialModule.parseTicketStatus(statusName));
            } else {
                statusChip = null;
            }
            // A thread not found in the repository is shown as a failed load.
            SupportLoadState loadState = thread == null ? SupportLoadState.Failed : SupportLoadState.Loaded;
            List messages;
            if (thread != null) {
                Iterable pendingMessages = ((ServerListState) supportState.getValue()).entries;
                long now = System.currentTimeMillis();
                pendingMessages.getClass();
                Iterable threadMessages = thread.messages;
                ArrayList sentItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(threadMessages, 10));
                Iterator messageIterator = threadMessages.iterator();
                MessageSender sender;
                while (true) {
                    boolean hasNext = messageIterator.hasNext();
                    // sender is set to You at the top of every pass, and Support for support
                    // messages; after the loop it is left as You and is reused for the pending
                    // items.
                    sender = MessageSender.You;
                    long age = 0L;
                    if (!hasNext) {
                        break;
                    }
                    ReplyPayload message = (ReplyPayload) messageIterator.next();
                    String messageId = message.id;
                    if (message.fromSupport) {
                        sender = MessageSender.Support;
                    }
                    String text = StringUtils.trim(MarkupUtils.stripMarkup(message.text)).toString();
                    Number sentAt = message.createdAt;
                    Long elapsed;
                    // A missing timestamp gives a null age, and a timestamp ahead of the clock
                    // gives an age of 0.
                    if (sentAt != null) {
                        long difference = now - sentAt.longValue();
                        if (difference >= 0L) {
                            age = difference;
                        }
                        elapsed = age;
                    } else {
                        elapsed = null;
                    }
                    sentItems.add(new TicketMessageRecord(messageId, sender, text, elapsed));
                }
                // Only the user's own messages can echo a pending reply, so support messages are
                // left out here.
                ArrayList ownMessages = new ArrayList<>();
                for (Object item : threadMessages) {
                    Object current;
                    Object kept = current = item;
                    if (!((ReplyPayload) current).fromSupport) {
                        ownMessages.add(kept);
                    }
                }
                // The queued replies are shared across all threads; only those for this thread's
                // id are kept.
                ArrayList threadPending = new ArrayList<>();
                for (Object item : pendingMessages) {
                    Object current;
                    Object kept = current = item;
                    if (CommonUtils.areEqual(((QueuedReply) current).threadId, thread.id)) {
                        threadPending.add(kept);
                    }
                }
                // a pending message is dropped once the server echoes the same text back
                ArrayList unsent = new ArrayList<>();
                int pendingCount = threadPending.size();
                int pendingIndex = 0;
                pendingLoop: while (pendingIndex < pendingCount) {
                    Object pendingItem = threadPending.get(pendingIndex);
                    pendingIndex++;
                    QueuedReply pendingMessage = (QueuedReply) pendingItem;
                    if (!ownMessages.isEmpty()) {
                        int ownCount = ownMessages.size();
                        int ownIndex = 0;
                        while (ownIndex < ownCount) {
                            Object ownItem = ownMessages.get(ownIndex);
                            ownIndex++;
                            ReplyPayload ownMessage = (ReplyPayload) ownItem;
                            if (CommonUtils.areEqual(StringUtils.trim(ownMessage.text).toString(), StringUtils.trim(pendingMessage.text).toString())) {
                                Long ownSentAt = ownMessage.createdAt;
                                // An echo counts only if it was created no more than 120000 ms
                                // (two minutes) before the pending reply or any time after it; a
                                // missing time counts as 0. Example: pending at 1000000 and echo
                                // at 900000 passes, since 900000 is at least 880000.
                                if ((ownSentAt != null ? ownSentAt.longValue() : 0L) >= pendingMessage.createdAt - 120000L) {
                                    continue pendingLoop;
                                }
                            }
                        }
                    }
                    unsent.add(pendingItem);
                }
                // Replies still unsent are sorted with SortComparator(22) and shown after all sent
                // messages, marked Failed or Pending.
                Iterable sortedPending = ListUtils.sortedWith(unsent, new SortComparator(22));
                ArrayList pendingItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedPending, 10));
                for (QueuedReply pending : (Iterable<QueuedReply>) sortedPending) {
                    long age;
                    // A pending item's age is clamped at 0 just like a sent message's.
                    pendingItems.add(new TicketMessageRecord(pending.clientMsgId, sender, StringUtils.trim(MarkupUtils.stripMarkup(pending.text)).toString(),
                            Long.valueOf(age = (age = now - pending.createdAt) < 0L ? 0L : age),
                            pending.failed ? MessageState.Failed : MessageState.Pending));
                }
                // Sent messages come first and pending replies last, in that order.
                messages = ListUtils.plus(sentItems, pendingItems);
            } else {
                messages = null;
            }
            // An unknown thread gets an empty list rather than null.
            List shownMessages = messages == null ? EmptyList.INSTANCE : messages;
            String draftText = (String) draft.getValue();
            boolean isSending = (Boolean) sending.getValue();
            boolean validationVisible = (Boolean) validationShown.getValue();
            Boolean isOpen = thread != null ? Boolean.valueOf(thread.canReply) : null;
            BotConfig botConfig = BotConfig.INSTANCE;
            String botName = botConfig.botName();
            // The bot hint appears only when the bot config has a name and is enabled; the name is
            // wrapped between the same pair of marker characters used for references.
            if (botName == null || !botConfig.enabled) {
                botName = null;
            }
            String botHint;
            if (botName == null) {
                composer.startReplaceGroup(-3668314);
                composer.endGroup(false);
                botHint = null;
            } else {
                composer.startReplaceGroup(-3668313);
                LocalizedText botLink = SupportStrings.botLink;
                Pair[] botArgs = new Pair[1];
                String isolatedBot = StringConcat.concat3("\u2066", botName, "\u2069");
                botArgs[0] = new Pair("bot", isolatedBot);
                botHint = Localization.localized(botLink.format(botArgs), composer);
                composer.endGroup(false);
            }
            String closedNotice;
            // The closed notice appears only for a loaded thread that does not accept replies;
            // isOpen is null when the thread is unknown.
            if (thread != null && !thread.canReply) {
                composer.startReplaceGroup(-277206972);
                closedNotice = Localization.localized(SupportStrings.closed, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-3469697);
                composer.endGroup(false);
                closedNotice = null;
            }
            // All display values are collected into one immutable screen state tagged
            // screen_support_thread.
            ThreadScreenState screenState = new ThreadScreenState(reference, subject, statusChip, loadState, shownMessages, draftText, canSend, isSending, validationVisible, isOpen, botHint, closedNotice,
                    "screen_support_thread");
            int navigatorFlags = dirty & 0x70;
            int backChanged = navigatorFlags == 32 ? 1 : 0;
            Object backRef = composer.rememberedValue();
            if (backChanged != 0 || backRef == empty) {
                // Back and close are two separate remembered references, and both call
                // navigator.back.
                BoundMethodRef ref = new BoundMethodRef(0, navigator, SupportNavigator.class, "back", "back()V", 0, 5);
                composer.updateRememberedValue(ref);
                backRef = ref;
            }
            Function0 onBack = (Function0) (FunctionRef) backRef;
            int closeChanged = navigatorFlags == 32 ? 1 : 0;
            Object closeRef = composer.rememberedValue();
            if (closeChanged != 0 || closeRef == empty) {
                BoundMethodRef ref = new BoundMethodRef(0, navigator, SupportNavigator.class, "back", "back()V", 0, 6);
                composer.updateRememberedValue(ref);
                closeRef = ref;
            }
            Function0 onClose = (Function0) (FunctionRef) closeRef;
            boolean draftChanged = composer.changed(draft);
            Object draftHandler = composer.rememberedValue();
            if (draftChanged || draftHandler == empty) {
                // Editing the draft also clears or updates the validation flag through
                // DraftChangeHandler, which receives both states.
                draftHandler = new DraftChangeHandler(draft, validationShown, 2);
                composer.updateRememberedValue(draftHandler);
            }
            Function1 onDraftChange = (Function1) draftHandler;
            // The send action is rebuilt when the draft state, scope, context, threadId or the
            // collected state changes.
            boolean sendChanged = composer.changed(draft) | composer.changedInstance(uiScope) | composer.changedInstance(context) | threadIdFlags == 256 | composer.changed(supportState);
            Object sendAction = composer.rememberedValue();
            Context actionContext;
            if (!sendChanged && sendAction != empty) {
                actionContext = context;
            } else {
                // The send action receives the scope, draft, sending flag, context, thread id,
                // repository state and validation flag, so it can update all of them.
                SendMessageAction action = new SendMessageAction(uiScope, draft, sending, actionContext = context, threadId, supportState, validationShown);
                composer.updateRememberedValue(action);
                sendAction = action;
            }
            Function0 onSend = (Function0) sendAction;
            int inboxChanged = navigatorFlags == 32 ? 1 : 0;
            Object inboxAction = composer.rememberedValue();
            if (inboxChanged != 0 || inboxAction == empty) {
                inboxAction = new NavigateAction(navigator, 10);
                composer.updateRememberedValue(inboxAction);
            }
            Function0 onOpenInbox = (Function0) inboxAction;
            boolean linkContextChanged = composer.changedInstance(actionContext);
            Object linkAction = composer.rememberedValue();
            // Links are opened with the Context captured when the send action was built, and
            // rebuilt when that instance changes.
            if (linkContextChanged || linkAction == empty) {
                linkAction = new OpenLinkAction(actionContext, 2);
                composer.updateRememberedValue(linkAction);
            }
            Function1 onOpenLink = (Function1) linkAction;
            // ThreadActions bundles the six callbacks in the order the thread screen expects.
            ViewTreeUtils.supportThreadScreen(screenState, new ThreadActions(onBack, onClose, onDraftChange, onSend, onOpenInbox, onOpenLink), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreadRestart(entry, navigator, threadId, changed, 9);
        }
    }

    /**
     * Picks the profile to use: first the one whose ProfileKeys key equals the trimmed preferred
     * key, then the one whose id equals the trimmed preferred id. If neither matches, the result
     * is ListUtils.firstOrNull of the list. Example: preferred key " abc " is compared as "abc".
     */
    public static final VpnProfile selectProfile(ProfileSelection selection) {
        List profiles = selection.profiles;
        String preferredKey = selection.preferredKey;
        Object match = null;
        String key;
        if (preferredKey != null) {
            key = StringUtils.trim(preferredKey).toString();
        } else {
            key = null;
        }
        String id = "";
        // A null key becomes the empty string so the blank test below handles null and blank
        // alike.
        if (key == null) {
            key = "";
        }
        // A blank key skips the key lookup entirely; a key with no matching profile falls through
        // to the id lookup.
        if (!StringUtils.isBlank(key)) {
            Iterator iterator = profiles.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ProfileKeys.keyOf((VpnProfile) candidate).equals(key));
            VpnProfile profile = (VpnProfile) candidate;
            if (profile != null) {
                return profile;
            }
        }
        String preferredId = selection.preferredId;
        String trimmedId;
        if (preferredId != null) {
            trimmedId = StringUtils.trim(preferredId).toString();
        } else {
            trimmedId = null;
        }
        if (trimmedId != null) {
            id = trimmedId;
        }
        // A blank or null id skips the id lookup and goes straight to the first-profile fallback.
        if (!StringUtils.isBlank(id)) {
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                Object current;
                Object kept = current = iterator.next();
                if (CommonUtils.areEqual(((VpnProfile) current).getId(), id)) {
                    match = kept;
                    break;
                }
            }
            VpnProfile profile = (VpnProfile) match;
            // An id with no matching profile also falls back to the first profile, not to null.
            if (profile == null) {
                return (VpnProfile) ListUtils.firstOrNull(profiles);
            }
            return profile;
        }
        return (VpnProfile) ListUtils.firstOrNull(profiles);
    }

    /**
     * Tells whether rect1 beats rect2 because rect1 lies in the beam projected from source in the
     * direction and rect2 does not. Unless rect2 lies wholly beyond source's leading edge, rect1
     * wins. Otherwise a horizontal search lets the beam rect win, and a vertical one lets it win
     * only when its gap is below rect2's far-edge distance, taken as at least 1.
     */
    public static final boolean overlapsInAxis(LayoutRect source, LayoutRect rect1, LayoutRect rect2, int direction) {
        boolean rect2InBeam = isInBeam(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // Both conditions are needed: rect2 must be outside the beam and rect1 inside it;
        // otherwise the result is false.
        if (!rect2InBeam && isInBeam(direction, rect1, source)) {
            // For each direction, rect2 not lying wholly past source's leading edge means the beam
            // rect wins at once.
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    Checks.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            // Past that check, horizontal directions always return true, so the distance
            // comparison below is reached only for directions 5 and 6.
            if (direction == 3 || direction == 4) {
                return true;
            }
            float rect1Distance;
            // rect1's gap is measured from source's leading edge to rect1's nearest edge and
            // clamped at 0.
            if (direction == 3) {
                rect1Distance = sourceLeft - rect1.right;
            } else if (direction == 4) {
                rect1Distance = rect1.left - sourceRight;
            } else if (direction == 5) {
                rect1Distance = sourceTop - rect1.bottom;
            } else {
                if (direction != 6) {
                    Checks.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                rect1Distance = rect1.top - sourceBottom;
            }
            if (rect1Distance < 0.0F) {
                rect1Distance = 0.0F;
            }
            float rect2FarEdge;
            // rect2's distance is measured to its far edge, not its nearest one.
            if (direction == 3) {
                rect2FarEdge = sourceLeft - rect2Left;
            } else if (direction == 4) {
                rect2FarEdge = rect2Right - sourceRight;
            } else if (direction == 5) {
                rect2FarEdge = sourceTop - rect2Top;
            } else {
                if (direction != 6) {
                    Checks.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                rect2FarEdge = rect2Bottom - sourceBottom;
            }
            // Example for direction 5: source top 100, rect1 bottom 60 gives a gap of 40; rect2
            // top 30 gives 70, and since 40 is below 70 rect1 wins.
            return rect1Distance < (rect2FarEdge < 1.0F ? 1.0F : rect2FarEdge);
        }
        return false;
    }

    /**
     * The beam is the band perpendicular to the direction: for horizontal directions rect must
     * overlap source's vertical span, and for vertical ones its horizontal span. Edges that only
     * touch do not count, because both tests are strict.
     */
    public static final boolean isInBeam(int direction, LayoutRect rect, LayoutRect source) {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right;
        }
        Checks.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Strips inline-class wrappers recursively, replacing an inline descriptor by its single
     * element until a non-inline one remains. Contextual descriptors are returned unchanged.
     * Example: an inline class around an inline class around String gives String's descriptor.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor desc, SerializersModule module) {
        desc.getClass();
        module.getClass();
        // A contextual descriptor is returned as it is, after ComposeHelpers.contextualClassOf is
        // called on it.
        if (CommonUtils.areEqual(desc.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ComposeHelpers.contextualClassOf(desc);
            return desc;
        }
        // Recursion goes one wrapper per call; its depth is the number of nested inline layers.
        return desc.isInline() ? unwrapInline(desc.getElementDescriptor(0), module) : desc;
    }

    /**
     * Rejects a window size or step below 1 through Checks.requireFailed.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // The message names both values when they differ and only the size when they are equal.
        // Example: size 0 and step 2 gives the "Both size 0 and step 2" text, while size 0 and
        // step 0 gives "size 0 must be greater than zero.".
        Checks.requireFailed(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                : Builders.concatInt("size ", size, " must be greater than zero."));
    }

    /**
     * Adds to accessibleChildren every attached focus target under node that can take focus, with
     * targets that cannot take focus standing in for their own focusable descendants. The
     * traversal matches searchChildrenForFocus: an explicit stack of branches, chains skipped
     * through aggregateChildKindSet, and delegates expanded. It stops at the first layer of
     * targets.
     */
    public static final void collectFocusableChildren(FocusTargetNode node, MutableVector accessibleChildren) {
        if (!node.node.isAttached) {
            InternalErrors.fail("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode self = node.node;
        ModifierNode child = self.child;
        if (child == null) {
            ScopeChecks.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(child);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                ScopeChecks.addLayoutNodeChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // Targets on a deactivated layout node are skipped together with
                            // everything below them.
                            if (target.isAttached && !ScopeChecks.requireLayoutNode(target).isDeactivated) {
                                // A target that cannot take focus is not added; the recursion adds
                                // its focusable descendants in its place.
                                if (target.getFocusProperties().canFocus) {
                                    accessibleChildren.add(target);
                                } else {
                                    // The recursion appends to the same vector, so the results
                                    // from nested levels mix into one list in traversal order.
                                    collectFocusableChildren(target, accessibleChildren);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof ModifierNodeBase) {
                            ModifierNode delegate = ((ModifierNodeBase) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = ScopeChecks.popOrNull(stack);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Collects the context-menu components under root and returns them as a read-only list view.
     * Components and filters are registered on one MenuBuilder during a traversal. Separators at
     * the start, repeated or at the end are removed, and the filters drop any other component they
     * reject. Example: separator, A, separator, separator, B, separator becomes A, separator, B.
     */
    public static final MenuData collectMenuData(DelegatableRoot root) {
        MenuBuilder builder = new MenuBuilder();
        // A bound reference to the builder's addFilter, so components found during the traversal
        // can register filters on the same builder.
        BoundFunctionRef addFilterRef = new BoundFunctionRef(1, builder, MenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 27);
        MenuCollector componentCollector = new MenuCollector(19, builder);
        // The outer collector pairs the component collector with the filter registration, so one
        // traversal fills both lists.
        MenuCollector collector = new MenuCollector(componentCollector, addFilterRef);
        // The traversal visits descendants keyed by MenuTraverseKey.INSTANCE.
        KindBase.traverseDescendants(root, MenuTraverseKey.INSTANCE, collector);
        MutableObjectList filtered = new MutableObjectList();
        MutableObjectList components = builder.entries;
        Object[] componentArray = components.content;
        int componentCount = components.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        ContextMenuComponent previous = null;
        MenuSeparator separator;
        // drops leading and repeated separators and components rejected by a filter
        while (true) {
            separator = MenuSeparator.INSTANCE;
            if (index >= componentCount) {
                break;
            }
            ContextMenuComponent component = (ContextMenuComponent) componentArray[index];
            handled: {
                // While nothing has been kept yet (atStart is 1), separators are skipped without
                // changing any state.
                if (atStart == 0 || component != separator) {
                    rejected: {
                        // A separator right after a kept separator is dropped; separators are
                        // never passed through the filters.
                        if (component != separator || previous != separator) {
                            if (component != separator) {
                                MutableObjectList filters = builder.filters;
                                Object[] filterArray = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // A component is kept only if every filter returns true; the
                                    // first false rejects it, and later filters are not called.
                                    if (!(Boolean) ((Function1) filterArray[filterIndex]).invoke(component)) {
                                        break rejected;
                                    }
                                }
                            }
                            filtered.add(component);
                            atStart = 0;
                            previous = component;
                            break handled;
                        }
                    }
                    // A rejected component clears atStart but leaves previous unchanged. Example:
                    // A, rejected X, separator keeps the separator, because previous is still A.
                    atStart = 0;
                }
            }
            index++;
        }
        // At most one trailing separator can remain, because repeats were already dropped, so one
        // removal is enough.
        if ((ContextMenuComponent) (!filtered.isEmpty() ? filtered.content[filtered.size - 1] : none) == separator) {
            filtered.removeAt(filtered.size - 1);
        }
        // The view is created once and cached on the list, so repeated reads share it.
        ObjectListView view = filtered.cachedView;
        if (view == null) {
            view = new ObjectListView(0, filtered);
            filtered.cachedView = view;
        }
        return new MenuData(view);
    }

    /**
     * Encodes contents into a size by size ARGB bitmap holding a QR code, with error correction
     * level M and a quiet zone of 1 module. The body follows the ZXing encoder's steps: choose a
     * mode, write header and data bits, pick the smallest version that fits, pad, split into
     * Reed-Solomon blocks, interleave, pick a mask by penalty score, then scale the matrix into
     * the bitmap. Blank contents are rejected with an IllegalArgumentException from Checks.
     */
    public static Bitmap createQrBitmap(int size, String contents) throws WriterException {
        contents.getClass();
        // Blank contents, including whitespace only, are rejected before any hint is built.
        if (!StringUtils.isBlank(contents)) {
            Pair[] hintPairs = new Pair[2];
            EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
            ErrorCorrectionLevel mediumLevel = ErrorCorrectionLevel.M;
            hintPairs[0] = new Pair(errorCorrectionHint, mediumLevel);
            Integer marginValue = 1;
            EncodeHintType marginHint = EncodeHintType.MARGIN;
            hintPairs[1] = new Pair(marginHint, marginValue);
            // Only two hints are set. The GS1, compact, charset, version and mask lookups below
            // therefore find no entry and take their default branches.
            Map hints = Cards.mapOf(hintPairs);
            if (!contents.isEmpty()) {
                if (size < 0 || size < 0) {
                    String message = "Requested dimensions are too small: " + size + "x" + size;
                    throw new IllegalArgumentException(message);
                }
                ErrorCorrectionLevel ecLevel;
                // The level hint is read back through its name, which gives M here.
                if (hints.containsKey(errorCorrectionHint)) {
                    ecLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                } else {
                    ecLevel = ErrorCorrectionLevel.L;
                }
                int quietZone;
                // The margin hint gives a quiet zone of 1 module on each side, in place of the
                // default 4.
                if (hints.containsKey(marginHint)) {
                    quietZone = Integer.parseInt(hints.get(marginHint).toString());
                } else {
                    quietZone = 4;
                }
                Charset defaultCharset = QrEncoder.DEFAULT_BYTE_MODE_ENCODING;
                EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
                boolean gs1Format;
                // A hint value is read as a string and parsed, so Boolean and String values both
                // work.
                if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                    gs1Format = true;
                } else {
                    gs1Format = false;
                }
                EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
                int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                boolean hasCharsetHint = hints.containsKey(charsetHint);
                Charset charset;
                if (hasCharsetHint) {
                    try {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    } catch (UnsupportedCharsetException e) {
                        charset = defaultCharset;
                    }
                } else {
                    charset = defaultCharset;
                }
                BitArray headerAndDataBits;
                Version version;
                // With the compact hint, one QrEncoder finds the shortest segment path for each of
                // three version size classes, and the smallest result that fits is written out.
                if (compact != 0) {
                    Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                    ResultList[] results = new ResultList[3];
                    QrEncoder minimalEncoder = new QrEncoder(contents, priorityCharset, gs1Format, ecLevel);
                    ErrorCorrectionLevel encoderLevel = (ErrorCorrectionLevel) minimalEncoder.formatInfoCache;
                    // Each size class gets its own path search, because character-count field
                    // widths differ between classes.
                    Version[] versions = {QrEncoder.versionForLengthClass(1), QrEncoder.versionForLengthClass(2), QrEncoder.versionForLengthClass(3)};
                    results[0] = minimalEncoder.findShortestPath(versions[0]);
                    results[1] = minimalEncoder.findShortestPath(versions[1]);
                    results[2] = minimalEncoder.findShortestPath(versions[2]);
                    int smallestSize = Integer.MAX_VALUE;
                    int smallestIndex = -1;
                    for (int index = 0; index < 3; index++) {
                        ResultList result = results[index];
                        int resultSize = result.getSize((Version) result.version);
                        // A result wins only if it fits its class's version at the encoder's level
                        // and is strictly smaller than the best so far; if none fits, the data is
                        // too big.
                        if (QrEncoder.willFit(resultSize, versions[index], encoderLevel) && resultSize < smallestSize) {
                            smallestIndex = index;
                            smallestSize = resultSize;
                        }
                    }
                    if (smallestIndex < 0) {
                        throw new WriterException("Data too big for any version");
                    }
                    ResultList best = results[smallestIndex];
                    headerAndDataBits = new BitArray();
                    ArrayList nodes = (ArrayList) best.nodes;
                    int nodeCount = nodes.size();
                    int nodeIndex = 0;
                    while (nodeIndex < nodeCount) {
                        Object item = nodes.get(nodeIndex);
                        nodeIndex++;
                        QrSegment node = (QrSegment) item;
                        int encoderIndex = node.encodingIndex;
                        ResultList owner = node.context;
                        QrEncoder encoder = (QrEncoder) owner.encoder;
                        Mode mode = node.mode;
                        // Every segment starts with its 4-bit mode indicator, followed by a
                        // character count whose width depends on the version.
                        headerAndDataBits.appendBits(mode.getBits(), 4);
                        int characterLength = node.length;
                        if (characterLength > 0) {
                            headerAndDataBits.appendBits(node.byteLength(), mode.getCharacterCountBits((Version) owner.version));
                        }
                        // An ECI segment carries only the 8-bit ECI value of the charset for the
                        // segments after it, and no data.
                        if (mode == Mode.ECI) {
                            Charset eciCharset = ((EciEncoderSet) encoder.versionCache).encoders[encoderIndex].charset();
                            headerAndDataBits.appendBits(CharacterSetECI.getCharacterSetECIByName(eciCharset.name()).getValue(), 8);
                            continue;
                        }
                        if (characterLength > 0) {
                            String text = (String) encoder.source;
                            int fromPosition = node.start;
                            // A data segment encodes its slice of the source text in its own
                            // charset.
                            QrEncoder.appendBytes(text.substring(fromPosition, characterLength + fromPosition), mode, headerAndDataBits, ((EciEncoderSet) encoder.versionCache).encoders[encoderIndex].charset());
                        }
                    }
                    version = (Version) best.version;
                } else {
                    Charset shiftJis = CharsetConstants.SHIFT_JIS_CHARSET;
                    Mode byteMode = Mode.BYTE;
                    Mode mode;
                    // Kanji mode is chosen only when the charset is Shift_JIS and every character
                    // is double-byte Kanji; otherwise the characters are scanned.
                    if (shiftJis == null || !shiftJis.equals(charset) || !QrEncoder.isOnlyDoubleByteKanji(contents)) {
                        int hasAlphanumeric = 0;
                        int hasNumeric = 0;
                        int index = 0;
                        while (true) {
                            if (index < contents.length()) {
                                char charAt = contents.charAt(index);
                                if (charAt >= '0' && charAt <= '9') {
                                    hasNumeric = 1;
                                    index++;
                                    continue;
                                }
                                // Only characters below '`' can be alphanumeric, and then only if
                                // the table has an entry. Example: "12345" gives numeric, "AB12"
                                // alphanumeric, and "abc" byte mode, since lowercase letters lie
                                // beyond '`'.
                                int[] alphanumericTable = QrEncoder.ALPHANUMERIC_TABLE;
                                if ((charAt < '`' ? alphanumericTable[charAt] : -1) != -1) {
                                    hasAlphanumeric = 1;
                                    index++;
                                    continue;
                                }
                            } else {
                                // At the end of the string, alphanumeric beats numeric, so mixed
                                // digits and capital letters use alphanumeric; the first character
                                // outside both sets forces byte mode.
                                if (hasAlphanumeric != 0) {
                                    mode = Mode.ALPHANUMERIC;
                                    break;
                                }
                                if (hasNumeric != 0) {
                                    mode = Mode.NUMERIC;
                                    break;
                                }
                            }
                            mode = byteMode;
                            break;
                        }
                    } else {
                        mode = Mode.KANJI;
                    }
                    BitArray headerBits = new BitArray();
                    // An ECI header (4-bit indicator 7 and then the 8-bit value) is written only
                    // in byte mode with an explicit charset hint, so a decoder knows the byte
                    // encoding.
                    if (mode == byteMode && hasCharsetHint) {
                        CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(charset.name());
                        if (eci != null) {
                            headerBits.appendBits(7, 4);
                            headerBits.appendBits(eci.getValue(), 8);
                        }
                    }
                    // GS1 content starts with the 4-bit FNC1 indicator 5, before the mode
                    // indicator.
                    if (gs1Format) {
                        headerBits.appendBits(5, 4);
                    }
                    headerBits.appendBits(mode.getBits(), 4);
                    BitArray dataBits = new BitArray();
                    QrEncoder.appendBytes(contents, mode, dataBits, charset);
                    EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                    // Without a version hint, the version is found in two passes, because the
                    // width of the count field depends on the version being chosen.
                    if (!hints.containsKey(versionHint)) {
                        Version firstVersion = Version.getVersionForNumber(1);
                        int headerSize = headerBits.getSize();
                        // First pass: the size is estimated with version 1's count width, and the
                        // smallest version that fits that estimate is found.
                        int provisionalBits = mode.getCharacterCountBits(firstVersion) + headerSize + dataBits.getSize();
                        int versionNumber = 1;
                        search: while (true) {
                            if (versionNumber > 40) {
                                throw new WriterException("Data too big");
                            }
                            Version provisional = Version.getVersionForNumber(versionNumber);
                            if (QrEncoder.willFit(provisionalBits, provisional, ecLevel)) {
                                int provisionalHeaderSize = headerBits.getSize();
                                // Second pass: the size is recomputed with that version's count
                                // width, and the smallest version that fits the exact size is
                                // chosen.
                                int bitsNeeded = mode.getCharacterCountBits(provisional) + provisionalHeaderSize + dataBits.getSize();
                                for (int number = 1; number <= 40; number++) {
                                    version = Version.getVersionForNumber(number);
                                    if (QrEncoder.willFit(bitsNeeded, version, ecLevel)) {
                                        break search;
                                    }
                                }
                                throw new WriterException("Data too big");
                            }
                            versionNumber++;
                        }
                    } else {
                        version = Version.getVersionForNumber(Integer.parseInt(hints.get(versionHint).toString()));
                        int headerSize = headerBits.getSize();
                        if (!QrEncoder.willFit(mode.getCharacterCountBits(version) + headerSize + dataBits.getSize(), version, ecLevel)) {
                            throw new WriterException("Data too big for requested version");
                        }
                    }
                    // The header, count and data are joined into one bit array.
                    headerAndDataBits = new BitArray();
                    int headerLength = headerBits.getSize();
                    // appendBit grows the array as needed (BitArray.ensureCapacity is private in ZXing).
                    for (int bit = 0; bit < headerLength; bit++) {
                        headerAndDataBits.appendBit(headerBits.get(bit));
                    }
                    int numLetters;
                    // Byte mode counts bytes after charset encoding; the other modes count
                    // characters.
                    if (mode == byteMode) {
                        numLetters = dataBits.getSizeInBytes();
                    } else {
                        numLetters = contents.length();
                    }
                    int countBits = mode.getCharacterCountBits(version);
                    // The count must fit in its field. Example: an 8-bit field allows at most 255;
                    // at 256 the message reports "256 is bigger than 255".
                    int limit = 1 << countBits;
                    if (numLetters >= limit) {
                        limit--;
                        String message = numLetters + " is bigger than " + limit;
                        throw new WriterException(message);
                    }
                    headerAndDataBits.appendBits(numLetters, countBits);
                    int dataLength = dataBits.getSize();
                    // appendBit grows the array as needed here too.
                    for (int bit = 0; bit < dataLength; bit++) {
                        headerAndDataBits.appendBit(dataBits.get(bit));
                    }
                }
                // Data capacity is the version's total codewords minus the error-correction
                // codewords of every block at this level.
                Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);
                int totalCodewords = version.getTotalCodewords();
                int ecPerBlock = ecBlocks.getECCodewordsPerBlock();
                Version.ECB[] blocks = ecBlocks.getECBlocks();
                int blockCount = 0;
                for (Version.ECB block : blocks) {
                    blockCount += block.getCount();
                }
                // Example: version 1 at level M has 26 codewords, 1 block and 10 error-correction
                // codewords, so 16 data bytes, or 128 bits.
                int numDataBytes = totalCodewords - blockCount * ecPerBlock;
                int capacityBits = numDataBytes * 8;
                if (headerAndDataBits.getSize() > capacityBits) {
                    String message = "data bits cannot fit in the QR Code" + headerAndDataBits.getSize() + " > " + capacityBits;
                    throw new WriterException(message);
                }
                // A terminator of up to four zero bits is added, fewer when capacity is nearly
                // reached.
                for (int bit = 0; bit < 4 && headerAndDataBits.getSize() < capacityBits; bit++) {
                    headerAndDataBits.appendBit(false);
                }
                // Zero bits fill the last partial byte to a byte boundary.
                int partialBits = headerAndDataBits.getSize() & 7;
                if (partialBits > 0) {
                    for (; partialBits < 8; partialBits++) {
                        headerAndDataBits.appendBit(false);
                    }
                }
                // The remaining bytes take the alternating pad bytes 236 and 17 defined by the QR
                // standard, starting with 236.
                int paddingBytes = numDataBytes - headerAndDataBits.getSizeInBytes();
                for (int pad = 0; pad < paddingBytes; pad++) {
                    headerAndDataBits.appendBits((pad & 1) == 0 ? 236 : 17, 8);
                }
                // After padding, the bit count must equal capacity exactly; any mismatch stops
                // encoding with a WriterException.
                if (headerAndDataBits.getSize() != capacityBits) {
                    throw new WriterException("Bits size does not equal capacity");
                }
                int numRsBlocks = 0;
                for (Version.ECB block : blocks) {
                    numRsBlocks += block.getCount();
                }
                if (headerAndDataBits.getSizeInBytes() != numDataBytes) {
                    throw new WriterException("Number of bits and data bytes does not match");
                }
                ArrayList blockPairs = new ArrayList<>(numRsBlocks);
                int blockId = 0;
                int dataBytesOffset = 0;
                int maxDataBytes = 0;
                int maxEcBytes = 0;
                // Each pass builds one Reed-Solomon block: its share of the data bytes and their
                // error-correction bytes.
                while (blockId < numRsBlocks) {
                    int[] dataBytesInBlock = new int[1];
                    int[] ecBytesInBlock = new int[1];
                    if (blockId >= numRsBlocks) {
                        throw new WriterException("Block ID too large");
                    }
                    // Blocks fall into two groups, and group 2 blocks hold one more data byte.
                    // Example: 134 codewords in 4 blocks with 62 data bytes gives 2 blocks of 15
                    // data plus 18 EC and 2 blocks of 16 data plus 18 EC.
                    int numRsBlocksInGroup2 = totalCodewords % numRsBlocks;
                    int numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2;
                    int numTotalBytesInGroup1 = totalCodewords / numRsBlocks;
                    int numDataBytesInGroup1 = numDataBytes / numRsBlocks;
                    int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
                    int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
                    int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
                    if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                        throw new WriterException("EC bytes mismatch");
                    }
                    if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                        throw new WriterException("RS blocks mismatch");
                    }
                    // Checks that the group sizes add back up to the total codeword count before
                    // any block is cut.
                    if (totalCodewords != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                        throw new WriterException("Total bytes mismatch");
                    }
                    if (blockId < numRsBlocksInGroup1) {
                        dataBytesInBlock[0] = numDataBytesInGroup1;
                        ecBytesInBlock[0] = numEcBytesInGroup1;
                    } else {
                        dataBytesInBlock[0] = numDataBytesInGroup2;
                        ecBytesInBlock[0] = numEcBytesInGroup2;
                    }
                    int dataSize = dataBytesInBlock[0];
                    byte[] dataBytes = new byte[dataSize];
                    // Data bytes are read in order from the bit stream, most significant bit
                    // first, starting where the previous block ended.
                    int bitOffset = dataBytesOffset * 8;
                    for (int byteIndex = 0; byteIndex < dataSize; byteIndex++) {
                        int value = 0;
                        for (int bit = 0; bit < 8; bit++) {
                            if (headerAndDataBits.get(bitOffset)) {
                                value = 1 << 7 - bit | value;
                            }
                            bitOffset++;
                        }
                        dataBytes[byteIndex] = (byte) value;
                    }
                    int numEcBytes = ecBytesInBlock[0];
                    int totalCount = dataSize + numEcBytes;
                    int[] toEncode = new int[totalCount];
                    for (int index = 0; index < dataSize; index++) {
                        toEncode[index] = dataBytes[index] & 0xff;
                    }
                    // Reed-Solomon error correction over the QR field
                    GaloisField field = GaloisField.QR_CODE_FIELD_256;
                    ArrayList generators = new ArrayList<>();
                    int[] initialCoefficients = {1};
                    // The generator list starts with the constant polynomial 1 and is extended to
                    // the required degree on every block.
                    generators.add(new GaloisPoly(field, initialCoefficients));
                    if (numEcBytes != 0) {
                        int dataCount = totalCount - numEcBytes;
                        if (dataCount > 0) {
                            if (numEcBytes >= generators.size()) {
                                GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
                                // Each step multiplies by (x + alpha to the power degree - 1 +
                                // generatorBase), so the generator of degree n is the product of n
                                // such factors.
                                for (int degree = generators.size(); degree <= numEcBytes; degree++) {
                                    int[] factorCoefficients = new int[2];
                                    factorCoefficients[0] = 1;
                                    int expIndex = degree - 1 + field.generatorBase;
                                    factorCoefficients[1] = field.expTable[expIndex];
                                    lastGenerator = lastGenerator.multiply(new GaloisPoly(field, factorCoefficients));
                                    generators.add(lastGenerator);
                                }
                            }
                            GaloisPoly generator = (GaloisPoly) generators.get(numEcBytes);
                            int[] infoCoefficients = new int[dataCount];
                            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                            if (dataCount != 0) {
                                // Leading zero coefficients are dropped so the message
                                // polynomial's degree is correct; an all-zero message becomes the
                                // single coefficient 0.
                                if (dataCount > 1 && infoCoefficients[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == dataCount) {
                                        infoCoefficients = new int[]{0};
                                    } else {
                                        int trimmedLength = dataCount - firstNonZero;
                                        int[] trimmed = new int[trimmedLength];
                                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                        infoCoefficients = trimmed;
                                    }
                                }
                                if (numEcBytes >= 0) {
                                    int infoLength = infoCoefficients.length;
                                    // Widening the array by numEcBytes zeros multiplies the
                                    // message by x to the power numEcBytes, leaving room for the
                                    // remainder.
                                    int[] shifted = new int[infoLength + numEcBytes];
                                    for (int index = 0; index < infoLength; index++) {
                                        shifted[index] = field.multiply(infoCoefficients[index], 1);
                                    }
                                    GaloisPoly remainder = new GaloisPoly(field, shifted);
                                    if (field.equals(generator.field)) {
                                        if (!generator.isZero()) {
                                            GaloisPoly quotient = field.zero;
                                            int inverseLeading = field.inverse(generator.getCoefficient(generator.getDegree()));
                                            GaloisPoly term;
                                            // Long division over the field: each step removes the
                                            // remainder's leading term with a scaled, shifted copy
                                            // of the generator until the remainder's degree drops
                                            // below the generator's.
                                            for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
                                                int degreeDifference = remainder.getDegree() - generator.getDegree();
                                                int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeading);
                                                term = generator.multiplyByMonomial(degreeDifference, scale);
                                                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
                                            }
                                            int[] ecCoefficients = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
                                            // A remainder with fewer than numEcBytes coefficients
                                            // is left-padded with zeros, so every block has
                                            // exactly numEcBytes EC bytes.
                                            int numZeroCoefficients = numEcBytes - ecCoefficients.length;
                                            for (int index = 0; index < numZeroCoefficients; index++) {
                                                toEncode[dataCount + index] = 0;
                                            }
                                            System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.length);
                                            byte[] ecBytes = new byte[numEcBytes];
                                            for (int index = 0; index < numEcBytes; index++) {
                                                // dataSize equals dataCount here, so this reads
                                                // exactly the EC bytes just placed after the data.
                                                ecBytes[index] = (byte) toEncode[dataSize + index];
                                            }
                                            blockPairs.add(new BlockPair(dataBytes, ecBytes));
                                            maxDataBytes = Math.max(maxDataBytes, dataSize);
                                            maxEcBytes = Math.max(maxEcBytes, numEcBytes);
                                            dataBytesOffset += dataBytesInBlock[0];
                                            blockId++;
                                            continue;
                                        }
                                        Checks.throwIllegalArgument("Divide by 0");
                                        return null;
                                    }
                                    Checks.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                                    return null;
                                }
                                ArgumentErrors.fail();
                                return null;
                            }
                            ArgumentErrors.fail();
                            return null;
                        }
                        Checks.throwIllegalArgument("No data bytes provided");
                        return null;
                    }
                    Checks.throwIllegalArgument("No error correction bytes");
                    return null;
                }
                // Every data byte must have been assigned to exactly one block.
                if (numDataBytes != dataBytesOffset) {
                    throw new WriterException("Data bytes does not match offset");
                }
                // Interleaving takes byte 0 of every block, then byte 1 and so on; at the last
                // offset, blocks with one fewer byte are skipped.
                BitArray interleaved = new BitArray();
                for (int offset = 0; offset < maxDataBytes; offset++) {
                    int pairCount = blockPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object pairItem = blockPairs.get(pairIndex);
                        pairIndex++;
                        byte[] pairData = ((BlockPair) pairItem).dataBytes;
                        if (offset < pairData.length) {
                            interleaved.appendBits(pairData[offset], 8);
                        }
                    }
                }
                // EC bytes are interleaved the same way and placed after all data bytes.
                for (int offset = 0; offset < maxEcBytes; offset++) {
                    int pairCount = blockPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object pairItem = blockPairs.get(pairIndex);
                        pairIndex++;
                        byte[] pairEc = ((BlockPair) pairItem).ecBytes;
                        if (offset < pairEc.length) {
                            interleaved.appendBits(pairEc[offset], 8);
                        }
                    }
                }
                // The interleaved stream must hold exactly the version's total codewords.
                if (totalCodewords != interleaved.getSizeInBytes()) {
                    String message = Builders.builderOf("Interleaving error: ", totalCodewords, " and ").append(interleaved.getSizeInBytes()).append(" differ.").toString();
                    throw new WriterException(message);
                }
                // A QR symbol is 4 times the version plus 17 modules wide; version 1 is 21 by 21.
                int dimension = version.getVersionNumber() * 4 + 17;
                ByteMatrix matrix = new ByteMatrix(dimension, dimension);
                int matrixHeight = matrix.getHeight();
                int matrixWidth = matrix.getWidth();
                EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
                int maskPattern;
                // A missing or out-of-range mask hint leaves -1, which means every mask is tried.
                if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0 || maskPattern >= 8) {
                    maskPattern = -1;
                }
                if (maskPattern == -1) {
                    // choose the mask with the lowest penalty score
                    maskPattern = -1;
                    int minPenalty = Integer.MAX_VALUE;
                    // Each of the 8 masks is applied to a fresh matrix and scored; the lowest
                    // total wins, and on a tie the earlier mask is kept because the comparison is
                    // strict.
                    for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                        QrEncoderAccess.buildMatrix(interleaved, ecLevel, version, candidateMask, matrix);
                        // Rule 1 scores runs of same-coloured modules, horizontally and
                        // vertically.
                        int horizontalPenalty = QrEncoderAccess.applyMaskPenaltyRule1(matrix, true);
                        int rule1Penalty = QrEncoderAccess.applyMaskPenaltyRule1(matrix, false) + horizontalPenalty;
                        byte[][] cells = matrix.getArray();
                        int sameColorBlocks = 0;
                        // Rule 2 adds 3 for each 2 by 2 block of one colour; overlapping blocks
                        // each count.
                        for (int row = 0; row < matrixHeight - 1; row++) {
                            byte[] rowCells = cells[row];
                            int nextCol;
                            for (int col = 0; col < matrixWidth - 1; col = nextCol) {
                                byte value = rowCells[col];
                                nextCol = col + 1;
                                if (value == rowCells[nextCol]) {
                                    byte[] nextRow = cells[row + 1];
                                    if (value == nextRow[col] && value == nextRow[nextCol]) {
                                        sameColorBlocks++;
                                    }
                                }
                            }
                        }
                        int rule2Penalty = sameColorBlocks * 3 + rule1Penalty;
                        int finderPatterns = 0;
                        for (int row = 0; row < matrixHeight; row++) {
                            for (int col = 0; col < matrixWidth; col++) {
                                byte[] rowCells = cells[row];
                                int patternEnd = col + 6;
                                horizontalCheck: {
                                    // Rule 3 adds 40 for each dark-light-dark-dark-dark-light-dark
                                    // run, horizontal or vertical, with four light modules on one
                                    // side of it.
                                    if (patternEnd < matrixWidth && (rowCells[col] == 1 && rowCells[col + 1] == 0 && rowCells[col + 2] == 1
                                            && rowCells[col + 3] == 1 && rowCells[col + 4] == 1 && rowCells[col + 5] == 0 && rowCells[patternEnd] == 1)) {
                                        int before = col - 4;
                                        horizontalMatch: {
                                            if (before >= 0 && rowCells.length >= col) {
                                                while (true) {
                                                    if (before >= col) {
                                                        break horizontalMatch;
                                                    }
                                                    if (rowCells[before] == 1) {
                                                        break;
                                                    }
                                                    before++;
                                                }
                                            }
                                            int after = col + 7;
                                            int afterEnd = col + 11;
                                            if (after >= 0 && rowCells.length >= afterEnd) {
                                                while (true) {
                                                    if (after >= afterEnd) {
                                                        break horizontalMatch;
                                                    }
                                                    if (rowCells[after] == 1) {
                                                        break;
                                                    }
                                                    after++;
                                                }
                                            }
                                            break horizontalCheck;
                                        }
                                        finderPatterns++;
                                    }
                                }
                                int verticalEnd = row + 6;
                                if (verticalEnd < matrixHeight && cells[row][col] == 1 && cells[row + 1][col] == 0 && cells[row + 2][col] == 1
                                        && cells[row + 3][col] == 1 && cells[row + 4][col] == 1 && cells[row + 5][col] == 0
                                        && cells[verticalEnd][col] == 1) {
                                    int above = row - 4;
                                    verticalMatch: {
                                        if (above >= 0 && cells.length >= row) {
                                            while (true) {
                                                if (above >= row) {
                                                    break verticalMatch;
                                                }
                                                if (cells[above][col] == 1) {
                                                    break;
                                                }
                                                above++;
                                            }
                                        }
                                        int below = row + 7;
                                        int belowEnd = row + 11;
                                        if (below >= 0 && cells.length >= belowEnd) {
                                            while (true) {
                                                if (below >= belowEnd) {
                                                    break verticalMatch;
                                                }
                                                if (cells[below][col] == 1) {
                                                    break;
                                                }
                                                below++;
                                            }
                                        }
                                        continue;
                                    }
                                    finderPatterns++;
                                }
                            }
                        }
                        // The rule 3 total is added to the rules 1 and 2 total.
                        int rule3Penalty = finderPatterns * 40 + rule2Penalty;
                        int darkCells = 0;
                        for (int row = 0; row < matrixHeight; row++) {
                            byte[] rowCells = cells[row];
                            for (int col = 0; col < matrixWidth; col++) {
                                if (rowCells[col] == 1) {
                                    darkCells++;
                                }
                            }
                        }
                        int numCells = matrixHeight * matrixWidth;
                        // Rule 4 adds 10 for each full 5 percent step of dark share away from
                        // half. Example: 260 dark of 441 gives |520 - 441| times 10 over 441,
                        // which is 1 in integer division, so 10.
                        int penalty = Math.abs(darkCells * 2 - numCells) * 10 / numCells * 10 + rule3Penalty;
                        if (penalty < minPenalty) {
                            minPenalty = penalty;
                            maskPattern = candidateMask;
                        }
                    }
                }
                // The matrix is rebuilt with the chosen mask, because the scoring loop left the
                // last mask tried in it.
                QrEncoderAccess.buildMatrix(interleaved, ecLevel, version, maskPattern, matrix);
                // The quiet zone is added on both sides of each axis.
                int quietZoneSize = quietZone * 2;
                int qrWidth = matrixWidth + quietZoneSize;
                int qrHeight = quietZoneSize + matrixHeight;
                int outputWidth = Math.max(size, qrWidth);
                int outputHeight = Math.max(size, qrHeight);
                // The symbol is scaled by the largest whole factor that fits, and leftover space
                // is split evenly around it. Example: size 300 and version 1 give a width of 23
                // with margin, a factor of 13 and a padding of 13 on each side.
                int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                int topPadding = (outputHeight - matrixHeight * multiple) / 2;
                BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                int inputY = 0;
                while (inputY < matrixHeight) {
                    int outputX = leftPadding;
                    int inputX = 0;
                    while (inputX < matrixWidth) {
                        // Each dark module fills a multiple by multiple square in the output bit
                        // matrix.
                        if (matrix.get(inputX, inputY) == 1) {
                            output.setRegion(outputX, topPadding, multiple, multiple);
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    inputY++;
                    topPadding += multiple;
                }
                // The pixel array covers only size by size, read from the top-left of the output
                // matrix.
                int[] pixels = new int[size * size];
                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        // Set bits become opaque black (0xFF000000 as a signed int) and clear bits
                        // become opaque white.
                        pixels[y * size + x] = output.get(x, y) ? -16777216 : -1;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
                return bitmap;
            }
            Checks.throwIllegalArgument("Found empty contents");
            return null;
        }
        Checks.throwIllegalArgument("QR payload must not be blank");
        return null;
    }

    /**
     * Returns the focus rect of a modifier node: LayoutRect.Zero when detached, bounds in the root
     * when inRoot is true, otherwise the node's bounding box measured in the root coordinator's
     * local space, clipped by the parents when clipBounds is true.
     */
    public static final LayoutRect findFocusTargetRect(ModifierNode node, boolean inRoot, boolean clipBounds) {
        if (!node.node.isAttached) {
            return LayoutRect.Zero;
        }
        // Without inRoot, the bounding box is measured by the root coordinator from the node's
        // coordinator, so clipBounds decides whether ancestors' clips shrink it.
        if (!inRoot) {
            NodeCoordinator coordinator = ScopeChecks.requireCoordinator(node, 8);
            return CoordinateUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return ScopeChecks.requireCoordinator(node, 8).boundsInRoot();
    }

    /**
     * Returns the candidate nearest to the focused rect in the direction, or null when none
     * qualifies. The starting best rect is the focused rect moved one full size plus a pixel the
     * opposite way, so it is never in direction, and the first in-direction candidate beats it
     * through isBetterCandidate.
     */
    public static final FocusTargetNode findBestFocusCandidate(MutableVector candidates, LayoutRect focusedRect, int direction) {
        FocusTargetNode best = null;
        LayoutRect bestRect;
        // start from the focused rect moved one full size away, so any closer candidate wins
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (direction != 6) {
                Checks.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusTargetNode candidate = (FocusTargetNode) content[index];
            // Candidates that FocusRectHelper.isEligibleForFocusSearch rejects are skipped before
            // any geometry is computed.
            if (FocusRectHelper.isEligibleForFocusSearch(candidate)) {
                LayoutRect candidateRect = FocusRectHelper.focusRect(candidate);
                // The comparison is always against the best so far, so the winner does not depend
                // on which candidates come after it in the list.
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /** The popup properties of a text context menu: focusable, dismissed by back press and by a click outside. */
    public static final PopupConfig popupConfigFor(ContextMenuState state) {
        return new PopupConfig(true, true, true);
    }

    /** A loading placeholder of the modifier's size (the account list's closing 12-high item): one "LoadingBox" node. */
    public static final void LoadingBox(Composer composer, Modifier2 modifier) {
        UiWidgets.open(composer, "LoadingBox", modifier);
        UiWidgets.close(composer);
    }
}

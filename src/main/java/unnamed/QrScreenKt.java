/*
 * Builds a QR scanner screen as composable functions that share one ScanViewState and one
 * QrActions. QrScreen routes the body by tab, camera permission and the mineQrVisible flag:
 * PermissionRequest, PermissionContent or y74.n. It then adds TopBar and ResultContent on every
 * path. Every composable follows the same pattern: it packs per-argument change bits into a dirty
 * mask, either builds its nodes or calls composer.R(), and then hands the scope a restart object
 * holding its original arguments and changed mask. withBorder and drawCrosshair are plain helpers
 * for backdrops and line drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class QrScreenKt {
    /**
     * Easing for the 350 ms aim-frame size animation in AimOverlay.
     */
    public static final aq0 aimEasing = new aq0(0.2F, 0.7F, 0.2F, 1.0F);
    /**
     * Candidate zoom levels for ZoomSelector. Only levels up to the camera's maxZoom plus 0.05 are
     * offered, and the selector hides itself when fewer than two remain: maxZoom 2.0 gives [1, 2]
     * and is shown, while maxZoom 1.5 gives [1] and is hidden.
     */
    public static final List zoomLevels = y74.S(new Integer[]{1, 2, 3, 4});
    /**
     * Used only for the "QR" label above the aim frame in AimOverlay.
     */
    public static final f85 smallTextStyle;
    /**
     * Used by StatusBanner for left-to-right layouts; right-to-left layouts use a theme style
     * instead.
     */
    public static final f85 largeTextStyle;

    static {
        zf1 smallWeight = zf1.n;
        long smallFontSize = xv3.O(11);
        long smallLetterSpacing = xv3.N(0.6);
        hj1 fontFamily;
        // fontFamily is assigned inside the argument list so the large style below reuses the same
        // family.
        smallTextStyle = new f85(0L, smallFontSize, smallWeight, fontFamily = ze1.j, null, smallLetterSpacing, 0L, 0, 0L, null, null, 16777049);
        zf1 largeWeight = zf1.m;
        long largeFontSize = xv3.O(12);
        long largeLineHeight = xv3.O(16);
        // Compared with the small style, this one has size 12 with a line height of 16 and no
        // letter spacing.
        largeTextStyle = new f85(0L, largeFontSize, largeWeight, fontFamily, null, 0L, 0L, 0, largeLineHeight, null, null, 16646105);
    }

    /**
     * Shows a status panel when the camera cannot be used. It always offers a gallery button, and
     * it adds a retry button unless availability is NoCamera.
     */
    public static final void ImportButtons(CameraAvailability availability, QrActions actions, mi1 composer, int changed) {
        composer.Y(1334461519);
        // Each argument gets a two-bit slot: availability holds 4 or 2 and actions holds 32 or 16,
        // depending on the composer call. When both calls return false and changed is 0, dirty is
        // 2|16 = 18.
        int dirty = (composer.d(availability.ordinal()) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        // 0x13 keeps bit 0 plus the lower bit of each slot. The test fails only when dirty & 0x13
        // equals 18, meaning both slots hold their false value and bit 0 is clear; in that case
        // the else branch calls R() instead of building.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            p43 modifier = qb2.a0(pd.p, ((c12) composer.j(d12.a)).a, ir4.t);
            e23 boxPolicy = hy.d(gi2.n, false);
            // Node setup that recurs in every method: a key hash and locals are read, the modifier
            // is materialized, one of two branches is picked on composer.S, and then the measure
            // policy, locals, key hash and modifier are applied in this order.
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, modifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, boxPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            String title = zn0.c(QrStrings.scanTitle, composer);
            // Only InUse gets the in-use text; every other value, NoCamera included, shows the
            // unavailable text.
            String body = zn0.c(availability == CameraAvailability.InUse ? QrStrings.cameraInUse : QrStrings.cameraUnavailable, composer);
            e25 icons = DefaultIcons.a;
            x42 icon = DefaultIcons.K();
            ButtonSpec galleryButton = new ButtonSpec(zn0.c(QrStrings.pickFromGallery, composer), (Function0) actions.onPickFromGallery, "qr_gallery", DefaultIcons.t());
            ButtonSpec retryButton;
            // Both branches pair X with p(false), so the call structure is the same whichever way
            // availability goes.
            if (availability == CameraAvailability.NoCamera) {
                composer.X(2004893320);
                composer.p(false);
                retryButton = null;
            } else {
                composer.X(-1043704303);
                retryButton = new ButtonSpec(zn0.c(QrStrings.retry, composer), (Function0) actions.onRetry, null, null, 12);
                composer.p(false);
            }
            // The panel receives 20 of padding, the Caution tone, the gallery button and a retry
            // button that may be null.
            StatusPanels.StatusPanel(title, body, rb2.c0(m43.a, 20.0F), icon, BadgeTone.Caution, galleryButton, retryButton, null, composer, 24576, 128);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            // QrControlsRestart is shared with ModeTabs; the 1 here and the 2 there tell the two
            // uses apart.
            scope.d = new QrControlsRestart(changed, 1, availability, actions);
        }
    }

    /**
     * Shown once camera permission is granted. It fills the area and delegates its content to a
     * ScanOverlayContent lambda built from actions and state.
     */
    public static final void PermissionContent(ScanViewState state, QrActions actions, mi1 composer, int changed) {
        composer.Y(1910542144);
        int dirty;
        // If changed already sets bits in the state slot (0x6), they are used as given; otherwise
        // the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses which composer comparison, f or h, is applied to
            // actions. This slot is computed only when bits 0x30 are clear in changed.
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ru3.c(pd.p, null, qb2.s0(1597657110, new ScanOverlayContent(0, actions, state), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrSectionRestart(state, actions, changed, 0);
        }
    }

    /**
     * Animates a hint in and out. Visibility lives in a remembered boolean holder, and
     * QrVisibilityEffect drives it, keyed by state.hintTrigger.
     */
    public static final void ProgressHint(ScanViewState state, mi1 composer, int changed) {
        composer.Y(213661972);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // On the first pass L() returns the empty marker, so a holder starting at false is
            // created and stored with g0. Later passes read back that same holder.
            Object visibleValue = composer.L();
            eh empty = le0.a;
            if (visibleValue == empty) {
                visibleValue = sh5.M(Boolean.FALSE);
                composer.g0(visibleValue);
            }
            vs4 visible = (x73) visibleValue;
            // The effect is keyed on the current trigger value, so a new hintTrigger value reaches
            // y74.j as a new key.
            Long hintKey = ((Number) state.hintTrigger.getValue()).longValue();
            // The state slot equals 4 only when the composer reported state as changed. For
            // example, dirty 0x5 gives 0x4 and rebuilds the effect, while dirty 0x2 leaves the
            // stored one in place.
            int stateChanged = dirty & 0xe;
            int stateDirty = stateChanged == 4 ? 1 : 0;
            Object effect = composer.L();
            if (stateDirty != 0 || effect == empty) {
                effect = new QrVisibilityEffect(state, (x73) visible, null, 2);
                composer.g0(effect);
            }
            y74.j((Function2) effect, composer, hintKey);
            // Converts 36 through the current density; the result keys the placement lambda below.
            float hintHeight = ((gz0) composer.j(ff0.h)).z(36.0F);
            boolean isVisible = (Boolean) visible.getValue();
            q71 enter = l71.c(null, 3);
            h91 exit = l71.d(null, 3);
            boolean stateIsChanged = stateChanged == 4;
            // The non-short-circuit | makes sure composer.c(hintHeight) runs even when
            // stateIsChanged is already true.
            boolean invalid = composer.c(hintHeight) | stateIsChanged;
            Object onPlaced = composer.L();
            if (invalid || onPlaced == empty) {
                onPlaced = new ProgressHintOffset(state, hintHeight, 2);
                composer.g0(onPlaced);
            }
            i6.e(isVisible, pd.M((Function1) onPlaced), enter, exit, null, qb2.s0(197571900, new AimHintContent(4), composer), composer, 200064, 16);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanStatusLambda(state, changed, 0);
        }
    }

    /**
     * Holds the result on screen through a remembered holder that starts at null, updated by an
     * effect keyed on state.getResult(). Nothing is drawn while the held value is null.
     */
    public static final void ResultContent(ScanViewState state, QrActions actions, mi1 composer, int changed) {
        composer.Y(2129968885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ScanResult result = state.getResult();
            Object shownValue = composer.L();
            eh empty = le0.a;
            if (shownValue == empty) {
                shownValue = sh5.M(null);
                composer.g0(shownValue);
            }
            vs4 shown = (x73) shownValue;
            // Keys the effect on the result object itself, so a different result rebuilds it while
            // the same one reuses the stored effect.
            boolean resultChanged = composer.h(result);
            Object effect = composer.L();
            if (resultChanged || effect == empty) {
                effect = new QrVisibilityEffect(result, (x73) shown, null, 3);
                composer.g0(effect);
            }
            y74.j((Function2) effect, composer, result);
            ScanResult shownResult = (ScanResult) shown.getValue();
            if (shownResult == null) {
                composer.X(56577099);
            } else {
                composer.X(56577100);
                // dirty & 0x70 forwards only the actions slot, which is also the second slot in
                // y74.o. For example, dirty 0x25 passes 0x20.
                y74.o(shownResult, actions, composer, dirty & 0x70);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrSectionRestart(state, actions, changed, 2);
        }
    }

    /**
     * A clickable row with an icon and single-line text. It is highlighted by a colored background
     * with no translucent backdrop, and it can add an optional content description. Bits 0x20 and
     * 0x40 of defaults mark highlighted and description as omitted.
     */
    public static final void SettingsRow(String text, x42 icon, Function0 onClick, String tag, p43 modifier, boolean highlighted, String description, mi1 composer, int changed, int defaults) {
        composer.Y(-1312624682);
        // Slots: text 4/2, icon 32/16, onClick 256/128 and modifier 16384/8192. The tag slot (bits
        // 10–11) is taken from changed as given.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        int highlightedDefault = defaults & 0x20;
        int dirtyWithHighlight;
        if (highlightedDefault != 0) {
            // An omitted highlighted sets both slot bits (0x30000). Its lower bit 0x10000 matches
            // the skip pattern, so the default alone never forces a build.
            dirtyWithHighlight = dirty | 0x30000;
        } else {
            dirtyWithHighlight = dirty | (composer.g(highlighted) ? 131072 : 65536);
        }
        int descriptionDefault = defaults & 0x40;
        int dirtyAll;
        String contentDescription = description;
        if (descriptionDefault != 0) {
            // Same for an omitted description: 0x180000 sets both bits of the 0x180000 slot, and
            // only 0x80000 is checked by the skip mask.
            dirtyAll = dirtyWithHighlight | 0x180000;
        } else {
            dirtyAll = dirtyWithHighlight | (composer.f(description) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 plus the lower bit of all seven slots, and 599186 is 0x92492. The
        // body is skipped only when every slot holds its false value and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are applied inside the build branch, so highlighted becomes false and
            // contentDescription becomes null only when their defaults bits are set.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            long contentColor;
            if (highlighted) {
                composer.X(1288073400);
                contentColor = ((c12) composer.j(d12.a)).a;
                composer.p(false);
            } else {
                composer.X(1288073851);
                composer.p(false);
                contentColor = ra0.c;
            }
            p43 sized = pd.G(modifier, 56.0F);
            j84 shape = y22.a;
            // For a highlighted row the background is ra0.c, withBorder gets alpha 0 and border 0,
            // so no translucent backdrop or outline is added. For a plain row it is ra0.f with
            // 0.45 backdrop and 0.2 outline. The click handler is onClick.
            p43 clickable = rc5.r(withBorder(qb2.a0(zh5.k(sized, shape), highlighted ? ra0.c : ra0.f, ir4.t), highlighted ? 0.0F : 0.45F, shape, highlighted ? 0.0F : 0.2F),
                    false, null, new q74(0), onClick, 11);
            m43 base = m43.a;
            p43 semantics;
            if (contentDescription != null) {
                composer.X(1288086468);
                // The description slot equals 1048576 only when the composer reported a change. A
                // defaulted description sets 0x180000, which is not equal, so the stored semantics
                // are kept.
                int descriptionChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
                Object setDescription = composer.L();
                if (descriptionChanged != 0 || setDescription == le0.a) {
                    setDescription = new DescriptionSemantics(contentDescription, 24);
                    composer.g0(setDescription);
                }
                semantics = qg4.b(base, false, (Function1) setDescription);
                composer.p(false);
            } else {
                composer.X(1288088094);
                composer.p(false);
                semantics = base;
            }
            // Order matters: semantics follow the click handling, then the test tag, then the
            // horizontal padding of 12.
            p43 rowModifier = rb2.e0(rb2.w0(clickable.d(semantics), tag), 12.0F, 0.0F, 2);
            lw verticalAlignment = gi2.t;
            kw horizontalAlignment = gi2.w;
            ca4 rowPolicy = ba4.a(new yq(8.0F, true, new CrossAxisAlignment(2, horizontalAlignment)), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, rowModifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, rowPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            // dirtyAll >> 3 & 0xe moves the icon slot from bits 4–5 into the first-slot position.
            // For example, 32 becomes 4, and 0x30 fills the second slot.
            r42.a(icon, null, pd.X(base, 20.0F), contentColor, composer, dirtyAll >> 3 & 0xe | 0x30, 0);
            // dirtyAll & 0xe forwards the text slot unchanged as the first slot.
            k75.b(text, null, contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((t32) composer.j(u32.d)).i, composer, dirtyAll & 0xe, 24960, 110586);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            // The restart keeps the resolved contentDescription and the original defaults mask, so
            // a later pass starts from the same inputs.
            scope.d = new SettingsRowRestart(text, icon, onClick, tag, modifier, highlighted, contentDescription, changed, defaults);
        }
    }

    /**
     * Draws one tab per ScanTab entry inside a bordered row tagged "qr_tabs". Clicking a tab calls
     * onSelect with that tab; only the selected tab gets the ra0.c background and the theme text
     * color.
     */
    public static final void ModeTabs(ScanTab selected, Function1 onSelect, mi1 composer, int changed) {
        composer.Y(1015546231);
        // selected is compared by ordinal (slot 4/2), and onSelect fills slot 32/16.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            m43 base = m43.a;
            p43 modifier = vx3.E(rb2.c0(withBorder(rb2.w0(base, "qr_tabs"), 0.5F, y22.a, 0.16F), 2.0F));
            ca4 rowPolicy = ba4.a(vx.e, gi2.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, modifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, rowPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            composer.X(685135666);
            ReadOnlyIterator tabs = new ReadOnlyIterator(0, ScanTab.entries);
            while (tabs.hasNext()) {
                ScanTab tab = (ScanTab) tabs.next();
                boolean isSelected = tab == selected;
                // Scan gets the scan label; every other tab gets the my-QR label.
                String label = zn0.c(tab == ScanTab.Scan ? QrStrings.scanTab : QrStrings.myQrTab, composer);
                p43 background = qb2.a0(zh5.k(pd.l0(pd.H(base, 36.0F), 64.0F, 0.0F, 2), y22.a), isSelected ? ra0.c : ra0.f, ir4.t);
                q74 role = new q74(4);
                // The non-short-circuit | runs composer.d(tab.ordinal()) on every iteration even
                // when the onSelect slot already forces a rebuild. The handler is rebuilt when
                // onSelect changed or this position's tab ordinal changed.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(tab.ordinal());
                Object onClick = composer.L();
                if (invalid || onClick == le0.a) {
                    onClick = new ModeTabClick(0, onSelect, tab);
                    composer.g0(onClick);
                }
                p43 tabModifier = rb2.e0(rb2.s0(background, isSelected, role, (Function0) onClick, 10), 12.0F, 0.0F, 2);
                e23 boxPolicy = hy.d(gi2.n, false);
                int tabKeyHash = Long.hashCode(composer.T);
                mn3 tabLocals = composer.l();
                p43 tabMaterialized = ir4.P(composer, tabModifier);
                ef0 tabFactory = ee0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(tabFactory);
                } else {
                    composer.j0();
                }
                vx3.F(ee0.f, composer, boxPolicy);
                vx3.F(ee0.e, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                vx3.F(ee0.g, composer, tabKeyHashValue);
                vx3.C(composer, ee0.h);
                vx3.F(ee0.d, composer, tabMaterialized);
                f85 style = ((t32) composer.j(u32.d)).i;
                long textColor;
                if (isSelected) {
                    composer.X(2042012992);
                    textColor = ((c12) composer.j(d12.a)).a;
                    composer.p(false);
                } else {
                    composer.X(2042013653);
                    composer.p(false);
                    // Unselected tabs use ra0.c at 70% alpha.
                    textColor = ra0.b(0.7F, ra0.c);
                }
                k75.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrControlsRestart(changed, 2, selected, onSelect);
        }
    }

    /**
     * Prompts for camera permission on a full-size box that holds a 20-padded column. The column
     * contains a status panel with a primary button and a gallery button, plus an optional hint
     * line below.
     */
    public static final void PermissionRequest(ScanViewState state, QrActions actions, mi1 composer, int changed) {
        // The permission holder is read before any composer call. Its value is read again at both
        // the blocked and the tone checks below.
        el3 permission = state.permission;
        composer.Y(-373985399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Only Blocked counts as blocked. Every other non-granted value, such as NotAsked,
            // gets the grant-permission button.
            boolean blocked = (CameraPermission) permission.getValue() == CameraPermission.Blocked;
            pa1 fillMaxSize = pd.p;
            it4 colors = d12.a;
            p43 modifier = ir4.Y(qb2.a0(fillMaxSize, ((c12) composer.j(colors)).a, ir4.t), ir4.y);
            e23 boxPolicy = hy.d(gi2.n, false);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, modifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, boxPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashValue);
            tc applyKeyHash = ee0.h;
            vx3.C(composer, applyKeyHash);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, materialized);
            m43 base = m43.a;
            p43 columnModifier = rb2.c0(base, 20.0F);
            hb0 columnPolicy = fb0.a(new yq(12.0F, true, new c6(7)), gi2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mn3 columnLocals = composer.l();
            p43 columnMaterialized = ir4.P(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, columnPolicy);
            vx3.F(setLocals, composer, columnLocals);
            // Takes the column's key hash together with setKeyHash and applyKeyHash, where the
            // outer box calls those two steps separately.
            js3.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            vx3.F(setModifier, composer, columnMaterialized);
            String title = zn0.c(QrStrings.permissionTitle, composer);
            String body = zn0.c(blocked ? QrStrings.permissionBlocked : QrStrings.permissionBody, composer);
            e25 icons = DefaultIcons.a;
            x42 icon = DefaultIcons.K();
            // NotAsked shows the Idle tone; any other value shows Caution.
            BadgeTone tone = (CameraPermission) permission.getValue() == CameraPermission.NotAsked ? BadgeTone.Idle : BadgeTone.Caution;
            ButtonSpec primaryButton;
            if (blocked) {
                composer.X(-314820306);
                primaryButton = new ButtonSpec(zn0.c(QrStrings.openSettings, composer), actions.onOpenSettings, null, null, 12);
                composer.p(false);
            } else {
                composer.X(-314703777);
                primaryButton = new ButtonSpec(zn0.c(QrStrings.grantPermission, composer), (Function0) actions.onRequestPermission, "qr_permission", null, 8);
                composer.p(false);
            }
            StatusPanels.StatusPanel(title, body, null, icon, tone, primaryButton, new ButtonSpec(zn0.c(QrStrings.pickFromGallery, composer), (Function0) actions.onPickFromGallery, "qr_gallery", DefaultIcons.t()), null, composer, 0,
                    132);
            // The hint shows when there is an error or the phase is ReadingPicture. When both
            // hold, the error text and error color take precedence.
            if (!state.hasError() && state.getPhase() != ScanPhase.ReadingPicture) {
                composer.X(-313962691);
                composer.p(false);
            } else {
                composer.X(-314333110);
                String hint = zn0.c(state.hasError() ? QrStrings.scanFailed : QrStrings.statusReadingPicture, composer);
                f85 style = ((t32) composer.j(u32.d)).f;
                long hintColor;
                if (state.hasError()) {
                    composer.X(1929529356);
                    hintColor = ((c12) composer.j(colors)).y;
                } else {
                    composer.X(1929530094);
                    hintColor = ((c12) composer.j(colors)).m;
                }
                composer.p(false);
                k75.b(hint, pd.D(base, 1.0F), hintColor, 0L, 0L, new v45(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrSectionRestart(state, actions, changed, 1);
        }
    }

    /**
     * Entry point for the screen: a full-size box tagged "qr_screen" whose background depends on
     * the tab. It first emits the body branch, then TopBar and ResultContent in every case.
     */
    public static final void QrScreen(ScanViewState state, QrActions actions, boolean mineQrVisible, ScanCallback callback, mi1 composer, int changed) {
        composer.Y(-1265699211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mineQrVisible) ? 256 : 128;
        }
        // The callback fills slot 2048/1024, with bit 0x1000 of changed choosing between f and h.
        // The mask is computed only when bits 0xc00 are clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? composer.f(callback) : composer.h(callback)) ? 2048 : 1024) : dirty;
        // 0x493 checks bit 0 and the lower bit of the four slots; 1170 is 0x492, the all-false
        // pattern.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            pa1 fillMaxSize = pd.p;
            ScanTab tab = state.getTab();
            ScanTab mine = ScanTab.Mine;
            long background;
            // The Mine tab gets the theme color a; any other tab gets ra0.b.
            if (tab == mine) {
                composer.X(-861189641);
                background = ((c12) composer.j(d12.a)).a;
                composer.p(false);
            } else {
                composer.X(-861189190);
                composer.p(false);
                background = ra0.b;
            }
            p43 modifier = rb2.w0(mi0.E(qb2.a0(fillMaxSize, background, ir4.t)), "qr_screen");
            e23 boxPolicy = hy.d(gi2.j, false);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, modifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, boxPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            // The permission branches are reached only when mineQrVisible is false and the tab is
            // not Mine. Otherwise y74.n builds the body, with no permission check here.
            if (!mineQrVisible && state.getTab() != mine) {
                if ((CameraPermission) state.permission.getValue() != CameraPermission.Granted) {
                    composer.X(797901806);
                    // dirtyAll & 0x7e passes the state and actions slots, which keep the same
                    // positions in the callee.
                    PermissionRequest(state, actions, composer, dirtyAll & 0x7e);
                    composer.p(false);
                } else {
                    composer.X(797903466);
                    PermissionContent(state, actions, composer, dirtyAll & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.X(797897161);
                mi5 insets = ir4.w;
                // The mask is reordered to y74.n's argument order (state, callback, actions): the
                // state slot stays, the callback slot moves from bits 10–12 to 4–6, and actions
                // moves from 4–6 to 7–9. Example: 0x4|0x20|0x800 becomes 0x4|0x20|0x100. The 64 is
                // the same value TopBar passes for its row.
                y74.n(state, callback, actions, rb2.g0(ir4.Y(m43.a, insets), 0.0F, 64.0F, 0.0F, 0.0F, 13), composer,
                        dirtyAll & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll << 3 & 0x380);
                composer.p(false);
            }
            int stateAndActions = dirtyAll & 0x7e;
            // dirtyAll & 0x3fe keeps the state, actions and mineQrVisible slots, matching TopBar's
            // first three parameters.
            TopBar(state, actions, mineQrVisible, composer, dirtyAll & 0x3fe);
            ResultContent(state, actions, composer, stateAndActions);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrScreenRestart(state, actions, mineQrVisible, callback, changed);
        }
    }

    /**
     * A bordered status row tagged "qr_status" with live-region semantics. It shows one message
     * chosen from the phase and error state, plus trailing content supplied by ScanStatusLambda.
     */
    public static final void StatusBanner(ScanViewState state, mi1 composer, int changed) {
        composer.Y(-105299996);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean found = state.getPhase() == ScanPhase.Found;
            // Priority order: error, Starting, Zooming, ReadingPicture, Found, and otherwise the
            // hint. With an error during the Found phase, the text is the failure message, but the
            // color below is still the Found color, because found is checked first there.
            LocalizedText message = state.hasError() ? QrStrings.scanFailed
                    : state.getPhase() == ScanPhase.Starting ? QrStrings.statusStarting
                    : state.getPhase() == ScanPhase.Zooming ? QrStrings.statusZooming : state.getPhase() == ScanPhase.ReadingPicture ? QrStrings.statusReadingPicture : found ? QrStrings.statusFound : QrStrings.statusHint;
            it4 layoutDirection = ff0.n;
            boolean rtl = composer.j(layoutDirection) == sn2.Rtl;
            p43 modifier = rb2.d0(withBorder(pd.D(m43.a, 1.0F), 0.5F, y22.a, 0.16F), 12.0F, 8.0F);
            Object semantics = composer.L();
            // The semantics lambda has no keys, so it is created once and reused for the life of
            // this call site.
            if (semantics == le0.a) {
                semantics = new LiveRegionSemantics(11);
                composer.g0(semantics);
            }
            p43 bannerModifier = rb2.w0(qg4.b(modifier, true, (Function1) semantics), "qr_status");
            lw verticalAlignment = gi2.t;
            ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, bannerModifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, rowPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            String text = zn0.c(message, composer);
            f85 style;
            // Right-to-left layouts take the theme style h; all others use largeTextStyle.
            if (rtl) {
                composer.X(-2038683191);
                style = ((t32) composer.j(u32.d)).h;
                composer.p(false);
            } else {
                composer.X(-2038682712);
                composer.p(false);
                style = largeTextStyle;
            }
            long textColor;
            if (found) {
                composer.X(-2038680408);
                textColor = ((c12) composer.j(d12.a)).x;
                composer.p(false);
            } else if (state.hasError()) {
                composer.X(-2038678553);
                textColor = ((c12) composer.j(d12.a)).y;
                composer.p(false);
            } else {
                composer.X(-2038677339);
                composer.p(false);
                textColor = ra0.c;
            }
            k75.b(text, new zo2(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // The trailing content is always laid out left to right.
            zh5.b(layoutDirection.a(sn2.Ltr), qb2.s0(1803178816, new ScanStatusLambda(state), composer), composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanStatusLambda(state, changed, 2);
        }
    }

    /**
     * Draws the aim frame over the camera view, animating on the Found phase. It shrinks the
     * frame, recolors the ink and fades out the cross. It also places a "QR" label just above the
     * frame.
     */
    public static final void AimOverlay(ScanViewState state, float size, float height, mi1 composer, int changed) {
        composer.Y(67183240);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.c(size) ? 32 : 16) | (composer.c(height) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean found = state.getPhase() == ScanPhase.Found;
            // The target size is 75% of size once found: 240 animates to 180 over 350 ms using
            // aimEasing, and back to 240 otherwise.
            vs4 aimSize = ti.a(found ? 0.75F * size : size, pd.i0(350, 0, aimEasing, 2), "aim", composer, 432);
            long inkTarget;
            if (found) {
                composer.X(138594256);
                inkTarget = ((c12) composer.j(d12.a)).x;
                composer.p(false);
            } else {
                composer.X(138594893);
                composer.p(false);
                inkTarget = ra0.c;
            }
            vs4 ink = rn4.a(inkTarget, pd.i0(200, 0, null, 6), "aimInk", composer, 432);
            // The cross alpha goes to 0 when found and back to 0.7 otherwise, over 200 ms.
            float crossTarget = found ? 0.0F : 0.7F;
            vs4 crossAlpha = ti.b(crossTarget, pd.i0(200, 0, null, 6), "aimCross", composer, 3120, 20);
            gz0 density = (gz0) composer.j(ff0.h);
            // Stroke widths scale density.z(1): thin is 1.5 times that and thick is 2.5 times,
            // next to the corner length of 22 and the cross arm of 7.
            float thinStroke = density.z(1.0F) * 1.5F;
            float thickStroke = density.z(1.0F) * 2.5F;
            float cornerLength = density.z(22.0F);
            float crossArm = density.z(7.0F);
            // The frame center is at 42% of the height: with height 800, centerY is 336.
            float centerY = 0.42F * height;
            pa1 fillMaxSize = pd.p;
            // The non-short-circuit | runs all nine composer checks each pass. The draw lambda is
            // rebuilt if any input changed, including the animated holders.
            boolean invalid = composer.f(aimSize) | composer.c(centerY) | composer.g(found) | composer.c(thickStroke) | composer.c(thinStroke) | composer.f(ink) | composer.c(cornerLength) | composer.f(crossAlpha)
                    | composer.c(crossArm);
            Object draw = composer.L();
            if (invalid || draw == le0.a) {
                AimOverlayDrawer drawAim = new AimOverlayDrawer(centerY, found, thickStroke, thinStroke, crossArm, aimSize, cornerLength, ink, crossAlpha);
                composer.g0(drawAim);
                draw = drawAim;
            }
            rc5.d(6, (Function1) draw, composer, fillMaxSize);
            e23 boxPolicy = hy.d(gi2.j, false);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, fillMaxSize);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, boxPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            long labelColor;
            if (found) {
                composer.X(-2118921718);
                labelColor = ((c12) composer.j(d12.a)).x;
                composer.p(false);
            } else {
                composer.X(-2118920869);
                composer.p(false);
                labelColor = ra0.b(0.85F, ra0.c);
            }
            mw topCenter = gi2.k;
            // The label sits just above the top edge of the aim frame.
            k75.b("QR",
                    pd.k0(pd.N(my.a.a(m43.a, topCenter), 0.0F, centerY - ((n21) aimSize.getValue()).h / 2.0F - 20.0F, 1),
                    ((n21) aimSize.getValue()).h), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, QrScreenKt.smallTextStyle, composer, 6, 12582912, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new AimOverlayRestart(state, size, height, changed);
        }
    }

    // Draws a horizontal and a vertical line from (x, y); offsets are packed as x in the high and y in the low 32 bits.
    public static final void drawCrosshair(m41 drawScope, float length, float strokeWidth, vs4 color, float x, float y, float horizontalDirection, float verticalDirection) {
        // The color is read once for the horizontal line and read again for the vertical line.
        long lineColor = ((ra0) color.getValue()).a;
        long startX = Float.floatToRawIntBits(x);
        // The 0xffffffffL mask stops the sign bit of a negative y's int from filling the upper
        // half when it widens to long. Without it, the x bits would be corrupted.
        long start = Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32;
        // The direction arguments choose which way each arm points. With x 10, y 20, length 7 and
        // horizontalDirection −1, the horizontal line runs from (10, 20) to (3, 20).
        long endX = Float.floatToRawIntBits(horizontalDirection * length + x);
        m41.Y(drawScope, lineColor, start, Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32, strokeWidth, 2, 0.0F, 480);
        // The vertical arm keeps x and moves y by verticalDirection × length. With
        // verticalDirection 1 and the same numbers, it ends at (10, 27).
        m41.Y(drawScope, ((ra0) color.getValue()).a,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(verticalDirection * length + y) & 0xffffffffL, strokeWidth, 2,
                0.0F, 480);
    }

    /**
     * A 64-high bar with a close button tagged "qr_close", a single-line title, and the mode tabs
     * when mineQrVisible is false.
     */
    public static final void TopBar(ScanViewState state, QrActions actions, boolean mineQrVisible, mi1 composer, int changed) {
        composer.Y(1210806410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mineQrVisible) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor;
            // && binds tighter than ||, so the test is (not mineQrVisible and tab Scan) or tab
            // Mine. Example: mineQrVisible true with tab Scan takes the theme color k.
            if (!mineQrVisible && state.getTab() == ScanTab.Scan || state.getTab() == ScanTab.Mine) {
                composer.X(-351170833);
                composer.p(false);
                contentColor = ra0.c;
            } else {
                composer.X(-351170162);
                contentColor = ((c12) composer.j(d12.a)).k;
                composer.p(false);
            }
            p43 modifier = rb2.g0(pd.G(ir4.Y(pd.D(m43.a, 1.0F), ir4.w), 64.0F), 4.0F, 0.0F, 12.0F, 0.0F, 10);
            lw verticalAlignment = gi2.t;
            ca4 rowPolicy = ba4.a(vx.e, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, modifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, rowPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            e25 icons = DefaultIcons.a;
            QrIconButtons.IconButton(DefaultIcons.l(), zn0.c(QrStrings.close, composer), actions.onClose, null, contentColor, false, false, "qr_close", composer, 12582912, 104);
            LocalizedText titleResource;
            // The title is the my-QR label whenever mineQrVisible is true, whatever the tab.
            if (mineQrVisible) {
                composer.X(-211664884);
                titleResource = QrStrings.myQrTab;
            } else {
                composer.X(-211663956);
                titleResource = QrStrings.scanTitle;
            }
            String title = zn0.c(titleResource, composer);
            composer.p(false);
            f85 style = ((t32) composer.j(u32.d)).e;
            k75.b(title, rb2.e0(new zo2(1.0F, true), 4.0F, 0.0F, 2), contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
                    110584);
            if (!mineQrVisible) {
                composer.X(-211655927);
                // Passes 0 as changed, so ModeTabs computes both of its slots itself.
                ModeTabs(state.getTab(), actions.onTabSelected, composer, 0);
            } else {
                composer.X(2028634492);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new TopBarRestart(state, actions, mineQrVisible, changed);
        }
    }

    /**
     * A vertical column of zoom buttons, built only when at least two levels fit the camera's
     * maxZoom. Clicking a level gives actions and that level to ZoomLevelClick.
     */
    public static final void ZoomSelector(ScanViewState state, QrActions actions, p43 modifier, mi1 composer, int changed) {
        composer.Y(-1225943568);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        c04 scope;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Only offer zoom levels the camera can reach.
            ArrayList available = new ArrayList<>();
            Iterator iterator = QrScreenKt.zoomLevels.iterator();
            while (iterator.hasNext()) {
                Object level = iterator.next();
                // The 0.05 tolerance lets a maxZoom slightly under a whole level still offer it: 2
                // <= 1.96 + 0.05 = 2.01, so level 2 stays.
                if (((Number) level).intValue() <= state.maxZoom.h() + 0.05F) {
                    available.add(level);
                }
            }
            // The early return still hands the scope a restart object, here with 0, so a later
            // pass can run this check again. The normal path uses 1.
            if (available.size() < 2) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new ZoomSelectorRestart(state, actions, modifier, changed, 0);
                }
                return;
            }
            String description = zn0.c(QrStrings.zoomDescription, composer);
            p43 background = rb2.c0(withBorder(modifier, 0.45F, y22.a, 0.16F), 4.0F);
            // The semantics are rebuilt when the state slot reports a change (value 4) or the
            // description text changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(description);
            Object semantics = composer.L();
            eh empty = le0.a;
            if (invalid || semantics == empty) {
                semantics = new ZoomSelectorSemantics(27, description, state);
                composer.g0(semantics);
            }
            p43 columnModifier = qg4.b(background, false, (Function1) semantics);
            hb0 columnPolicy = fb0.a(vx.g, gi2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, columnModifier);
            ef0 factory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, columnPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            composer.X(-293596248);
            Iterator levels = na0.Q0(available).iterator();
            while (levels.hasNext()) {
                int level = ((Number) levels.next()).intValue();
                // A level counts as selected within 0.35 of the current zoom. At zoom 1.8, level 2
                // (distance 0.2) is selected and level 1 (distance 0.8) is not. Since levels are 1
                // apart, at most one matches.
                boolean selected = Math.abs(state.zoom.h() - level) < 0.35F;
                long indicatorColor;
                if (selected) {
                    composer.X(-280710044);
                    indicatorColor = ((c12) composer.j(d12.a)).a;
                    composer.p(false);
                } else {
                    composer.X(-280709383);
                    composer.p(false);
                    indicatorColor = ra0.b(0.7F, ra0.c);
                }
                m43 base = m43.a;
                p43 shaped = zh5.k(pd.G(pd.k0(base, 40.0F), 48.0F), y22.a);
                long backgroundColor = selected ? ra0.c : ra0.f;
                vv1 rectangle = ir4.t;
                p43 withBackground = qb2.a0(shaped, backgroundColor, rectangle);
                q74 role = new q74(0);
                // The click handler is rebuilt when the actions slot reports a change (value 32)
                // or the level at this position differs.
                boolean levelInvalid = (dirty & 0x70) == 32 | composer.d(level);
                Object onClick = composer.L();
                if (levelInvalid || onClick == empty) {
                    onClick = new ZoomLevelClick(actions, level, 1);
                    composer.g0(onClick);
                }
                // Each button gets its own tag, for example "qr_zoom_2".
                p43 levelModifier = rb2.w0(rb2.s0(withBackground, selected, role, (Function0) onClick, 10), "qr_zoom_" + level);
                e23 boxPolicy = hy.d(gi2.n, false);
                int levelKeyHash = Long.hashCode(composer.T);
                mn3 levelLocals = composer.l();
                p43 levelMaterialized = ir4.P(composer, levelModifier);
                ef0 levelFactory = ee0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(levelFactory);
                } else {
                    composer.j0();
                }
                vx3.F(ee0.f, composer, boxPolicy);
                vx3.F(ee0.e, composer, levelLocals);
                Integer levelKeyHashValue = levelKeyHash;
                vx3.F(ee0.g, composer, levelKeyHashValue);
                vx3.C(composer, ee0.h);
                vx3.F(ee0.d, composer, levelMaterialized);
                hy.a(qb2.a0(pd.G(pd.k0(rb2.g0(my.a.a(base, gi2.m), 2.0F, 0.0F, 0.0F, 0.0F, 14), 6.0F), 1.0F), indicatorColor, rectangle), composer,
                        0);
                zh5.b(ff0.n.a(sn2.Ltr), qb2.s0(853230620, new ZoomLevelLabel(level, indicatorColor), composer), composer, 56);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ZoomSelectorRestart(state, actions, modifier, changed, 1);
    }

    /** ZoomSelector under the name its restart lambda (PageLoadAction) calls. */
    public static final void ZoomControls(ScanViewState state, QrActions actions, Modifier2 modifier, Composer composer, int changed) {
        // The casts require modifier to be a p43 and composer to be an mi1 at runtime; any other
        // type throws ClassCastException.
        ZoomSelector(state, actions, (p43) modifier, (mi1) composer, changed);
    }

    // Dark translucent backdrop clipped to the shape, with a thin white outline when borderAlpha is positive.
    public static final p43 withBorder(p43 modifier, float backgroundAlpha, zj4 shape, float borderAlpha) {
        // The modifier is clipped to the shape first, then given ra0.b at backgroundAlpha in the
        // same shape. For example, 0.45 gives a 45% backdrop.
        p43 clipped = qb2.a0(zh5.k(modifier, shape), ra0.b(backgroundAlpha, ra0.b), shape);
        p43 base = m43.a;
        // A 1-wide outline in ra0.c at borderAlpha is added only for a positive alpha. With 0,
        // plain m43.a is chained instead, as in a highlighted SettingsRow.
        return clipped.d(borderAlpha > 0.0F ? rb2.B(base, 1.0F, ra0.b(borderAlpha, ra0.c), shape) : base);
    }
}

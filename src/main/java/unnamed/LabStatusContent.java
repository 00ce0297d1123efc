/*
 * Renders one of three Compose sections from a shared LabState and AppColors: round progress with
 * a bar and gift note, the gift totals list, or a brand description above a stats row inside a
 * layout node. Each branch casts its arguments to a ColumnScope, the Composer and a changed-flags
 * int. It then either emits content or skips the group, depending on those bits. Every group or
 * node a branch opens is closed before invoke returns, so the composer's group structure stays
 * balanced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Obsah sekcí stránky Lab podle `variant`: 0 = průběh kol, 1 = přehled
// získaných GB, jinak popis značky se statistikou.
public final class LabStatusContent implements Function3 {

    /**
     * 0 and 1 pick the first two branches. Any other value, including the 2 set by the
     * two-argument constructor, renders the brand section.
     */
    public final int variant;
    public final AppColors resources;
    public final LabState state;

    /**
     * Fixes variant to 2, so instances built here always render the brand description and stats
     * row.
     */
    public LabStatusContent(AppColors resources, LabState state) {
        variant = 2;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object now) {
        final LabState state = this.state;
        final AppColors res = this.resources;
        switch (this.variant) {
            case 0: {
                final ColumnScope shared = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (Integer) now;
                shared.getClass();
                // Bit 1 and the masked test on bits 17 decide whether the body runs. When it does
                // not, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A negative roundsDone clamps to 0, and a roundsGoal below 1 becomes 1, which
                    // keeps the division below from dividing by zero.
                    int used = 0;
                    int done = state.roundsDone;
                    if (done >= 0) used = done;
                    int goal = state.roundsGoal;
                    if (goal < 1) goal = 1;
                    // The label caps done at goal, so 5 rounds against a goal of 3 reads as 3 of
                    // 3.
                    final String name = AvatarStyles.labelFor(
                        TestProgramTexts.roundsProgressLabel
                            .format(new Pair[]{new Pair("done", Integer.valueOf(Math.min(used, goal))), new Pair("goal", Integer.valueOf(goal))}),
                        composer
                    );
                    final NullableStateFactory localTyp = LocalTypography.provider;
                    final TextStyle body = ((TypographyHolder) composer.consume(localTyp)).body;
                    TextKt.Text(name, null, res.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    // The filled fraction runs from 0 to 1. Done 1 with goal 3 gives 1 / 3 ≈ 0.33,
                    // while done 5 with goal 3 is capped at 1.0.
                    final float frac = (float) Math.min(used, goal) / goal;
                    final BadgeTone tone;
                    // Reaching or passing the goal switches the bar tone from Working to Verified.
                    if (used >= goal) tone = BadgeTone.Verified;
                    else tone = BadgeTone.Working;
                    ImportUiKt.ProgressIndicator(
                        frac,
                        VpnUiKt2.withPaddingDefaults(Hashing.size(IdentityModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 1),
                        tone,
                        0.0F,
                        null,
                        composer,
                        0,
                        24
                    );
                    final LocalizedText gift;
                    // Once the goal is met, the earned-gift note replaces the countdown. Otherwise
                    // the note shows goal − used rounds left (2 for done 1 of 3), with
                    // state.gbTotal as the gift size.
                    if (used >= goal) {
                        gift = TestProgramTexts.weeklyGiftEarnedNote;
                    } else {
                        gift = TestProgramTexts.roundsRemainingToGift
                            .format(new Pair[]{new Pair("left", Integer.valueOf(goal - used)), new Pair("gb", state.gbTotal)});
                    }
                    final String giftText = AvatarStyles.labelFor(gift, composer);
                    // The note style comes from the same typography provider as the body text
                    // above.
                    final TextStyle note = ((TypographyHolder) composer.consume(localTyp)).note;
                    TextKt.Text(giftText, null, res.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, note, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ColumnScope shared = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (Integer) now;
                shared.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    final ArrayList entries = state.entries;
                    // Empty and non-empty lists use different replaceable group keys, so switching
                    // between them replaces the group instead of reusing slots laid out for the
                    // other case.
                    if (entries.isEmpty()) {
                        composer.startReplaceableGroup(179176423);
                        final String emptyText = AvatarStyles.labelFor(TestProgramTexts.noGiftsYet, composer);
                        final IconStyle iconStyle = IconDefaults.style;
                        CapacityCalc.render(emptyText, null, null, IconDefaults.tint(), null, null, false, 0L, false, null, null, null, composer, 0, 0, 8182);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(179305321);
                        final LocalizedText totalLabel = TestProgramTexts.gbInAllAmount;
                        final int size = entries.size();
                        // Sums gb over every entry, not only the eight listed below: entries of 3,
                        // 5 and 2 give a total of 10.
                        int total = 0;
                        int index = 0;
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            total += ((GiftEntry) entry).gb;
                        }
                        // Renders the total row, passing a remembered icon composable built from
                        // res as the fifth argument.
                        CapacityCalc.render(
                            AvatarStyles.labelFor(totalLabel.format(new Pair[]{new Pair("gb", Integer.valueOf(total))}), composer),
                            null,
                            null,
                            null,
                            ComposeUtils2.rememberUpdatedLambda(-887345139, new IconComposable(res, 2), composer),
                            null,
                            false,
                            0L,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            24576,
                            0,
                            8174);
                        // Only the first eight entries get their own row. With twelve entries, the
                        // last four count toward the total but are not listed.
                        final Iterator iterator = ListUtils.asIterable(ListUtils.take(8, entries)).iterator();
                        while (iterator.hasNext()) {
                            final GiftEntry entry = (GiftEntry) iterator.next();
                            final String amount = AvatarStyles.labelFor(
                                TestProgramTexts.gbAmount.format(new Pair[]{new Pair("gb", Integer.valueOf(entry.gb))}),
                                composer);
                            String label = entry.label;
                            String isolated = null;
                            // Blank labels become null, so no isolated label is passed to that
                            // row.
                            if (StringChecks.isBlank(label)) {
                                label = null;
                            }
                            // Štítek obalený znaky U+2066/U+2069, aby nerozbil směr okolního textu.
                            if (label != null) {
                                isolated = ConfigMapUtils.concat("\u2066", label, "\u2069");
                            }
                            CapacityCalc.render(
                                amount,
                                null,
                                isolated,
                                null,
                                null,
                                null,
                                false,
                                0L,
                                false,
                                null,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                8186);
                        }
                        // Closes whichever replaceable group this branch opened.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope shared = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (Integer) now;
                shared.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    final LocalizedText description = TestProgramTexts.brandTestsServersLongDescription;
                    // The brand argument is built from the app name and version and inserted into
                    // the long description.
                    final LocalizedText brand = new LocalizedText(AppName.name(), AppName.version());
                    String text = AvatarStyles.labelFor(description.format(new Pair[]{new Pair("brand", brand)}), composer);
                    final TextStyle label = ((TypographyHolder) composer.consume(LocalTypography.provider)).label;
                    TextKt.Text(text, null, res.accent, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
                    // Padding modifier for the node below. It is materialized against the composer
                    // before being set on the node.
                    final Modifier mod = VpnUiKt2.withPaddingDefaultsAll(IdentityModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    // The measure policy, composite key hash, composition-local scope and
                    // materialized modifier are all gathered before startNode, because each is
                    // written onto the node right after it starts.
                    final MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(ContextHelpers.ARRANGE_TOP, VpnConnector2.TOP, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final ComposeScope localScope = composer.currentCompositionLocalScope();
                    final Modifier materialized = AnimatableFactory.materialize(composer, mod);
                    ComposeAnimation.companion.getClass();
                    final ComposeKey constructor = ComposeKeys.Constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and updateIfChanged writes only values that
                    // differ.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else composer.useNode();
                    // Measure policy, scope and key hash are set first, then the initialize effect
                    // is bound, then the modifier. All of this targets the current node before
                    // StatsRow emits its content.
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetScope, composer, localScope);
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    VpnHelpersKt.bindEffect(composer, ComposeKeys.InitializeNode);
                    VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, materialized);
                    // The stats content is emitted as the node's child, between startNode and the
                    // closing endGroup(true).
                    VpnUiKt.StatsRow(state.gbTotal, state.roundsGoal, composer, 0);
                    // Closes the node started above. Without this call, later content would nest
                    // inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that takes the branch explicitly. Note that state comes before resources
     * here, unlike the two-argument form.
     */
    public LabStatusContent(LabState state, AppColors resources, int variant) {
        this.variant = variant;
        this.state = state;
        this.resources = resources;
    }
}

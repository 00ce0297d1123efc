/*
 * Implements three composable bodies behind one Function2, and id picks which one runs. Ids 0 and
 * 1 each emit a layout node aligned top-start and run inner content inside it; any other id shows
 * the captured String as Text. Each body gets the Composer and a dirty-flag int as its two
 * arguments, and skips to the group end when the flags allow it. Bodies 0 and 1 remember their
 * semantics lambda. They then create or reuse a node and set its measure policy, local map, key
 * hash and modifier before running their content.
 */
package unnamed;

import com.wedbaz.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content bodies sharing one class: the id picks the body and the captured value feeds it.
 */
public final class ComposeLambdaWrapper implements Function2 {
	/**
	 * 0 and 1 select their own bodies; every other value falls to the default Text body.
	 */
	public final int id;
	/**
	 * The type depends on id: ComposeRowHolder for 0, a state holding a Function2 for 1, and
	 * String otherwise. A mismatched type fails the cast when invoked.
	 */
	public final Object captured;

	public ComposeLambdaWrapper(final int id, final Object captured) {
		this.id = id;
		this.captured = captured;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		final IdentityModifier identity = IdentityModifier.INSTANCE;
		switch (this.id) {
			case 0: {
				final Composer $composer = (Composer) arg1;
				final int $dirty = ((Number) arg2).intValue();
				final ComposeRowHolder column_data = (ComposeRowHolder) this.captured;
				// The second argument is false only when the low two bits equal 2. For example,
				// $dirty 2 passes false and $dirty 3 passes true; when shouldExecute returns
				// false, the else branch skips the group.
				if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
					final String defaultTitle = StringResources.getStringRes(R.string.m3c_dialog, $composer);
					final Modifier2 baseModifier = (Modifier2) column_data.modifier;
					final PaddingSpec default_border = BorderStyles.DEFAULT;
					final Modifier2 modifier = SizeKt.sizeIn(baseModifier, 280.0f, 0.0f, 560.0f, 10);
					final boolean changed$iv = $composer.changed(defaultTitle);
					Object value$iv = $composer.rememberedValue();
					// The lambda is rebuilt when the title string changed or nothing has been
					// remembered yet, so the semantics block always holds the current title.
					if (changed$iv || value$iv == PlatformAdapter.empty) {
						final LambdaDispatcher titleClickable$lambda$0$1 = new LambdaDispatcher(defaultTitle, 7);
						value$iv = titleClickable$lambda$0$1;
						$composer.updateRememberedValue(value$iv);
					}
					// The semantics block is chained after the size limits, with the identity
					// modifier as its base.
					Modifier2 titleClickable = modifier.then(SemanticsKt.semantics(identity, false, (Function1) value$iv));
					BoxMeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
					final int compoundKeyHash$iv$iv = PaddingKt.currentKeyHash($composer);
					final LayoutMeasure currentCompositionLocalMap$iv = $composer.currentLocalMap();
					titleClickable = LayoutKt.materialize($composer, titleClickable);
					Providers.Companion.getClass();
					final ComposeKey constructor$iv$iv = ComposeNodeKt.constructor;
					// A node must be started before it is created or reused, and
					// $composer.end(true) below closes it; the two calls must stay paired.
					$composer.startReusableNode();
					// On first composition a new node is built from the constructor; on
					// recomposition the existing node is reused.
					if ($composer.inserting) {
						$composer.createNode(constructor$iv$iv);
					}
					else {
						$composer.useNode();
					}
					ComposeUiKt.updateIfChanged(ComposeNodeKt.setMeasurePolicy, $composer, box);
					ComposeUiKt.updateIfChanged(ComposeNodeKt.setLocalMap, $composer, currentCompositionLocalMap$iv);
					final UpdateBlock setCompoundKeyHash$iv$iv = ComposeNodeKt.setKeyHash;
					// The key hash is written only on insertion or when it differs from the
					// remembered value, which avoids needless node updates.
					if ($composer.inserting || !PaddingKt.equalsNullSafe($composer.rememberedValue(), compoundKeyHash$iv$iv)) {
						ComposeRowKt.updateKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setCompoundKeyHash$iv$iv);
					}
					ComposeUiKt.updateIfChanged(ComposeNodeKt.setModifier, $composer, titleClickable);
					((Composable) column_data.content).invoke($composer, 0);
					// Content runs after the node's setup and before end, so whatever it emits
					// becomes a child of this node.
					$composer.end(true);
				}
				else {
					$composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer $composer2 = (Composer) arg1;
				final int $dirty = ((Number) arg2).intValue();
				if ($composer2.shouldExecute($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
					Object value$iv2 = $composer2.rememberedValue();
					// Unlike body 0, no input is checked here, so the lambda is built only on the
					// first composition and then reused.
					if (value$iv2 == PlatformAdapter.empty) {
						final LambdaBundle dataSplitDrawer$lambda$7$lambda$1$2 = new LambdaBundle(8);
						value$iv2 = dataSplitDrawer$lambda$7$lambda$1$2;
						$composer2.updateRememberedValue(value$iv2);
					}
					Modifier2 root = SemanticsKt.semantics(identity, false, (Function1) value$iv2);
					// The state's value is read each time this body runs, so the content invoked
					// is whichever Function2 the state holds at that moment.
					final State contentState = (MutableState) this.captured;
					BoxMeasurePolicy box2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
					final int compoundKeyHash$iv$iv2 = PaddingKt.currentKeyHash($composer2);
					final LayoutMeasure currentCompositionLocalMap$iv2 = $composer2.currentLocalMap();
					root = LayoutKt.materialize($composer2, root);
					Providers.Companion.getClass();
					final ComposeKey constructor$iv$iv2 = ComposeNodeKt.constructor;
					$composer2.startReusableNode();
					if ($composer2.inserting) {
						$composer2.createNode(constructor$iv$iv2);
					}
					else {
						$composer2.useNode();
					}
					ComposeUiKt.updateIfChanged(ComposeNodeKt.setMeasurePolicy, $composer2, box2);
					ComposeUiKt.updateIfChanged(ComposeNodeKt.setLocalMap, $composer2, currentCompositionLocalMap$iv2);
					final UpdateBlock setCompoundKeyHash$iv$iv2 = ComposeNodeKt.setKeyHash;
					if ($composer2.inserting || !PaddingKt.equalsNullSafe($composer2.rememberedValue(), compoundKeyHash$iv$iv2)) {
						ComposeRowKt.updateKeyHash(compoundKeyHash$iv$iv2, $composer2, compoundKeyHash$iv$iv2, setCompoundKeyHash$iv$iv2);
					}
					ComposeUiKt.updateIfChanged(ComposeNodeKt.setModifier, $composer2, root);
					((Function2) contentState.getValue()).invoke($composer2, 0);
					$composer2.end(true);
				}
				else {
					$composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final Composer $composer3 = (Composer) arg1;
				final int $dirty = ((Number) arg2).intValue();
				if ($composer3.shouldExecute($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
					// Only the captured string carries content; the other arguments are zeros,
					// nulls and false.
					TextKt.Text((String) this.captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
				}
				else {
					$composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}

package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder: a view's parent for owner lookups (the disjoint-parent tag is not used by this build, so the
 * plain parent), and the support thread screen.
 */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent getDisjointParent(View view) {
        return view.getParent();
    }

    /**
     * The support thread screen: a scaffold titled by the subject with back; the reference and status; the
     * messages, oldest first, each with who wrote it and whether it is still pending or failed; the closed notice
     * or the reply field with its validation hint and the send button (enabled while the draft may be sent and
     * nothing is being sent); the bot hint; and a way to the inbox. A thread that did not load says so instead.
     */
    public static void supportThreadScreen(ThreadScreenState state, ThreadActions actions, Modifier modifier, Composer composer, int changed) {
        String title = Localization.resolve(state.subject, composer);
        String backLabel = Localization.resolve(CommonStrings.back, composer);
        Function2 content = (c, ch) -> {
            threadContent(state, actions, (Composer) c);
            return Unit.INSTANCE;
        };
        AppUi.screenScaffold(title, state.testTag, modifier, actions.onBack, backLabel, null, true, null, null, content, composer, 0, 0);
    }

    private static void threadContent(ThreadScreenState state, ThreadActions actions, Composer composer) {
        AppLanguage language = Localization.currentLanguage(composer);
        // The reference as the inbox rows word it, isolated left-to-right inside right-to-left text.
        UiNode reference = UiWidgets.widget("text", SupportStrings.referenceLabel.format(new kotlin.Pair("ref", "\u2066" + state.reference + "\u2069")).resolve(language), composer);
        if (reference != null) {
            reference.testTag = "support_thread_reference";
        }
        if (state.status != null) {
            Badges.statusChip(state.status.label.resolve(language), null, null, state.status.tone, false, composer, 0, 0);
        }
        if (state.loadState == SupportLoadState.Failed) {
            UiNode failed = UiWidgets.widget("text", TicketStrings.unavailableTitle.resolve(language), composer);
            if (failed != null) {
                failed.testTag = "support_thread_unavailable";
            }
            UiWidgets.widget("text", TicketStrings.unavailableMessage.resolve(language), composer);
            UiNode inbox = UiWidgets.widget("button", SupportStrings.inboxTitle.resolve(language), actions.onOpenInbox, composer);
            if (inbox != null) {
                inbox.testTag = "support_thread_inbox";
            }
            return;
        }
        List messages = state.messages;
        for (Object item : messages) {
            TicketMessageRecord message = (TicketMessageRecord) item;
            String author = (message.kind == MessageSender.Support ? TicketStrings.authorSupport : TicketStrings.authorYou).resolve(language);
            UiNode node = UiWidgets.widget("text", message.text, composer);
            if (node != null) {
                node.testTag = "support_message_" + message.id;
                node.semantics.put("author", author);
                node.semantics.put("state", message.deliveryState);
            }
        }
        if (state.closedNotice != null) {
            UiNode closed = UiWidgets.widget("text", state.closedNotice, composer);
            if (closed != null) {
                closed.testTag = "support_thread_closed";
            }
        } else if (!Boolean.FALSE.equals(state.open)) {
            UiNode field = UiWidgets.widget("TextField", state.draft, TicketStrings.replyHint.resolve(language), actions.onDraftChange, composer);
            if (field != null) {
                field.testTag = "support_reply_field";
            }
            if (state.validationShown) {
                LocalizedText problem = MessageValidator.validate(state.draft);
                if (problem != null) {
                    UiNode hint = UiWidgets.widget("text", problem.resolve(language), composer);
                    if (hint != null) {
                        hint.testTag = "support_reply_invalid";
                    }
                }
            }
            UiNode send = UiWidgets.widget("button", TicketStrings.send.resolve(language), actions.onSend, composer);
            if (send != null) {
                send.testTag = "support_send";
                send.enabled = state.canSend && !state.sending;
            }
        } else {
            UiWidgets.widget("text", TicketStrings.replyDisabled.resolve(language), composer);
        }
        if (state.botHint != null) {
            UiNode bot = UiWidgets.widget("text", state.botHint, composer);
            if (bot != null) {
                bot.testTag = "support_bot_hint";
            }
        }
        UiNode inbox = UiWidgets.widget("button", SupportStrings.inboxTitle.resolve(language), actions.onOpenInbox, composer);
        if (inbox != null) {
            inbox.testTag = "support_thread_inbox";
        }
    }
}

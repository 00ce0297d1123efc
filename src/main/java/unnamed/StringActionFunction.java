/*
 * Wraps one string as a one-argument function whose action is fixed by kind at construction. Kinds
 * 0 to 2 return edited copies of a PurchaseSettings. Kind 6 merges text chunks, and kind 9
 * publishes a status. Kinds 10 to 12 return edited copies of a ServerListState. Kinds 3, 4, 5, 7,
 * 8, 13 and any other value apply the text to a ConfigEditor and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringActionFunction implements Function1 {
   public final int kind;
   public final String text;

   public StringActionFunction(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         PurchaseSettings settings = (PurchaseSettings)input;
         settings.getClass();
         // Kinds 0 and 2 both pass text as the fourth argument but with different masks, 3063 and
         // 4087; kind 2 also skips the getClass null check.
         return PurchaseSettings.copy$default(settings, null, null, null, this.text, null, null, false, null, null, false, null, 3063);
      }
      case 1: {
         String path = this.text;
         PurchaseSettings settings = (PurchaseSettings)input;
         settings.getClass();
         // Here the text itself is not stored: CacheKeys.hashPath(path) goes in the fifth
         // argument.
         return PurchaseSettings.copy$default(settings, null, null, null, null, CacheKeys.hashPath(path), null, false, null, null, false, null, 1991);
      }
      case 2:
         return PurchaseSettings.copy$default((PurchaseSettings)input, null, null, null, this.text, null, null, false, null, null, false, null, 4087);
      case 3: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      case 4: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      case 5: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      case 6: {
         String current = this.text;
         String chunk = (String)input;
         chunk.getClass();
         // Example with current "abc": partial chunk "ab" gives "abcab", full chunk "abcd" gives
         // "abcd", and full chunk "ab" leaves "abc". The result is returned rather than stored, so
         // the caller must keep it.
         if (StringUtils.isFullText(chunk)) {
            // a full text replaces the current one unless it is shorter
            if (chunk.length() >= current.length()) {
               current = chunk;
            }

            return current;
         } else {
            return current.concat(chunk);
         }
      }
      case 7: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      case 8: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      case 9: {
         String status = this.text;
         ((ScopeProvider)input).getClass();
         SupportInboxScheduler scheduler = SupportInboxScheduler.INSTANCE;
         // This sets a static field, so the status is seen by every later reader of
         // SupportInboxScheduler.status; it then returns an EventMessage built from 18 and the
         // same text.
         SupportInboxScheduler.status = status;
         return new EventMessage(18, status);
      }
      case 10: {
         String groupId = this.text;
         ServerListState state = (ServerListState)input;
         state.getClass();
         Iterable groups = state.groups;
         ArrayList updatedGroups = new ArrayList(CollectionMapper.sizeOrDefault(groups, 10));
         Iterator groupIterator = groups.iterator();

         while(groupIterator.hasNext()) {
            StoredThread group = (StoredThread)groupIterator.next();
            StoredThread updated = group;
            // A matching group is copied with the ids of its fromSupport messages, in their
            // original order, as the sixth argument; other groups are kept unchanged at their
            // original positions.
            if (EqualityUtils.equalsNullSafe(group.id, groupId)) {
               Iterable items = group.messages;
               ArrayList selected = new ArrayList();
               Iterator itemIterator = items.iterator();

               while(itemIterator.hasNext()) {
                  Object item = itemIterator.next();
                  if (((ReplyPayload)item).fromSupport) {
                     selected.add(item);
                  }
               }

               ArrayList values = new ArrayList(CollectionMapper.sizeOrDefault(selected, 10));
               Iterator selectedIterator = selected.iterator();

               while(selectedIterator.hasNext()) {
                  values.add(((ReplyPayload)selectedIterator.next()).id);
               }

               updated = StoredThread.copy$default(group, null, 0L, null, false, null, ListUtils.copyOf(values), null, 3583);
            }

            updatedGroups.add(updated);
         }

         return ServerListState.copy$default(state, updatedGroups, null, null, null, 0L, 0L, 0L, 254);
      }
      case 11: {
         String entryId = this.text;
         ServerListState state = (ServerListState)input;
         state.getClass();
         Iterable entries = state.entries;
         ArrayList updatedEntries = new ArrayList(CollectionMapper.sizeOrDefault(entries, 10));
         Iterator entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            QueuedReply entry = (QueuedReply)entryIterator.next();
            QueuedReply updated = entry;
            // Every entry whose clientMsgId equals text is copied with 0, 0L and false, so
            // duplicate ids are all updated.
            if (EqualityUtils.equalsNullSafe(entry.clientMsgId, entryId)) {
               updated = QueuedReply.copy$default(entry, 0, 0L, false, 15);
            }

            updatedEntries.add(updated);
         }

         return ServerListState.copy$default(state, null, null, null, updatedEntries, 0L, 0L, 0L, 247);
      }
      case 12: {
         String key = this.text;
         ServerListState state = (ServerListState)input;
         state.getClass();
         // Removes the key from both primaryById and secondaryById in one copy, so the two maps
         // stay in step.
         return ServerListState.copy$default(state, null, CollectionUtils.removeKey(key, state.primaryById), CollectionUtils.removeKey(key, state.secondaryById), null, 0L, 0L, 0L, 249);
      }
      case 13: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      default: {
         String value = this.text;
         ConfigEditor editor = (ConfigEditor)input;
         editor.getClass();
         ConfigOps.applyText(editor, value);
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Selects one ordered list of stage symbols by kind and hands it to the SymbolSet superclass:
 * kinds 1, 2 and 3 each get five symbols, and any other kind gets the three entry symbols.
 * isEnabled reports the enabled field for every kind, and the constructor always sets it to true.
 */
package unnamed;

public final class EventStage extends SymbolSet {
   /**
    * Labels repeat across constants, such as three named "Before" and four named "State", yet each
    * constant is a separate instance placed in only one kind's list.
    */
   public static final Symbol ENTRY_BEFORE = new Symbol("Before", 11);
   public static final Symbol ENTRY_STATE = new Symbol("State", 11);
   public static final Symbol ENTRY_AFTER = new Symbol("After", 11);
   public static final Symbol SECOND_BEFORE = new Symbol("Before", 11);
   public static final Symbol SECOND_STATE = new Symbol("State", 11);
   public static final Symbol SECOND_TRANSFORM = new Symbol("Transform", 11);
   public static final Symbol RENDER = new Symbol("Render", 11);
   public static final Symbol SEND = new Symbol("Send", 11);
   public static final Symbol RECEIVE = new Symbol("Receive", 11);
   public static final Symbol PARSE = new Symbol("Parse", 11);
   public static final Symbol THIRD_TRANSFORM = new Symbol("Transform", 11);
   public static final Symbol THIRD_STATE = new Symbol("State", 11);
   public static final Symbol THIRD_AFTER = new Symbol("After", 11);
   public static final Symbol FOURTH_BEFORE = new Symbol("Before", 11);
   public static final Symbol FOURTH_STATE = new Symbol("State", 11);
   public static final Symbol MONITORING = new Symbol("Monitoring", 11);
   public static final Symbol ENGINE = new Symbol("Engine", 11);
   public static final Symbol FOURTH_RECEIVE = new Symbol("Receive", 11);
   public final int kind;
   public final boolean enabled;

   public EventStage(int kind) {
      // stagesFor is static because it runs as the super call's argument, before this object's
      // fields are set; the static constants are already initialised by then.
      super(stagesFor(kind));
      this.kind = kind;
      this.enabled = true;
   }

   private static Symbol[] stagesFor(int kind) {
      Symbol[] stages;
      switch (kind) {
         case 1:
            stages = new Symbol[]{SECOND_BEFORE, SECOND_STATE, SECOND_TRANSFORM, RENDER, SEND};
            break;
         case 2:
            stages = new Symbol[]{RECEIVE, PARSE, THIRD_TRANSFORM, THIRD_STATE, THIRD_AFTER};
            break;
         case 3:
            stages = new Symbol[]{FOURTH_BEFORE, FOURTH_STATE, MONITORING, ENGINE, FOURTH_RECEIVE};
            break;
         default:
            stages = new Symbol[]{ENTRY_BEFORE, ENTRY_STATE, ENTRY_AFTER};
      }
      return stages;
   }

   @Override
   public final boolean isEnabled() {
      switch (this.kind) {
         case 0:
            return this.enabled;
         case 1:
            return this.enabled;
         case 2:
            return this.enabled;
         default:
            return this.enabled;
      }
   }
}

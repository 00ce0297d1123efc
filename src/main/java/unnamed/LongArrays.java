package unnamed;

public abstract class LongArrays {
   public static final long[] EMPTY_LONGS;

   static {
      new LongListBuilder(0);
      // A zero-length array has no elements to modify, so one instance serves every caller.
      EMPTY_LONGS = new long[0];
   }

    /** EMPTY_LONGS under the name AnimatedContent's scope reads. */
    public static final long[] EMPTY = EMPTY_LONGS;
}

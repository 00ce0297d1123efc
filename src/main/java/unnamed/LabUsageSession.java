/*
 * Immutable holder for ten values from one serialized record: a required boolean, a nullable Long,
 * seven long or int counters and a nullable String. The seenMask constructor serves
 * deserialization and fills absent fields with null or zero. The plain constructor stores every
 * argument as given. equals, hashCode and toString all walk the fields in declaration order.
 * Adding a field therefore means updating the mask handling, both constructors and all three
 * methods together.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LabUsageSession {
   public static final LabUsageSessionCompanion Companion = new LabUsageSessionCompanion();
   public final boolean connected;
   public final Long connectMs;
   public final long durationS;
   public final long bytesDown;
   public final long bytesUp;
   public final int drops;
   public final int noTraffic;
   public final long peakKbps;
   public final long avgKbps;
   public final String errorClass;

   // Deserialization constructor: each bit of seenMask marks a field that was present.
   public LabUsageSession(int seenMask, boolean connected, Long connectMs, long durationS, long bytesDown, long bytesUp, int drops, int noTraffic, long peakKbps, long avgKbps, String errorClass) {
      // Only bit 0 (connected) is mandatory. A mask with that bit clear goes to throwMissingFields
      // with the serializer's descriptor, so connected is never filled with a default.
      if (1 != (seenMask & 1)) {
         SerializationChecks.throwMissingFields(seenMask, 1, LabUsageSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.connected = connected;
      // Each later bit chooses between the passed value and a default. For example, seenMask 0x209
      // (bits 0, 3, 9) keeps connected, bytesDown and errorClass, and sets connectMs to null and
      // the other counters to 0.
      if ((seenMask & 2) == 0) {
         this.connectMs = null;
      } else {
         this.connectMs = connectMs;
      }
      if ((seenMask & 4) == 0) {
         this.durationS = 0L;
      } else {
         this.durationS = durationS;
      }
      if ((seenMask & 8) == 0) {
         this.bytesDown = 0L;
      } else {
         this.bytesDown = bytesDown;
      }
      if ((seenMask & 0x10) == 0) {
         this.bytesUp = 0L;
      } else {
         this.bytesUp = bytesUp;
      }
      if ((seenMask & 0x20) == 0) {
         this.drops = 0;
      } else {
         this.drops = drops;
      }
      if ((seenMask & 0x40) == 0) {
         this.noTraffic = 0;
      } else {
         this.noTraffic = noTraffic;
      }
      if ((seenMask & 0x80) == 0) {
         this.peakKbps = 0L;
      } else {
         this.peakKbps = peakKbps;
      }
      if ((seenMask & 0x100) == 0) {
         this.avgKbps = 0L;
      } else {
         this.avgKbps = avgKbps;
      }
      if ((seenMask & 0x200) == 0) {
         this.errorClass = null;
         // Both branches leave errorClass assigned exactly once, as a final field requires.
         return;
      }
      this.errorClass = errorClass;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LabUsageSession)) {
         return false;
      }
      LabUsageSession other = (LabUsageSession) o;
      if (connected != other.connected) {
         return false;
      }
      // The two nullable fields go through Equality.areEqual, while the primitive fields are
      // compared with !=. Both kinds are checked in declaration order.
      if (!Equality.areEqual(connectMs, other.connectMs)) {
         return false;
      }
      if (durationS != other.durationS) {
         return false;
      }
      if (bytesDown != other.bytesDown) {
         return false;
      }
      if (bytesUp != other.bytesUp) {
         return false;
      }
      if (drops != other.drops) {
         return false;
      }
      if (noTraffic != other.noTraffic) {
         return false;
      }
      if (peakKbps != other.peakKbps) {
         return false;
      }
      if (avgKbps != other.avgKbps) {
         return false;
      }
      if (!Equality.areEqual(errorClass, other.errorClass)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field into an accumulator multiplied by 31, in declaration order, with a null
      // connectMs or errorClass adding 0. The accumulator sits first in the hashWithLong calls and
      // second in the hashWithInt calls, so keep those positions when editing.
      int result = Boolean.hashCode(this.connected) * 31;
      Long connectMs = this.connectMs;
      int partial = StringUtils2.hashWithLong(StringUtils2.hashWithLong(StringUtils2.hashWithLong((result + (connectMs == null ? 0 : connectMs.hashCode())) * 31, 31, this.durationS), 31, bytesDown), 31, bytesUp);
      int withDrops = StringUtils2.hashWithInt(drops, partial, 31);
      int withAvg = StringUtils2.hashWithLong(StringUtils2.hashWithLong(StringUtils2.hashWithInt(noTraffic, withDrops, 31), 31, peakKbps), 31, this.avgKbps);
      String errorClass = this.errorClass;
      // errorClass, the last field, is added without a further multiply by 31.
      return withAvg + (errorClass != null ? errorClass.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Yields text such as "LabUsageSession(connected=true, connectMs=null, durationS=0, ...)".
      // Each appendLongBetween call is given a label, a value and the next label, so only the
      // following value is appended after it.
      StringBuilder builder = new StringBuilder("LabUsageSession(connected=");
      builder.append(connected);
      builder.append(", connectMs=");
      builder.append(connectMs);
      builder.append(", durationS=");
      builder.append(durationS);
      StringBuilders.appendLongBetween(builder, ", bytesDown=", bytesDown, ", bytesUp=");
      builder.append(bytesUp);
      builder.append(", drops=");
      builder.append(drops);
      builder.append(", noTraffic=");
      builder.append(noTraffic);
      builder.append(", peakKbps=");
      builder.append(peakKbps);
      StringBuilders.appendLongBetween(builder, ", avgKbps=", avgKbps, ", errorClass=");
      return StringBuilders.appendAndBuild(builder, errorClass, ")");
   }

   /**
    * Stores every argument unchanged, with no defaulting or mask checks, unlike the seenMask
    * constructor.
    */
   public LabUsageSession(boolean connected, Long connectMs, long durationS, long bytesDown, long bytesUp, int drops, int noTraffic, long peakKbps, long avgKbps, String errorClass) {
      this.connected = connected;
      this.connectMs = connectMs;
      this.durationS = durationS;
      this.bytesDown = bytesDown;
      this.bytesUp = bytesUp;
      this.drops = drops;
      this.noTraffic = noTraffic;
      this.peakKbps = peakKbps;
      this.avgKbps = avgKbps;
      this.errorClass = errorClass;
   }
}

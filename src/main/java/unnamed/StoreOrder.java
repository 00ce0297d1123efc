/*
 * Immutable record of one store order: identifiers, status, amount, expiry, payment and plan
 * details, subscription URL, two reason texts and a creation time. The mask constructor puts
 * defaults in fields whose bit is clear. The twelve-argument constructor requires a non-null id
 * and status. copy$default replaces a chosen subset of fields. equals and hashCode cover all
 * twelve fields, while toString shows only three facts.
 */
package unnamed;

@SerializeWith
public final class StoreOrder {
   /**
    * Single static companion, created when the class loads.
    */
   public static final StoreOrderCompanion Companion = new StoreOrderCompanion();
   // Named after the JSON elements StoreOrderSerializer reads (order_id, status, amount, expires_at,
   // pay, plan, subscription_url, reason_fa, reason_en, server_order_id, client_order_key, created_at).
   public final String id;
   public final String status;
   /**
    * A plain long with no null state; equals compares it with ==, and the mask constructor turns a
    * missing value into 0.
    */
   public final long amount;
   public final String expiresAt;
   public final PriceInfo payment;
   public final CustomerInfo plan;
   public final String subscriptionUrl;
   public final String reasonPrimary;
   public final String reasonSecondary;
   public final String serverOrderId;
   public final String clientOrderKey;
   public final String createdAt;

   /**
    * Bit values mark fields present in declaration order: 1 id, 2 status, 4 amount, and so on up
    * to 2048 createdAt. A clear bit swaps the argument for a default: id "", status
    * "awaiting_payment", amount 0, and null for the rest. Example: mask 7 keeps id, status and
    * amount and nulls the other nine.
    */
   public StoreOrder(int mask, String id, String status, long amount, String expiresAt, PriceInfo payment, CustomerInfo plan, String subscriptionUrl, String reasonPrimary, String reasonSecondary, String serverOrderId, String clientOrderKey, String createdAt) {
      if ((mask & 1) == 0) {
         id = "";
      }

      this.id = id;
      if ((mask & 2) == 0) {
         status = "awaiting_payment";
      }

      this.status = status;
      if ((mask & 4) == 0) {
         amount = 0L;
      }

      this.amount = amount;
      if ((mask & 8) == 0) {
         expiresAt = null;
      }

      this.expiresAt = expiresAt;
      if ((mask & 16) == 0) {
         payment = null;
      }

      this.payment = payment;
      if ((mask & 32) == 0) {
         plan = null;
      }

      this.plan = plan;
      if ((mask & 64) == 0) {
         subscriptionUrl = null;
      }

      this.subscriptionUrl = subscriptionUrl;
      if ((mask & 128) == 0) {
         reasonPrimary = null;
      }

      this.reasonPrimary = reasonPrimary;
      if ((mask & 256) == 0) {
         reasonSecondary = null;
      }

      this.reasonSecondary = reasonSecondary;
      if ((mask & 512) == 0) {
         serverOrderId = null;
      }

      this.serverOrderId = serverOrderId;
      if ((mask & 1024) == 0) {
         clientOrderKey = null;
      }

      this.clientOrderKey = clientOrderKey;
      if ((mask & 2048) == 0) {
         createdAt = null;
      }

      this.createdAt = createdAt;
   }

   /**
    * Here a set bit means keep the old value, the reverse of the constructor. Bits: 1 id, 2
    * status, 8 expiresAt, 16 payment, 32 plan, 64 subscriptionUrl.
    */
   public static StoreOrder copy$default(StoreOrder order, String id, String status, String expiresAt, PriceInfo payment, CustomerInfo plan, String subscriptionUrl, int mask) {
      // Example: mask 122 (2+8+16+32+64) keeps status, expiresAt, payment, plan and
      // subscriptionUrl from order and takes only the new id.
      String newId = id;
      if ((mask & 1) != 0) {
         newId = order.id;
      }

      String newStatus = status;
      if ((mask & 2) != 0) {
         newStatus = order.status;
      }

      // amount and every field after subscriptionUrl are always taken from the original.
      long amount = order.amount;
      String newDescription = (mask & 8) != 0 ? order.expiresAt : expiresAt;
      PriceInfo newPrice = (mask & 16) != 0 ? order.payment : payment;
      CustomerInfo newCustomer = (mask & 32) != 0 ? order.plan : plan;
      String newUrl = (mask & 64) != 0 ? order.subscriptionUrl : subscriptionUrl;
      String reasonPrimary = order.reasonPrimary;
      String reasonSecondary = order.reasonSecondary;
      String serverOrderId = order.serverOrderId;
      String clientOrderKey = order.clientOrderKey;
      String createdAt = order.createdAt;
      // These getClass calls throw NullPointerException if order, or the chosen id or status, is
      // null, before any object is built.
      order.getClass();
      newId.getClass();
      newStatus.getClass();
      return new StoreOrder(newId, newStatus, amount, newDescription, newPrice, newCustomer, newUrl, reasonPrimary, reasonSecondary, serverOrderId, clientOrderKey, createdAt);
   }

   @Override
   public final boolean equals(Object object) {
      // Fields are compared in declaration order, and the first difference returns false;
      // reference fields use the null-safe helper, and amount uses ==.
      if (this == object) {
         return true;
      } else if (!(object instanceof StoreOrder)) {
         return false;
      } else {
         StoreOrder other = (StoreOrder)object;
         if (!EqualityUtils.equalsNullSafe(this.id, other.id)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.status, other.status)) {
            return false;
         } else if (this.amount != other.amount) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.expiresAt, other.expiresAt)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.payment, other.payment)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.plan, other.plan)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.subscriptionUrl, other.subscriptionUrl)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.reasonPrimary, other.reasonPrimary)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.reasonSecondary, other.reasonSecondary)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.serverOrderId, other.serverOrderId)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.clientOrderKey, other.clientOrderKey)) {
            return false;
         } else {
            return EqualityUtils.equalsNullSafe(this.createdAt, other.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from id.hashCode()*31 and folds in status and amount through helpers. Each
      // nullable field then adds 0 when null and is multiplied by 31 before the next. id is
      // dereferenced directly, so it must be non-null here.
      int hash = PathDataParser.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.status), 31, this.amount);
      int none = 0;
      String expiresAt = this.expiresAt;
      int hash1 = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      PriceInfo payment = this.payment;
      int hash2 = (hash1 + (payment == null ? 0 : payment.hashCode())) * 31;
      CustomerInfo plan = this.plan;
      int hash3 = (hash2 + (plan == null ? 0 : plan.hashCode())) * 31;
      String subscriptionUrl = this.subscriptionUrl;
      int hash4 = (hash3 + (subscriptionUrl == null ? 0 : subscriptionUrl.hashCode())) * 31;
      String reasonPrimary = this.reasonPrimary;
      int hash5 = (hash4 + (reasonPrimary == null ? 0 : reasonPrimary.hashCode())) * 31;
      String reasonSecondary = this.reasonSecondary;
      int hash6 = (hash5 + (reasonSecondary == null ? 0 : reasonSecondary.hashCode())) * 31;
      String serverOrderId = this.serverOrderId;
      int hash7 = (hash6 + (serverOrderId == null ? 0 : serverOrderId.hashCode())) * 31;
      String clientOrderKey = this.clientOrderKey;
      int hash8 = (hash7 + (clientOrderKey == null ? 0 : clientOrderKey.hashCode())) * 31;
      String createdAt = this.createdAt;
      // createdAt comes last and is not multiplied, which closes the 31-based chain.
      return hash8 + (createdAt != null ? createdAt.hashCode() : none);
   }

   @Override
   public final String toString() {
      // Only id, status and whether a subscriptionUrl exists are printed, never the subscriptionUrl itself.
      String id = this.id;
      String status = this.status;
      boolean urlPresent;
      // Any non-null URL counts as present.
      if (this.subscriptionUrl != null) {
         urlPresent = true;
      } else {
         urlPresent = false;
      }

      return PathDataParser.appendFlag(HashUtils.join("StoreOrder(id=", id, ", status=", status, ", urlPresent="), urlPresent, ")");
   }

   /**
    * The required constructor: getClass makes a null id or status throw NullPointerException;
    * every other field may be null.
    */
   public StoreOrder(String id, String status, long amount, String expiresAt, PriceInfo payment, CustomerInfo plan, String subscriptionUrl, String reasonPrimary, String reasonSecondary, String serverOrderId, String clientOrderKey, String createdAt) {
      id.getClass();
      status.getClass();
      this.id = id;
      this.status = status;
      this.amount = amount;
      this.expiresAt = expiresAt;
      this.payment = payment;
      this.plan = plan;
      this.subscriptionUrl = subscriptionUrl;
      this.reasonPrimary = reasonPrimary;
      this.reasonSecondary = reasonSecondary;
      this.serverOrderId = serverOrderId;
      this.clientOrderKey = clientOrderKey;
      this.createdAt = createdAt;
   }

   /**
    * Leaves amount at 0 and every optional field except subscriptionUrl null.
    */
   public StoreOrder(String id, String status, String subscriptionUrl) {
      this(id, status, 0L, (String)null, (PriceInfo)null, (CustomerInfo)null, subscriptionUrl, (String)null, (String)null, (String)null, (String)null, (String)null);
   }
}

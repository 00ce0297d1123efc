package unnamed;

/**
 * An order record; equals, hashCode and toString are written out by hand and must change with the
 * fields.
 */
@SerializeWith
public final class StoreOrder {
   public static final StoreOrderCompanion Companion = new StoreOrderCompanion();
   public final String id;
   public final String status;
   public final long createdAt;
   public final String description;
   public final PriceInfo price;
   public final CustomerInfo customer;
   public final String url;
   public final String expiresAt;
   public final String reference;
   public final String currency;
   public final String transactionId;
   public final String errorMessage;

   /**
    * A set bit in mask means the field was supplied; a clear bit gives the default. For example,
    * mask 3 keeps only id and status.
    */
   public StoreOrder(int mask, String id, String status, long createdAt, String description, PriceInfo price, CustomerInfo customer, String url, String expiresAt, String reference, String currency, String transactionId, String errorMessage) {
      if ((mask & 1) == 0) {
         // Absent ids become an empty string, so id is never null.
         id = "";
      }

      this.id = id;
      if ((mask & 2) == 0) {
         // An order without a status is treated as awaiting payment.
         status = "awaiting_payment";
      }

      this.status = status;
      if ((mask & 4) == 0) {
         createdAt = 0L;
      }

      this.createdAt = createdAt;
      if ((mask & 8) == 0) {
         description = null;
      }

      this.description = description;
      if ((mask & 16) == 0) {
         price = null;
      }

      this.price = price;
      if ((mask & 32) == 0) {
         customer = null;
      }

      this.customer = customer;
      if ((mask & 64) == 0) {
         url = null;
      }

      this.url = url;
      if ((mask & 128) == 0) {
         expiresAt = null;
      }

      this.expiresAt = expiresAt;
      if ((mask & 256) == 0) {
         reference = null;
      }

      this.reference = reference;
      if ((mask & 512) == 0) {
         currency = null;
      }

      this.currency = currency;
      if ((mask & 1024) == 0) {
         transactionId = null;
      }

      this.transactionId = transactionId;
      if ((mask & 2048) == 0) {
         errorMessage = null;
      }

      this.errorMessage = errorMessage;
   }

   /**
    * Here a set bit means keep the old value, the reverse of the constructor. Bits: 1 id, 2
    * status, 8 description, 16 price, 32 customer, 64 url.
    */
   public static StoreOrder copy$default(StoreOrder order, String id, String status, String description, PriceInfo price, CustomerInfo customer, String url, int mask) {
      String newId = id;
      if ((mask & 1) != 0) {
         newId = order.id;
      }

      String newStatus = status;
      if ((mask & 2) != 0) {
         newStatus = order.status;
      }

      // createdAt and every field after url are always taken from the original.
      long createdAt = order.createdAt;
      String newDescription = (mask & 8) != 0 ? order.description : description;
      PriceInfo newPrice = (mask & 16) != 0 ? order.price : price;
      CustomerInfo newCustomer = (mask & 32) != 0 ? order.customer : customer;
      String newUrl = (mask & 64) != 0 ? order.url : url;
      String expiresAt = order.expiresAt;
      String reference = order.reference;
      String currency = order.currency;
      String transactionId = order.transactionId;
      String errorMessage = order.errorMessage;
      order.getClass();
      // id and status must resolve to non-null values, or these checks throw.
      newId.getClass();
      newStatus.getClass();
      return new StoreOrder(newId, newStatus, createdAt, newDescription, newPrice, newCustomer, newUrl, expiresAt, reference, currency, transactionId, errorMessage);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof StoreOrder)) {
         return false;
      } else {
         StoreOrder other = (StoreOrder)object;
         // All twelve fields take part, and two nulls count as equal.
         if (!EqualityUtils.equalsNullSafe(this.id, other.id)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.status, other.status)) {
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.description, other.description)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.price, other.price)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.customer, other.customer)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.url, other.url)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.expiresAt, other.expiresAt)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.reference, other.reference)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.currency, other.currency)) {
            return false;
         } else if (!EqualityUtils.equalsNullSafe(this.transactionId, other.transactionId)) {
            return false;
         } else {
            return EqualityUtils.equalsNullSafe(this.errorMessage, other.errorMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The same twelve fields as equals, each step multiplying by 31 and a null field adding 0.
      int hash = PathDataParser.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.status), 31, this.createdAt);
      int none = 0;
      String description = this.description;
      int hash1 = (hash + (description == null ? 0 : description.hashCode())) * 31;
      PriceInfo price = this.price;
      int hash2 = (hash1 + (price == null ? 0 : price.hashCode())) * 31;
      CustomerInfo customer = this.customer;
      int hash3 = (hash2 + (customer == null ? 0 : customer.hashCode())) * 31;
      String url = this.url;
      int hash4 = (hash3 + (url == null ? 0 : url.hashCode())) * 31;
      String expiresAt = this.expiresAt;
      int hash5 = (hash4 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      String reference = this.reference;
      int hash6 = (hash5 + (reference == null ? 0 : reference.hashCode())) * 31;
      String currency = this.currency;
      int hash7 = (hash6 + (currency == null ? 0 : currency.hashCode())) * 31;
      String transactionId = this.transactionId;
      int hash8 = (hash7 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      return hash8 + (errorMessage != null ? errorMessage.hashCode() : none);
   }

   @Override
   public final String toString() {
      // Only id, status and whether a url exists are printed, never the url itself.
      String id = this.id;
      String status = this.status;
      boolean urlPresent;
      if (this.url != null) {
         urlPresent = true;
      } else {
         urlPresent = false;
      }

      return PathDataParser.appendFlag(HashUtils.join("StoreOrder(id=", id, ", status=", status, ", urlPresent="), urlPresent, ")");
   }

   public StoreOrder(String id, String status, long createdAt, String description, PriceInfo price, CustomerInfo customer, String url, String expiresAt, String reference, String currency, String transactionId, String errorMessage) {
      // id and status are required; the other fields may be null.
      id.getClass();
      status.getClass();
      this.id = id;
      this.status = status;
      this.createdAt = createdAt;
      this.description = description;
      this.price = price;
      this.customer = customer;
      this.url = url;
      this.expiresAt = expiresAt;
      this.reference = reference;
      this.currency = currency;
      this.transactionId = transactionId;
      this.errorMessage = errorMessage;
   }

   /**
    * Leaves createdAt at 0 and every optional field except url null.
    */
   public StoreOrder(String id, String status, String url) {
      this(id, status, 0L, (String)null, (PriceInfo)null, (CustomerInfo)null, url, (String)null, (String)null, (String)null, (String)null, (String)null);
   }
}

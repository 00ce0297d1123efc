/*
 * Sizes a protobuf key/value entry by summing, for each half, a tag size and a payload size chosen
 * from the WireFormat.FieldType ordinal held in a Transaction. Fixed types count a constant 8, 4
 * or 1 bytes, and integer types count their varint length. Strings, bytes and messages add a
 * varint length prefix to their content. The constructor only stores a Transaction built from the
 * two field types and the options.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.WireFormat.FieldType;

public final class FieldSizer {

    /**
     * Holds the key and value field types and options; sizeOfPair reads keyType and valueType from
     * a Transaction like this one.
     */
    public final Transaction codec;

    public FieldSizer(FieldType fieldType, FieldType fieldType2, Options options) {
        this.codec = new Transaction(fieldType, fieldType2, options, 19);
    }

    /** Computes the encoded size of a key/value pair, the key as field 1 and the value as field 2. */
    public static int sizeOfPair(Transaction transaction, Object obj, Object obj2) {
        int fieldNumberSize;
        int i;
        Object obj3 = transaction.keyType;
        int i2 = WireFormats.tagBase;
        int fieldNumberSize2 = CodedOutputStream.computeTagSize(1);
        // A GROUP is framed by a start tag and an end tag, hence the doubling.
        if (obj3 == FieldType.GROUP) {
            fieldNumberSize2 *= 2;
        }
        // Ordinals follow WireFormat.FieldType order: 0 DOUBLE, 1 FLOAT, 2 INT64, 3 UINT64, 4
        // INT32, 5 FIXED64, 6 FIXED32, 7 BOOL, 8 STRING, 9 GROUP, 10 MESSAGE, 11 BYTES, 12 UINT32,
        // 13 ENUM, 14 SFIXED32, 15 SFIXED64, 16 SINT32, 17 SINT64. Any other ordinal throws.
        switch (((FieldType) obj3).ordinal()) {
            case 0:
                ((Double) obj).doubleValue();
                // Fixed-width types ignore the value except for the cast, which throws
                // ClassCastException if the object has the wrong box type.
                fieldNumberSize = 8;
                break;
            case 1:
                ((Float) obj).floatValue();
                fieldNumberSize = 4;
                break;
            case 2:
                // INT64 uses the unsigned varint of the raw bits, so any negative value costs 10
                // bytes.
                fieldNumberSize = CodedOutputStream.computeUInt64SizeNoTag(((Long) obj).longValue());
                break;
            case 3:
                fieldNumberSize = CodedOutputStream.computeUInt64SizeNoTag(((Long) obj).longValue());
                break;
            case 4:
                // A negative int32 is sign-extended to 64 bits and also takes 10 bytes, while 150
                // takes 2.
                fieldNumberSize = CodedOutputStream.computeInt32SizeNoTag(((Integer) obj).intValue());
                break;
            case 5:
                ((Long) obj).longValue();
                fieldNumberSize = 8;
                break;
            case 6:
                ((Integer) obj).intValue();
                fieldNumberSize = 4;
                break;
            case 7:
                ((Boolean) obj).booleanValue();
                fieldNumberSize = 1;
                break;
            case 8:
                // A STRING may already be held as a ByteString, sized as a length prefix plus its
                // byte count. Otherwise the String's UTF-8 length plus its prefix is used.
                if (obj instanceof ByteString) {
                    i = ((ByteString) obj).size();
                    fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(i) + i;
                    break;
                } else {
                    fieldNumberSize = CodedOutputStream.computeStringSizeNoTag((String) obj);
                    break;
                }
            case 9:
                // GROUP content is delimited by its tags, so no length prefix is added.
                fieldNumberSize = ((AbstractMessageLite) ((MessageLite) obj)).getSerializedSize(null);
                break;
            case 10:
                // MESSAGE adds a varint length prefix, so a 200-byte message costs 2 + 200 = 202
                // bytes.
                i = ((AbstractMessageLite) ((MessageLite) obj)).getSerializedSize(null);
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(i) + i;
                break;
            case 11:
                // BYTES accepts either a ByteString or a raw byte array.
                if (obj instanceof ByteString) {
                    i = ((ByteString) obj).size();
                } else {
                    i = ((byte[]) obj).length;
                }
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(i) + i;
                break;
            case 12:
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(((Integer) obj).intValue());
                break;
            case 13:
                fieldNumberSize = CodedOutputStream.computeInt32SizeNoTag(((Integer) obj).intValue());
                break;
            case 14:
                ((Integer) obj).intValue();
                fieldNumberSize = 4;
                break;
            case 15:
                ((Long) obj).longValue();
                fieldNumberSize = 8;
                break;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // ZigZag maps small magnitudes to small varints: -1 becomes 1 and 1 becomes 2,
                // each taking one byte.
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) obj).longValue();
                fieldNumberSize = CodedOutputStream.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Holds the key half before the value switch reuses fieldNumberSize.
        int i3 = fieldNumberSize + fieldNumberSize2;
        Object obj4 = transaction.valueType;
        // The value half repeats the same rules for field 2, using valueType.
        int fieldNumberSize3 = CodedOutputStream.computeTagSize(2);
        if (obj4 == FieldType.GROUP) {
            fieldNumberSize3 *= 2;
        }
        switch (((FieldType) obj4).ordinal()) {
            case 0:
                ((Double) obj2).doubleValue();
                fieldNumberSize = 8;
                break;
            case 1:
                ((Float) obj2).floatValue();
                fieldNumberSize = 4;
                break;
            case 2:
                fieldNumberSize = CodedOutputStream.computeUInt64SizeNoTag(((Long) obj2).longValue());
                break;
            case 3:
                fieldNumberSize = CodedOutputStream.computeUInt64SizeNoTag(((Long) obj2).longValue());
                break;
            case 4:
                fieldNumberSize = CodedOutputStream.computeInt32SizeNoTag(((Integer) obj2).intValue());
                break;
            case 5:
                ((Long) obj2).longValue();
                fieldNumberSize = 8;
                break;
            case 6:
                ((Integer) obj2).intValue();
                fieldNumberSize = 4;
                break;
            case 7:
                ((Boolean) obj2).booleanValue();
                fieldNumberSize = 1;
                break;
            case 8:
                if (obj2 instanceof ByteString) {
                    i = ((ByteString) obj2).size();
                    fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(i) + i;
                    break;
                } else {
                    fieldNumberSize = CodedOutputStream.computeStringSizeNoTag((String) obj2);
                    break;
                }
            case 9:
                fieldNumberSize = ((AbstractMessageLite) ((MessageLite) obj2)).getSerializedSize(null);
                break;
            case 10:
                i = ((AbstractMessageLite) ((MessageLite) obj2)).getSerializedSize(null);
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(i) + i;
                break;
            case 11:
                if (obj2 instanceof ByteString) {
                    i = ((ByteString) obj2).size();
                } else {
                    i = ((byte[]) obj2).length;
                }
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(i) + i;
                break;
            case 12:
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag(((Integer) obj2).intValue());
                break;
            case 13:
                fieldNumberSize = CodedOutputStream.computeInt32SizeNoTag(((Integer) obj2).intValue());
                break;
            case 14:
                ((Integer) obj2).intValue();
                fieldNumberSize = 4;
                break;
            case 15:
                ((Long) obj2).longValue();
                fieldNumberSize = 8;
                break;
            case 16:
                int intValue2 = ((Integer) obj2).intValue();
                fieldNumberSize = CodedOutputStream.computeUInt32SizeNoTag((intValue2 >> 31) ^ (intValue2 << 1));
                break;
            case 17:
                long longValue2 = ((Long) obj2).longValue();
                fieldNumberSize = CodedOutputStream.computeUInt64SizeNoTag((longValue2 >> 63) ^ (longValue2 << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Example: an INT32 key of 150 (1 + 2 bytes) and a STRING value "abc" (1 + 1 + 3 bytes)
        // give 8.
        return fieldNumberSize + fieldNumberSize3 + i3;
    }
}

/*
 * Encodes and decodes the reply object with kotlinx.serialization through a four-element
 * descriptor named ok, message, error and retry_after_s; every element is optional and nullable.
 * Decoding reads elements in whatever order the decoder reports them and records which ones were
 * present in a bitmask passed to ReplyBody. Encoding writes an element only when it has a value or
 * the format asks for defaults. The shared descriptor is built once in the static initializer.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

// Class: ReplyResponseSerializer
// Interfaces: ParametricSerializer

public final class ReplyResponseSerializer implements ParametricSerializer {
  public static final ReplyResponseSerializer INSTANCE = new ReplyResponseSerializer();
  private static final SerialDescriptor descriptor;
  
  @Override
  public final KSerializer[] childSerializers() {
    // Order matches descriptor indices 0 to 3: nullable Boolean, ReplyPayload, String and Long, so
    // each slot accepts null.
    return (KSerializer[])new KSerializer[] { ArraysKt.nullable(BooleanSerializer.INSTANCE), ArraysKt.nullable(ReplyPayloadSerializer.INSTANCE), ArraysKt.nullable(StringSerializer.INSTANCE), ArraysKt.nullable(LongSerializer.INSTANCE) };
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    String str = null;
    ReplyPayload replyPayload = null;
    Long retryAfter = null;
    Boolean ok = null;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
    boolean bool = true;
    int i = 0;
    // Loops until decodeElementIndex returns -1, the end-of-structure signal. Each known index
    // decodes its element with the previous value passed in, so a repeated key replaces it, and
    // sets one presence bit.
    while (bool) {
      int n = structureDecoder.decodeElementIndex(serialDescriptor);
      if (n != -1) {
        if (n != 0) {
          if (n != 1) {
            if (n != 2) {
              if (n == 3) {
                retryAfter = (Long)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, retryAfter);
                i |= 0x8;
                continue;
              } 
              // An index outside 0 to 3 goes to ErrorReporter.unknownIndex, and the method returns
              // null instead of a ReplyBody without calling endStructure.
              ErrorReporter.unknownIndex(n);
              return null;
            } 
            str = (String)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            i |= 0x4;
            continue;
          } 
          replyPayload = (ReplyPayload)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ReplyPayloadSerializer.INSTANCE, replyPayload);
          i |= 0x2;
          continue;
        } 
        ok = (Boolean)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
        i |= 0x1;
        continue;
      } 
      bool = false;
    } 
    structureDecoder.endStructure(serialDescriptor);
    // The bits are 0x1 for ok, 0x2 for message, 0x4 for error and 0x8 for retry_after_s. Input
    // with only ok and error gives mask 0x5, so the mask separates an absent key from a key
    // present with null.
    return new ReplyBody(i, ok, replyPayload, str, retryAfter);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ReplyBody replyBody = (ReplyBody)obj;
    replyBody.getClass();
    Long retryAfter = replyBody.d;
    String str = replyBody.c;
    ReplyPayload replyPayload = replyBody.b;
    Boolean ok = replyBody.a;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // When the format declines defaults, a null element is left out entirely; a non-null element
    // is always written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ok != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || replyPayload != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ReplyPayloadSerializer.INSTANCE, replyPayload); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || retryAfter != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, retryAfter); 
    compositeEncoder.endStructure(serialDescriptor);
  }
  
  static {
    // INSTANCE is assigned before this block runs, because static initializers execute in textual
    // order, so the descriptor receives a non-null serializer. The true flags mark every element
    // optional, so a missing key does not fail decoding.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.supportinbox.ReplyResponse", INSTANCE, 4);
    generatedDescriptor.addElement("ok", true);
    generatedDescriptor.addElement("message", true);
    generatedDescriptor.addElement("error", true);
    generatedDescriptor.addElement("retry_after_s", true);
    descriptor = (SerialDescriptor)generatedDescriptor;
  }
}

// Stand-in for protobuf-lite's GeneratedMessageLite under the second name the code uses for it
// (GeneratedInfoFactory): the same class as GeneratedMessage.
package unnamed;

public abstract class LiteMessage extends GeneratedMessage {
}

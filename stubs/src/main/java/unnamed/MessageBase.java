// Stand-in for protobuf-lite's MessageLite as the project's protobuf copies (ProtoMessageInfo, MessageTemplate)
// hold a message's default instance.
package unnamed;

public interface MessageBase {
}

// Stand-in for protobuf-lite's MessageInfoFactory (package-private in the real library) as GeneratedInfoFactory
// implements it.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class messageType);

    ProtoMessageInfo getMessageInfo(Class messageType);
}

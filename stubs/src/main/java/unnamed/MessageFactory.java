// Stand-in for protobuf-lite's MessageInfoFactory under the member names FactoryRouter (its
// CompositeMessageInfoFactory) uses.
package unnamed;

public interface MessageFactory {
    boolean supports(Class type);

    ProtoMessageInfo create(Class type);
}

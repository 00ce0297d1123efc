// Stand-in for protobuf-lite's GeneratedMessageLite as the project's protobuf copies use it: generated messages
// register their default instance; dynamicMethod(3) (BUILD_MESSAGE_INFO) returns their ProtoMessageInfo.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements MessageBase {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /** Method numbers as protobuf's MethodToInvoke: 3 is BUILD_MESSAGE_INFO. */
    public abstract Object dynamicMethod(int method);

    public static <T extends GeneratedMessage> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    public static <T extends GeneratedMessage> T getDefaultInstance(Class<T> type) {
        GeneratedMessage instance = defaultInstances.get(type);
        if (instance == null) {
            // A generated message registers itself from its static initialiser.
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return type.cast(instance);
    }
}

/*
 * Supplies protobuf-lite message info, with a mode chosen at construction. In mode 0, the shared
 * INSTANCE, only LiteMessage subclasses are supported, and their info comes from the class's
 * default instance. In any other mode isSupported is false and getMessageInfo throws
 * IllegalStateException.
 */
package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory(0);
    public final int mode;

    public GeneratedInfoFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final ProtoMessageInfo getMessageInfo(Class messageType) {
        switch (this.mode) {
            case 0:
                {
                    ProtoMessageInfo info;
                    if (LiteMessage.class.isAssignableFrom(messageType)) {
                        try {
                            // The default instance is asked for its info through dynamicMethod(3).
                            // Any exception raised there is rethrown as a RuntimeException that
                            // names the message class.
                            info = (ProtoMessageInfo) LiteMessage.getDefaultInstance(messageType.asSubclass(LiteMessage.class)).dynamicMethod(3);
                        } catch (Exception e) {
                            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
                        }
                    } else {
                        // For a non-LiteMessage class, throwIllegalArgument is called with the
                        // class name. The null result only matters if that call returns normally.
                        CoroutineUtils.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
                        info = null;
                    }
                    return info;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (this.mode) {
            case 0:
                // This gives true exactly for the classes that getMessageInfo's mode-0 path
                // accepts.
                return LiteMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}

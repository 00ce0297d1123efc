// Stand-in for kotlinx.serialization.internal.EnumDescriptor (final in the library): the descriptor of an enum
// built entry by entry, a real SerialDescriptor (PluginGeneratedSerialDescriptor of kind ENUM).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumBuilder extends PluginGeneratedSerialDescriptor {
    public EnumBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    public void addEntry(String name, boolean optional) {
        addElement(name, optional);
    }
}

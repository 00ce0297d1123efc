/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyRef: a property reference
 * built as new PropertyRef(owner, name, signature) (the real constructor also takes flags, here 0).
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

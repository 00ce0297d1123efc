// Plain Compose / AndroidX stand-in: the node that activated a text input session (its layout node, for density and direction).
package unnamed;

public final class ActivationHolder {
    public UiNode activation;
}

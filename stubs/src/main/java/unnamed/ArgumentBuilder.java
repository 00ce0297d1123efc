// Plain stand-in for androidx.navigation.NavArgumentBuilder: what an argument is declared with (its type).
package unnamed;

public final class ArgumentBuilder {
    public Object type;
    public boolean nullable;
    public Object defaultValue;
}

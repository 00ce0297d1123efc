// Plain stand-in for androidx.navigation.NamedNavArgument: an argument under its name in a route ({name}).
package unnamed;

public final class NamedArgument {
    public final String name;
    public final NavArgument argument;

    public NamedArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}

// Plain Compose stand-in: the kind of text a context menu serves (foundation's TextContextMenu data source).
package unnamed;

public enum TextContextKind {
    StaticText,
    EditableText
}

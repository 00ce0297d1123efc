package unnamed;

/**
 * The modifier node a NamedNodeElement builds: it carries the element's label.
 */
public final class NamedNode extends o43 {
    public String label;
}

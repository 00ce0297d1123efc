/*
 * Holds a schema, a template string and its arguments, and decodes an int of flags from the
 * template's leading chars. The template must not be empty, because charAt(0) throws on an empty
 * string; a first char below 0xD800 is taken as the flags directly.
 */
package unnamed;

public final class MessageTemplate {
    public final MessageBase schema;
    public final String template;
    public final Object[] args;
    public final int flags;

    public MessageTemplate(MessageBase schema, String template, Object[] args) {
        this.schema = schema;
        this.template = template;
        this.args = args;
        char first = template.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Flags are stored in 13-bit chunks; chars at or above 0xD800 mean more chunks follow.
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        char next;

        while(true) {
            int nextIndex = index + 1;
            next = template.charAt(index);
            if (next < '\ud800') {
                break;
            }

            value |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }

        // The final char below 0xD800 supplies the top bits. For example, chars 0xE005 then 0x0003
        // give a value of 5 and flags of 5 | 3 << 13 = 24581.
        this.flags = value | next << shift;
    }
}

// Plain Compose stand-in (drawing): ContentDrawScope, where drawWithContent blocks draw the content and then their
// own layer. Nothing is drawn by the stand-in.
package unnamed;

public class ContentDrawer extends DrawTarget {
}

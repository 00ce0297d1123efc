// Plain Compose stand-in (anchored draggable layout): an approach measure scope node (not in lookahead unless set).
package unnamed;

public class ApproachInfoNode implements ApproachInfo {
    public boolean lookahead;

    @Override
    public boolean isLookahead() {
        return this.lookahead;
    }
}

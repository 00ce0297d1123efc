// Plain Compose stand-in: AnchoredDragScope, through which an anchored-drag block moves the offset.
package unnamed;

public interface OffsetScope {
   void dragTo(float newOffset, float lastKnownVelocity);
}

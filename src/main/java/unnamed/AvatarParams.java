package unnamed;

/**
 * One frame of the avatar's animation: its alpha, the frame time, the vertical delta of each moving part
 * (head, eyes, resting arm, legs, braids) and the eyes' scale (blinking).
 */
public final class AvatarParams {
    public final float alpha;
    public final Object timestamp;
    public final float partDelta1;
    public final float partDelta2;
    public final float partDelta3;
    public final float partDelta5;
    public final float partDelta6;
    public final float partDelta7;
    public final float partDelta8;
    public final float eyesScale;

    public AvatarParams(float alpha, Object timestamp, float headDelta, float eyesDelta, float armRestDelta, float legLDelta, float legRDelta,
                        float braidLDelta, float braidRDelta, float eyesScale) {
        this.alpha = alpha;
        this.timestamp = timestamp;
        this.partDelta1 = headDelta;
        this.partDelta2 = eyesDelta;
        this.partDelta3 = armRestDelta;
        this.partDelta5 = legLDelta;
        this.partDelta6 = legRDelta;
        this.partDelta7 = braidLDelta;
        this.partDelta8 = braidRDelta;
        this.eyesScale = eyesScale;
    }
}

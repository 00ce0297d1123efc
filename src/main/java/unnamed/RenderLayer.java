/*
 * A drawing layer owned by a RenderView. It caches its transform matrix and the matrix's inverse,
 * and keeps a flag for whether its content must be recorded again. invalidate and resize mark it
 * dirty. setDirty puts it into the owner's normal set, or into an overlay set while the owner is
 * drawing, and takes it out again once it is clean. updateDisplayList then refreshes the pivot,
 * records through drawCallback and clears the flag. getMatrix rebuilds only after isMatrixDirty is
 * set and refreshes isIdentity, and getInverseMatrix depends on calling it first.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLayer implements LayerHost {
    public boolean isRecorded;
    public boolean isDestroyed;
    public float[] inverseMatrixCache;
    public boolean isDirty;
    public int mutatedFields;
    public LayerOutline outline;
    public boolean isMatrixDirty;
    public boolean isInverseMatrixDirty;
    public GraphicsContext layer;
    public final LayerContext context;
    public final RenderView ownerView;
    public Function2 drawBlock;
    public Function0 invalidateParentLayer;
    /**
     * Packed integer size: width in the high 32 bits and height in the low 32, as
     * updateDisplayList unpacks it.
     */
    public long size;
    public final float[] matrixCache;
    public Density density;
    public LayoutDirection layoutDirection;
    public final DrawingScope drawScope;
    public long transformOrigin;
    /**
     * Starts true. It reflects the matrix only as of the last rebuild in getMatrix.
     */
    public boolean isIdentity;
    public final DispatchCallback drawCallback;

    public RenderLayer(GraphicsContext layer, LayerContext context, RenderView ownerView, Function2 drawBlock, Function0 invalidateParentLayer) {
        this.layer = layer;
        this.context = context;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
        size = 9223372034707292159L;
        matrixCache = MatrixUtils.create();
        density = DensityDefaults.create();
        layoutDirection = LayoutDirection.Ltr;
        drawScope = new DrawingScope();
        transformOrigin = PivotOrigins.DEFAULT;
        isIdentity = true;
        // Created once and passed to every record call in updateDisplayList.
        drawCallback = new DispatchCallback(16, this);
    }

    /**
     * Returns the cached inverse and recomputes it only when isInverseMatrixDirty is set. It
     * returns the forward matrix itself when that matrix is the identity, and null when the matrix
     * cannot be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrixCache;
        if (inverse == null) {
            inverse = MatrixUtils.create();
            this.inverseMatrixCache = inverse;
        }
        if (!isInverseMatrixDirty) {
            // an identity transform is its own inverse, whatever the cache still holds from an
            // earlier transform; getMatrix runs first so that isIdentity is current
            float[] matrix = getMatrix();
            if (isIdentity) {
                return matrix;
            }
            // a NaN in the first cell marks a matrix that could not be inverted
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            // The flag is cleared before inverting, so a failed inversion is remembered through
            // the NaN marker and is not retried until the flag is set again.
            isInverseMatrixDirty = false;
            float[] matrix = getMatrix();
            if (isIdentity) {
                return matrix;
            }
            if (!VpnUiKt.invertMatrix(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    public final float[] getMatrix() {
        boolean matrixDirty = this.isMatrixDirty;
        float[] matrix = this.matrixCache;
        if (matrixDirty) {
            GraphicsContext layer = this.layer;
            long pivot = layer.pivotOffset;
            LayerImpl impl = layer.impl;
            // an unspecified pivot falls back to the centre of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = Geometry.centerOf(SizeConversions.toFloatSize(size));
            }
            // The pivot packs x as float bits in the high 32 bits and y in the low 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // 0.017453292519943295 is pi/180, which turns degrees into radians. The same factor is
            // used for all three axes.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // Rotating about X moves the translation point (0, translationY, 0): y' = ty·cosX and
            // z' = ty·sinX.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            // Rotating about Y then mixes that z with translationX to give the final x and z
            // offsets.
            float translatedX = rotatedZ * sinY + translationX * cosY;
            float translatedZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The upper-left 3×3 block combines the three rotations, with scaleX on row 0 and
            // scaleY on row 1. Row 2 carries no scale.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            // A matrix shorter than 16 cells is left unwritten, but the dirty flag below is still
            // cleared.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // The translation column shifts the pivot to the origin, applies the linear part,
                // shifts back and adds the rotated translation. For example, with no rotation or
                // scale and a pivot of (10, 20), cell 12 is -10 + translatedX + 10 = translatedX.
                matrix[12] = m00 * negPivotX - pivotY * m10 + translatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + translatedZ;
                matrix[15] = 1.0F;
            }
            this.isMatrixDirty = false;
            // isIdentity is recomputed only here, so it matches the most recent rebuild.
            isIdentity = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * The owner is repainted only on the first invalidate since the last recording. A destroyed
     * layer is ignored.
     */
    public final void invalidate() {
        if (!isDirty && !isDestroyed) {
            ownerView.invalidate();
            setDirty(true);
        }
    }

    /**
     * The new position is written to the layer implementation only if it changed, with x from the
     * high 32 bits and y from the low 32. The owner's parent is told of the invalidation either
     * way.
     */
    public final void move(long position) {
        boolean nudge = RenderView.shouldNudge();
        RenderView ownerView = this.ownerView;
        if (nudge) {
            ownerView.nudge(-4.0F);
        }
        GraphicsContext layer = this.layer;
        if (!IntOffsets.isEqual(layer.topLeft, position)) {
            layer.topLeft = position;
            long layerSize = layer.size;
            layer.impl.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), layerSize);
        }
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    /**
     * A repeated size is ignored. A new size is stored and the layer is marked dirty, so the next
     * updateDisplayList records at that size.
     */
    public final void resize(long newSize) {
        if (!IntSizes.isEqual(newSize, this.size)) {
            if (RenderView.shouldNudge()) {
                ownerView.nudge(-4.0F);
            }
            this.size = newSize;
            invalidate();
        }
    }

    public final void setDirty(boolean dirty) {
        // Only a real change of state touches the owner's sets, so repeated calls with the same
        // value do nothing.
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            RenderView renderView = this.ownerView;
            LayerSet normalLayers = renderView.normalLayers;
            boolean drawing = renderView.isDrawing;
            // Cleaning while the owner draws leaves the layer in its sets. Outside drawing, the
            // layer leaves both the normal set and, if it exists, the overlay set.
            if (!dirty) {
                if (!drawing) {
                    normalLayers.remove(this);
                    LayerSet overlayLayers = renderView.overlayLayers;
                    if (overlayLayers != null) {
                        overlayLayers.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    normalLayers.add(this);
                    return;
                }
                // layers dirtied while drawing are queued separately
                LayerSet overlayLayers = renderView.overlayLayers;
                if (overlayLayers == null) {
                    overlayLayers = new LayerSet();
                    renderView.overlayLayers = overlayLayers;
                }
                overlayLayers.add(this);
            }
        }
    }

    public final void updateDisplayList() {
        RenderView.shouldNudge();
        if (this.isDirty) {
            // The pivot is recomputed from transformOrigin only when the origin is not the default
            // and the layer's size differs from size. The origin is scaled by the size: (0.5,
            // 0.25) on a 200×100 layer gives a pivot of (100, 25).
            if (!PivotOrigins.isSame(transformOrigin, PivotOrigins.DEFAULT) && !IntSizes.isEqual(this.layer.size, size)) {
                GraphicsContext layer = this.layer;
                float pivotX = Float.intBitsToFloat((int) (transformOrigin >> 32)) * (int) (size >> 32);
                float pivotY = Float.intBitsToFloat((int) (transformOrigin & 0xffffffffL)) * (int) (size & 0xffffffffL);
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                // Packs the pivot back as float bits, x high and y low, in the same layout
                // getMatrix reads.
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32;
                if (!Offsets.isEqual(layer.pivotOffset, pivot)) {
                    layer.pivotOffset = pivot;
                    layer.impl.setPivotOffset(pivot);
                }
            }
            // Once the content is recorded at the current density, direction and size, the layer
            // is marked clean. If the owner is not drawing, this also drops it from the dirty
            // sets.
            this.layer.record(density, layoutDirection, size, drawCallback);
            setDirty(false);
        }
    }
}

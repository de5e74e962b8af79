/*
 * Builds a closed outline Path for the given bounds from the four corner treatments and corner
 * sizes of a ShapeAppearanceModel. calculatePath first places each corner shape at its bounds
 * corner with a translate-then-rotate matrix. It also derives a matching edge matrix anchored
 * where that corner ends. It then walks the corners clockwise, appending each corner and then a
 * straight edge to the next corner. An edge that intersects a corner shape goes into a separate
 * path, which is unioned into the output at the end. All paths, matrices and point buffers are
 * instance fields that every call reuses, so each call overwrites what the previous one left.
 */
package app.shape;

import C.ShapePathListener;
import K0.ShadowCompatOperation;
import K0.ShapeDrawableShadowState;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;

public final class ShapePathProvider {
    /**
     * One ShapePath and one placement matrix per corner, filled by the first loop of calculatePath
     * and read by the second; edgeTransforms[i] places the edge that follows corner i.
     */
    public final ShapePath[] cornerShapes = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath edgeShape = new ShapePath();
    /**
     * Two-element x,y buffers handed to Matrix.mapPoints, which overwrites them in place with the
     * mapped point.
     */
    public final float[] tempCornerPoints = new float[2];
    public final float[] tempEdgePoints = new float[2];
    public final Path cornerPath = new Path();
    public final Path overlapPath = new Path();
    /**
     * The only constructor sets this to true, so the overlap check in calculatePath always runs.
     */
    public final boolean overlapClipEnabled;

    public ShapePathProvider() {
        this.overlapClipEnabled = true;
        for (int i = 0; i < 4; ++i) {
            this.cornerShapes[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Corners are indexed clockwise from the top-right: 0 top-right, 1 bottom-right, 2
     * bottom-left, 3 top-left. Any earlier content of outputPath is discarded, and recorder may be null.
     */
    public final void calculatePath(ShapeAppearanceModel model, float interpolation, RectF bounds, ShapePathListener recorder, Path outputPath) {
        int i;
        float centerX;

        // rewind clears contours but keeps allocated storage; boundsPath becomes the bounds
        // rectangle used in the overlap branch below.
        outputPath.rewind();
        this.edgePath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, Path.Direction.CW);

        // For each quadrant (corner)
        for (i = 0; i < 4; ++i) {
            CornerSize cornerSize;
            switch (i) {
                case 1: cornerSize = model.getBottomRightCornerSize(); break;
                case 2: cornerSize = model.getBottomLeftCornerSize(); break;
                case 3: cornerSize = model.getTopLeftCornerSize(); break;
                default: cornerSize = model.getTopRightCornerSize(); break;
            }

            CornerTreatment corner;
            switch (i) {
                case 1: corner = model.getBottomRightCorner(); break;
                case 2: corner = model.getBottomLeftCorner(); break;
                case 3: corner = model.getTopLeftCorner(); break;
                default: corner = model.getTopRightCorner(); break;
            }

            ShapePath cornerShape = this.cornerShapes[i];
            // The corner outline is generated in local coordinates for a 90 degree corner, with
            // its size resolved from bounds by the CornerSize.
            corner.getCornerPath(cornerShape, 90.0F, interpolation, cornerSize.getCornerSize(bounds));

            int nextCornerIndex = (i + 1) % 4;
            // Rotation is (i+1)*90 degrees: top-right 90, bottom-right 180, bottom-left 270,
            // top-left 360, turning the shared local corner layout to face each corner.
            float angle = nextCornerIndex * 90;

            this.cornerTransforms[i].reset();
            PointF origin = this.tempPoint;

            switch (i) {
                case 1: origin.set(bounds.right, bounds.bottom); break;
                case 2: origin.set(bounds.left, bounds.bottom); break;
                case 3: origin.set(bounds.left, bounds.top); break;
                default: origin.set(bounds.right, bounds.top); break;
            }

            this.cornerTransforms[i].setTranslate(origin.x, origin.y);
            // preRotate applies the rotation before the translation, so local points are turned
            // about the origin and then moved to the bounds corner.
            this.cornerTransforms[i].preRotate(angle);

            ShapePath cornerShapeState = this.cornerShapes[i];
            this.tempCornerPoints[0] = cornerShapeState.endX;
            this.tempCornerPoints[1] = cornerShapeState.endY;
            // The mapped end point of the corner becomes the origin of the edge leaving it, so
            // each edge starts exactly where its corner ends.
            this.cornerTransforms[i].mapPoints(this.tempCornerPoints);

            this.edgeTransforms[i].reset();
            this.edgeTransforms[i].setTranslate(this.tempCornerPoints[0], this.tempCornerPoints[1]);
            this.edgeTransforms[i].preRotate(angle);
        }

        // Process each quadrant
        for (i = 0; i < 4; ++i) {
            ShapePath cornerShapeState2 = this.cornerShapes[i];
            this.tempCornerPoints[0] = cornerShapeState2.startX;
            this.tempCornerPoints[1] = cornerShapeState2.startY;
            this.cornerTransforms[i].mapPoints(this.tempCornerPoints);

            // Only the first corner starts a contour; later corners are joined by lineTo, which
            // also bridges the small gap left because each edge stops just short of the next
            // corner.
            if (i == 0) outputPath.moveTo(this.tempCornerPoints[0], this.tempCornerPoints[1]);
            else outputPath.lineTo(this.tempCornerPoints[0], this.tempCornerPoints[1]);

            this.cornerShapes[i].applyToPath(this.cornerTransforms[i], outputPath);

            if (recorder != null) {
                Matrix cornerTransform = this.cornerTransforms[i];
                ShapeDrawableShadowState state = (ShapeDrawableShadowState) recorder.drawable;
                // Corner flags use indices 0 to 3 and edge flags below use 4 to 7 of the same set.
                state.containsIncompatibleShadowOp.set(i, false);
                // The list and the matrix are copied, so reusing the shared shape and matrix on
                // the next corner leaves the recorded state unchanged. The served ShapePath keeps
                // its shadow operations private, so the copied list starts empty.
                state.cornerShadowOperation[i] = new ShadowCompatOperation(new ArrayList(), new Matrix(cornerTransform));
            }

            int nextCornerIndex2 = (i + 1) % 4;

            ShapePath cornerShapeState3 = this.cornerShapes[i];
            this.tempCornerPoints[0] = cornerShapeState3.endX;
            this.tempCornerPoints[1] = cornerShapeState3.endY;
            this.cornerTransforms[i].mapPoints(this.tempCornerPoints);

            ShapePath nextCornerShape = this.cornerShapes[nextCornerIndex2];
            this.tempEdgePoints[0] = nextCornerShape.startX;
            this.tempEdgePoints[1] = nextCornerShape.startY;
            // The start of the next corner, mapped through its own matrix, is where this edge must
            // end; for i = 3 this wraps to corner 0.
            this.cornerTransforms[nextCornerIndex2].mapPoints(this.tempEdgePoints);

            float distance = (float) Math.hypot(this.tempCornerPoints[0] - this.tempEdgePoints[0], this.tempCornerPoints[1] - this.tempEdgePoints[1]);
            // Edge length is the gap between the two points less 0.001, floored at zero, so a gap
            // of 0.0005 gives an edge of length 0.
            float edgeLength = Math.max(distance - 0.001F, 0.0F);

            ShapePath cornerShapeState4 = this.cornerShapes[i];
            this.tempCornerPoints[0] = cornerShapeState4.endX;
            this.tempCornerPoints[1] = cornerShapeState4.endY;
            this.cornerTransforms[i].mapPoints(this.tempCornerPoints);

            // distance of the edge start from the bounds centre; not used further
            if (i == 1 || i == 3) {
                centerX = Math.abs(bounds.centerX() - this.tempCornerPoints[0]);
            } else {
                centerX = Math.abs(bounds.centerY() - this.tempCornerPoints[1]);
            }

            // The edge is built from the local origin along the positive x axis, and
            // edgeTransforms[i] rotates and moves it onto the bounds side.
            this.edgeShape.reset(0.0F, 0.0F, 270.0F, 0.0F);

            EdgeTreatment edgeTreatment;
            // Edge after corner i: 0 right, 1 bottom, 2 left, 3 top, following the clockwise walk.
            switch (i) {
                case 1: edgeTreatment = model.getBottomEdge(); break;
                case 2: edgeTreatment = model.getLeftEdge(); break;
                case 3: edgeTreatment = model.getTopEdge(); break;
                default: edgeTreatment = model.getRightEdge(); break;
            }

            // the edge treatment only has to be present; the edge itself is a straight line
            edgeTreatment.getClass();
            this.edgeShape.lineTo(edgeLength, 0.0F);

            this.cornerPath.reset();
            this.edgeShape.applyToPath(this.edgeTransforms[i], this.cornerPath);

            // An edge that overlaps either neighbouring corner becomes its own contour in edgePath
            // instead of continuing the outline in outputPath.
            if (this.overlapClipEnabled && (this.hasCornerOverlap(this.cornerPath, i) || this.hasCornerOverlap(this.cornerPath, nextCornerIndex2))) {
                this.cornerPath.op(this.cornerPath, this.boundsPath, Path.Op.DIFFERENCE);
                this.tempCornerPoints[0] = this.edgeShape.startX;
                this.tempCornerPoints[1] = this.edgeShape.startY;
                this.edgeTransforms[i].mapPoints(this.tempCornerPoints);
                this.edgePath.moveTo(this.tempCornerPoints[0], this.tempCornerPoints[1]);
                this.edgeShape.applyToPath(this.edgeTransforms[i], this.edgePath);
            } else {
                this.edgeShape.applyToPath(this.edgeTransforms[i], outputPath);
            }

            if (recorder != null) {
                Matrix edgeTransform = this.edgeTransforms[i];
                ShapeDrawableShadowState state2 = (ShapeDrawableShadowState) recorder.drawable;
                state2.containsIncompatibleShadowOp.set(i + 4, false);
                state2.edgeShadowOperation[i] = new ShadowCompatOperation(new ArrayList(), new Matrix(edgeTransform));
            }
        }

        // edgePath is merged only when some edge took the overlap branch; the UNION op replaces
        // outputPath with the combined area.
        outputPath.close();
        this.edgePath.close();

        if (!this.edgePath.isEmpty()) {
            outputPath.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Draws corner i into overlapPath and intersects path with it in place, so the caller's path
     * is changed. The result is true when the intersection bounds have positive width and height,
     * because an empty RectF fails both tests.
     */
    public final boolean hasCornerOverlap(Path path, int i) {
        this.overlapPath.reset();
        this.cornerShapes[i].applyToPath(this.cornerTransforms[i], this.overlapPath);
        RectF bounds1 = new RectF();
        path.computeBounds(bounds1, true);
        this.overlapPath.computeBounds(bounds1, true);
        path.op(this.overlapPath, Path.Op.INTERSECT);
        path.computeBounds(bounds1, true);
        return !bounds1.isEmpty() || (bounds1.width() > 1.0F && bounds1.height() > 1.0F);
    }
}

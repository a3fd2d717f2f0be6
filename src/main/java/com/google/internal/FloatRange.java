/*
 * Static geometry helpers: adding points, rebuilding an android Path from a shape's segment list,
 * floor modulus on truncated floats, clamping, linear interpolation and an inclusive range test.
 * onTransact keeps the end of the previous segment in the static lastPoint, which all of its calls
 * share.
 */
package com.google.internal;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class FloatRange {
    private static final PointF lastPoint = new PointF();

    public static PointF asInterface(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Clears the path, moves to the shape's start point, then appends each segment in list order,
     * and closes the path when the shape's setDefaultImpl flag is set.
     */
    public static void onTransact(setMediaType shape, Path path) {
        path.reset();
        PointF onTransact = shape.onTransact();
        path.moveTo(onTransact.x, onTransact.y);
        lastPoint.set(onTransact.x, onTransact.y);
        for (int i = 0; i < shape.getDefaultImpl().size(); i++) {
            accessgetKeyToRcp segment = (accessgetKeyToRcp) shape.getDefaultImpl().get(i);
            PointF defaultImpl = segment.getDefaultImpl();
            PointF asBinder = segment.asBinder();
            PointF asInterface = segment.asInterface();
            PointF pointF = lastPoint;
            // A segment whose control points coincide with its ends is drawn as a straight line.
            if (defaultImpl.equals(pointF) && asBinder.equals(asInterface)) {
                path.lineTo(asInterface.x, asInterface.y);
            } else {
                float f = asInterface.x;
                float f2 = asInterface.y;
                float f3 = asBinder.x;
                float f4 = asBinder.y;
                // The segment's getDefaultImpl and asBinder points are the two control points;
                // asInterface is the end point.
                path.cubicTo(defaultImpl.x, defaultImpl.y, f3, f4, f, f2);
            }
            lastPoint.set(asInterface.x, asInterface.y);
        }
        if (shape.setDefaultImpl()) {
            path.close();
        }
    }

    /**
     * Both floats are truncated toward zero first; for -7.5 and 3 this computes -7 - 3 * (-3) = 2.
     * A divisor that truncates to 0 makes the integer division throw ArithmeticException.
     */
    static int getDefaultImpl(float f, float f2) {
        return floorModInt((int) f, (int) f2);
    }

    private static int floorModInt(int i, int i2) {
        return i - (i2 * floorDiv(i, i2));
    }

    // Integer division rounded toward negative infinity.
    private static int floorDiv(int i, int i2) {
        int i3 = i / i2;
        // Opposite signs with a nonzero remainder mean truncation rounded up, so one is
        // subtracted: -7 / 3 gives -2, which is corrected to -3.
        return ((i ^ i2) >= 0 || i % i2 == 0) ? i3 : i3 - 1;
    }

    /**
     * Clamps i into [i2, i3]; if i2 exceeds i3, the result is i2.
     */
    public static int asBinder(int i, int i2, int i3) {
        return Math.max(i2, Math.min(i3, i));
    }

    public static float getDefaultImpl(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static void setDefaultImpl(doDispatch dispatch, int i, List<doDispatch> list, doDispatch dispatch2,
                                      ReportDrawnKtReportDrawnAfterfullyDrawnReporter1 reporter) {
        if (dispatch.setDefaultImpl(reporter.asInterface(), i)) {
            list.add(dispatch2.asBinder(reporter.asInterface()).setDefaultImpl(reporter));
        }
    }

    public static float asBinder(float f, float f2, float f3) {
        return f + (f3 * (f2 - f));
    }

    public static boolean asInterface(float f, float f2, float f3) {
        return f >= f2 && f <= f3;
    }

    public static int onTransact(int i, int i2, float f) {
        // Interpolates from i to i2 and truncates toward zero: 0, 10 and 0.25 give 2.5, which
        // becomes 2.
        return (int) (i + f * (i2 - i));
    }
}

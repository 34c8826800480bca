package com.pelvitec.widgets;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The mask shapes of HexagonImageView, added to a path.
 */
public final class SimpleSubscriber {

    private SimpleSubscriber() {
    }

    /**
     * A regular polygon inscribed in the bounds, its first corner at the top, turned by rotateAngle
     * degrees.
     */
    public static void addPolygon(Path path, RectF bounds, int sides, float rotateAngle) {
        if (sides < 3) {
            path.addOval(bounds, Path.Direction.CW);
            return;
        }
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        for (int i = 0; i < sides; i++) {
            double angle = Math.toRadians(rotateAngle - 90 + 360f * i / sides);
            float x = bounds.centerX() + (float) (radius * Math.cos(angle));
            float y = bounds.centerY() + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    public static void addRoundedRect(Path path, RectF bounds, int cornerRadius) {
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    public static void addCircle(Path path, int width, int height) {
        path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
    }
}

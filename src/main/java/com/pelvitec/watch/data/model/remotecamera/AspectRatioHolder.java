/*
 * Value object for a camera aspect ratio: an integer tag plus width and height parts, compared by
 * value and passed between Android components as a Parcelable. The Parcel constructor reads the
 * three ints back in the same order writeToParcel writes them, so the two must change together.
 */
package com.pelvitec.watch.data.model.remotecamera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

public class AspectRatioHolder implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, so it relies on the aspectRatio, x, y
     * order used by writeToParcel.
     */
    public static final Parcelable.Creator<AspectRatioHolder> CREATOR = new Parcelable.Creator<AspectRatioHolder>() {
        @Override
        public AspectRatioHolder createFromParcel(Parcel source) {
            return new AspectRatioHolder(source);
        }

        @Override
        public AspectRatioHolder[] newArray(int size) {
            return new AspectRatioHolder[size];
        }
    };
    private int aspectRatio;
    private int x;
    private int y;

    public AspectRatioHolder(int aspectRatio, int x, int y) {
        this.aspectRatio = aspectRatio;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }

        // Uses instanceof rather than a class check, so a subclass instance with the same three
        // values also compares equal.
        if (o instanceof AspectRatioHolder) {
            AspectRatioHolder that = (AspectRatioHolder) o;

            return x == that.x && y == that.y && aspectRatio == that.aspectRatio;
        }
        return false;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal holders give equal hash
        // codes.
        return Objects.hash(x, y, aspectRatio);
    }

    public String toRatioString() {
        // Leaves out the aspectRatio tag; for example (0, 3, 4) gives "3:4".
        return x + ":" + y;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectRatio);
        dest.writeInt(x);
        dest.writeInt(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AspectRatioHolder(Parcel in) {
        this.aspectRatio = in.readInt();
        this.x = in.readInt();
        this.y = in.readInt();
    }
}

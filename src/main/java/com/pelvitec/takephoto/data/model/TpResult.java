/*
 * Carries the picked images as one result that can be copied with clone and passed through a
 * Parcel. Both constructors copy their input into a new ArrayList. Parceling writes that list as a
 * typed list and reads it back with TpImage.CREATOR.
 */
package com.pelvitec.takephoto.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TpResult implements Cloneable, Parcelable {
    public List<TpImage> images;

    public TpResult(TpImage image) {
        this.images = new ArrayList<>(1);
        this.images.add(image);
    }

    /**
     * Copies the elements into a new list, so later changes to the caller's collection leave this
     * result alone; a null collection makes addAll throw NullPointerException.
     */
    public TpResult(Collection<TpImage> images) {
        this.images = new ArrayList<>();
        this.images.addAll(images);
    }

    /**
     * Makes a shallow copy: the clone shares the same images list object, so removeImage on either
     * one changes both. The class implements Cloneable, so the catch branch is not reached.
     */
    @Override
    public TpResult clone() {
        try {
            return (TpResult) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when the list is empty, or when it is null, which can happen after a null list
     * was parceled.
     */
    public TpImage getFirstImage() {
        if (images != null && !images.isEmpty()) {
            return images.get(0);
        }
        return null;
    }

    public List<TpImage> getImages() {
        return images;
    }

    /**
     * Positions run from 0 to size-1; any other value makes the list throw
     * IndexOutOfBoundsException.
     */
    public void removeImage(int position) {
        images.remove(position);
    }

    @Override
    public String toString() {
        return "TpResult{" + "images=" + images + '}';
    }

    public static final Creator<TpResult> CREATOR = new Creator<TpResult>() {
        @Override
        public TpResult createFromParcel(Parcel source) {
            return new TpResult(source);
        }

        @Override
        public TpResult[] newArray(int size) {
            return new TpResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.images);
    }

    /**
     * createTypedArrayList gives null when a null list was written, which is why getFirstImage
     * checks for null.
     */
    public TpResult(Parcel in) {
        this.images = in.createTypedArrayList(TpImage.CREATOR);
    }
}

/*
 * Wraps a list of HealthTargetInfo so it can be passed in a Parcel. writeToParcel writes the list
 * as a typed list, and the Parcel constructor rebuilds it with HealthTargetInfo.CREATOR. For that
 * reason HealthTargetInfo must itself be Parcelable.
 */
package com.pelvitec.rehealth.personal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TargetInfoResponse implements Parcelable {
    public List<HealthTargetInfo> getHealthTargetInfo() {
        return healthTargetInfoBeans;
    }

    public void setHealthTargetInfo(List<HealthTargetInfo> healthTargetInfo) {
        this.healthTargetInfoBeans = healthTargetInfo;
    }

    /**
     * Public, and it is also the field that getHealthTargetInfo and setHealthTargetInfo read and
     * write, so both routes share the same list.
     */
    public List<HealthTargetInfo> healthTargetInfoBeans;



    @Override
    public String toString() {
        // Relies on the list's own toString, so the output depends on HealthTargetInfo.toString.
        return "TargetInfoResponse{" +
                "healthTargetInfoBeans=" + healthTargetInfoBeans +
                '}';
    }

    public TargetInfoResponse(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        healthTargetInfoBeans = in.createTypedArrayList(HealthTargetInfo.CREATOR);
    }

    public static final Creator<TargetInfoResponse> CREATOR = new Creator<TargetInfoResponse>() {
        @Override
        public TargetInfoResponse createFromParcel(Parcel in) {
            return new TargetInfoResponse(in);
        }

        @Override
        public TargetInfoResponse[] newArray(int size) {
            return new TargetInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(healthTargetInfoBeans);
    }


}

/*
 * Carries the share settings returned for an item: two boolean flags and eight strings, read and
 * written through plain getters and setters. Implementing Parcelable lets an instance travel
 * inside an Android Parcel, such as in an Intent or Bundle. writeToParcel and the Parcel
 * constructor have to handle the fields in the same sequence, and the CREATOR field is what the
 * framework uses to rebuild an instance from a Parcel.
 */
package com.pelvitec.share.data.remote.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfoResponse implements Parcelable {

    /**
     * alwaysFirst and needShare are the only non-String fields and go into the parcel as single
     * bytes rather than as strings.
     */
    private boolean alwaysFirst;
    private String appId;
    private String function;
    private String itemId;
    private boolean needShare;
    private String shareType;
    private String title;
    private String url;
    private String shareIconUrl;
    private String description;

    public String getAppId() {
        return appId;
    }

    public String getDescription() {
        return description;
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    public String getFunction() {
        return function;
    }

    public String getItemId() {
        return itemId;
    }

    public String getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAlwaysFirst() {
        return alwaysFirst;
    }

    public boolean isNeedShare() {
        return needShare;
    }

    public void setAlwaysFirst(boolean alwaysFirst) {
        this.alwaysFirst = alwaysFirst;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNeedShare(boolean needShare) {
        this.needShare = needShare;
    }

    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Booleans print without quotes and strings print inside single quotes, so a null string
        // shows as 'null'.
        return "ShareInfoResponse{" +
                "alwaysFirst=" + alwaysFirst +
                ", appId='" + appId + '\'' +
                ", function='" + function + '\'' +
                ", itemId='" + itemId + '\'' +
                ", needShare=" + needShare +
                ", shareType='" + shareType + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", shareIconUrl='" + shareIconUrl + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    /**
     * Leaves every string null and both flags false until the setters fill them in.
     */
    public ShareInfoResponse() {
    }

    @Override
    public int describeContents() {
        // Zero is the Parcelable content bitmask, meaning the parcel holds no special objects such
        // as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout: flag, three strings, flag, five strings.
        // Adding or reordering a field means changing the constructor below identically, or every
        // later field is read into the wrong slot. True is written as 1 and false as 0.
        dest.writeByte(this.alwaysFirst ? (byte) 1 : (byte) 0);
        // Parcel.writeString accepts null and readString returns it as null, so unset strings
        // survive the round trip.
        dest.writeString(this.appId);
        dest.writeString(this.function);
        dest.writeString(this.itemId);
        dest.writeByte(this.needShare ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareType);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.shareIconUrl);
        dest.writeString(this.description);
    }

    /**
     * Reads back in exactly the order writeToParcel used; any nonzero byte becomes true.
     */
    public ShareInfoResponse(Parcel in) {
        this.alwaysFirst = in.readByte() != 0;
        this.appId = in.readString();
        this.function = in.readString();
        this.itemId = in.readString();
        this.needShare = in.readByte() != 0;
        this.shareType = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.shareIconUrl = in.readString();
        this.description = in.readString();
    }

    /**
     * Parcelable requires this public static final field; the framework calls createFromParcel to
     * rebuild an instance and newArray when it reads arrays of this type.
     */
    public static final Parcelable.Creator<ShareInfoResponse> CREATOR = new Parcelable.Creator<ShareInfoResponse>() {
        @Override
        public ShareInfoResponse createFromParcel(Parcel source) {
            return new ShareInfoResponse(source);
        }

        @Override
        public ShareInfoResponse[] newArray(int size) {
            // Returns an array of the requested length with every slot still null; the framework
            // fills it afterwards.
            return new ShareInfoResponse[size];
        }
    };
}

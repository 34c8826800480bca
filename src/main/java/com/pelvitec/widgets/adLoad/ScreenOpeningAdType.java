/*
 * Names the kind of each cached ad and converts it to and from the string that
 * ScreenOpeningAdCache stores in preferences. saveInfo writes getValue and loadInfo reads it back
 * through fromValue, so each predicate accepts either the constant or the stored string.
 */
package com.pelvitec.widgets.adLoad;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public enum ScreenOpeningAdType {

    PICTURE("picture"),
    GIF("gif"),
    VIDEO("video"),
    VIDEO_WITH_SOUND("video_sound"),
    ERROR("error");

    public String value;

    ScreenOpeningAdType(String type) {
        this.value = type;
    }

    public static ScreenOpeningAdType fromValue(@NonNull String param) {
        // Empty, null and unrecognised strings all yield ERROR, which is also what loadInfo gets
        // for a URL with no saved type. Matching is case-sensitive: "video_sound" gives
        // VIDEO_WITH_SOUND, but "Video" gives ERROR.
        ScreenOpeningAdType type = ERROR;

        if (TextUtils.isEmpty(param)) {
            return type;
        }

        switch (param) {
            case "picture":
                type = PICTURE;
                break;
            case "gif":
                type = GIF;
                break;
            case "video":
                type = VIDEO;
                break;
            case "video_sound":
                type = VIDEO_WITH_SOUND;
                break;
            default:
                type = ERROR;
                break;
        }

        return type;
    }

    public static boolean isAnimated(ScreenOpeningAdType type) {
        // True for GIF, VIDEO and VIDEO_WITH_SOUND; false for PICTURE and ERROR.
        return isGif(type) || isVideo(type);
    }

    public static boolean isAnimated(@NonNull String param) {
        ScreenOpeningAdType type = fromValue(param);
        return isGif(type) || isVideo(type);
    }

    public static boolean isGif(ScreenOpeningAdType type) {
        return GIF == type;
    }

    public static boolean isGif(@NonNull String param) {
        ScreenOpeningAdType type = fromValue(param);
        return GIF == type;
    }

    public static boolean isPicture(ScreenOpeningAdType type) {
        return PICTURE == type;
    }

    public static boolean isPicture(@NonNull String param) {
        return isPicture(fromValue(param));
    }

    public static boolean isVideo(ScreenOpeningAdType type) {
        // VIDEO_WITH_SOUND also counts as video, so check isVideoWithSound first when the two need
        // different handling.
        return VIDEO == type || VIDEO_WITH_SOUND == type;
    }

    public static boolean isVideo(@NonNull String param) {
        return isVideo(fromValue(param));
    }

    public static boolean isVideoWithSound(ScreenOpeningAdType type) {
        return VIDEO_WITH_SOUND == type;
    }

    public static boolean isVideoWithSound(@NonNull String param) {
        return isVideoWithSound(fromValue(param));
    }

    public String getValue() {
        return value;
    }
}

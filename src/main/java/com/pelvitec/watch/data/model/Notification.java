package com.pelvitec.watch.data.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import lombok.Data;

/**
 * One kind of notification the watch can show (calls, messages, an app family): its bit in the
 * watch's notification flags and whether that bit is on.
 */
@Data
public class Notification {
    private int type;
    private String appName;
    private List<String> packageNames;
    private Drawable icon;
    private String iconUrl;
    private int bitFlag;
    private boolean enabled;
}

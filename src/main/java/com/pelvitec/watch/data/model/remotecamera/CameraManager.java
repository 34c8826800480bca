/*
 * Process-wide holder of the chosen camera aspect ratio, with a fixed list of two choices; the
 * instance is created when getInstance first loads SingletonHolder.
 */
package com.pelvitec.watch.data.model.remotecamera;

import java.util.ArrayList;
import java.util.List;

public class CameraManager {

    public static CameraManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AspectRatioHolder mAspectRatio;

    private CameraManager() {

    }

    public AspectRatioHolder getCurrentAspectRatio() {
        // When unset or set to null, returns a fresh 3:4 holder with tag 0 that equals the first
        // supported entry but is not stored.
        return mAspectRatio == null ? new AspectRatioHolder(0, 3, 4) : mAspectRatio;
    }

    public List<AspectRatioHolder> getSupportedAspectRatios() {
        // Builds a new list on each call, so a caller changing it affects no one else.
        List<AspectRatioHolder> list = new ArrayList<>();
        list.add(new AspectRatioHolder(0, 3, 4));
        list.add(new AspectRatioHolder(1, 9, 16));
        return list;
    }

    public void setCurrentAspectRatio(AspectRatioHolder ratioHolder) {
        this.mAspectRatio = ratioHolder;
    }

    public static class SingletonHolder {
        private static final CameraManager INSTANCE = new CameraManager();

        private SingletonHolder() {
        }
    }

}

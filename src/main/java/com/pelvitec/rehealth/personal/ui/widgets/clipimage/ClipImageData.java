/*
 * Serializable crop settings carried as an intent extra: the mode, plus an output size in pixels
 * and a quality that only dial mode reads.
 */
package com.pelvitec.rehealth.personal.ui.widgets.clipimage;

import java.io.Serializable;

public class ClipImageData implements Serializable {

    public static final int TYPE_CLIP_AVATAR = 0;
    public static final int TYPE_CLIP_DIAL = 1;

    public int type = TYPE_CLIP_AVATAR;
    public int REQ_WIDTH = 100;
    public int REQ_HEIGHT = 100;
    public int COMPRESS_QUALITY = 100;

}

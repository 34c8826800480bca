package com.pelvitec.watch.data.model;

import lombok.Data;

/**
 * A custom watch face picture: as the server lists it (id, picture URL, default flag) and, while
 * being added, the local file, the bitmap made for the watch and the URL it was uploaded to.
 */
@Data
public class CustomPanelResponse {
    private int id;
    private String name;
    private String picUrl;
    private int isDefault;
    private String path;
    private String bmpBitmapPath;
    private String remote;
    private int width;
    private int height;
    /** 2: the list's "add a picture" slot, not a picture. */
    private int viewType;
}

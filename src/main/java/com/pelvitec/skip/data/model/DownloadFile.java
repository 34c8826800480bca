package com.pelvitec.skip.data.model;

import java.io.Serializable;

import lombok.Data;

/**
 * A file the download service fetches: where from, the folder and name it is saved under in the
 * app's external files, and, once done, whether it came and where it lies.
 */
@Data
public class DownloadFile implements Serializable {
    private String downloadUrl;
    private String cacheFileName;
    private String saveFileName;
    private boolean downloadResult;
    private String saveFilePath;
}

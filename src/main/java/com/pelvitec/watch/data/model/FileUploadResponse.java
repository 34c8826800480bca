package com.pelvitec.watch.data.model;

import lombok.Data;

/**
 * The server's answer to a file upload: where the file can be fetched.
 */
@Data
public class FileUploadResponse {
    private String url;
}

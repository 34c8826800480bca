package com.pelvitec.watch.data.model;

import lombok.Data;

/**
 * The stored file that an upload answers with.
 */
@Data
public class FileUploadResponse {
}

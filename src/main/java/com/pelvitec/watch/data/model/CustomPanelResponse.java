package com.pelvitec.watch.data.model;

import lombok.Data;

/**
 * A custom watch face kept on the server.
 */
@Data
public class CustomPanelResponse {
}

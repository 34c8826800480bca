/*
 * Reply carrying a server list, a description and a status code, with Lombok accessors and a
 * helper that picks one listed server at random.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc
 * 查询ip域名的回复，data 为服务器列表
 */
@NoArgsConstructor
@Data
public class ServerIpResponse implements Serializable {
    public static final int STATUS_SUCCESS = 0;

    private List<ResponseServerInfo> data;
    private String description;
    private int status;

    /**
     * 从服务器列表中随机取一个
     */
    public ResponseServerInfo getServerInfo() {
        // Null for a missing or empty list; otherwise the index is uniform in [0, size), e.g. 0 to
        // 2 for three servers.
        if (data != null && !data.isEmpty()) {
            Random rand = new Random();
            return  data.get(rand.nextInt(data.size()));
        } else {
            return null;
        }
    }
}

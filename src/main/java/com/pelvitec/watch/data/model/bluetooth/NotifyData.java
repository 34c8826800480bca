/*
 * Decodes a 3-byte notification sent by the watch into a type, a length and a command value. The
 * constants name the types and commands.
 */
package com.pelvitec.watch.data.model.bluetooth;

import lombok.Data;

/**
 * 通知消息
 *
 */
@Data
public class NotifyData {

    // 数据长度
    private static final int NOTIFY_DATA_LENGTH = 3;

    // 通知消息类型 1-电话控制 2-音乐控制 3-通话控制
    public static final int TYPE_PHONE_CONTROL = 1;

    // 通知消息类型 1-电话控制 2-音乐控制 3-通话控制
    public static final int TYPE_MUSIC_CONTROL = 2;

    // 通知消息类型 1-电话控制 2-音乐控制 3-通话控制
    public static final int TYPE_CALL_CONTROL = 3;

    // 电话指令：寻找手机
    public static final int COMMAND_FIND_PHONE = 0x01;

    // 电话指令：拍照
    public static final int COMMAND_TAKE_PHOTO = 0x02;

    // 电话指令：结束电话
    public static final int COMMAND_END_CALL = 0x01;

    // 电话指令：接听电话
    public static final int COMMAND_ANSWER_CALL = 0x02;

    // 电话指令：停止寻找手机
    public static final int COMMAND_STOP_FIND_PHONE = 0x03;

    private int type;

    private int length;

    private int value;

    /**
     * Requires exactly 3 bytes and returns null otherwise. Each byte is stored signed.
     */
    public static NotifyData decode(byte[] notifyCmdBytes) {
        if (notifyCmdBytes != null && notifyCmdBytes.length == NOTIFY_DATA_LENGTH) {
            NotifyData notifyData = new NotifyData();
            // Command codes repeat across types (END_CALL and FIND_PHONE are both 0x01), so value
            // is only meaningful together with type.
            notifyData.setType(notifyCmdBytes[0]);
            notifyData.setLength(notifyCmdBytes[1]);
            notifyData.setValue(notifyCmdBytes[2]);
            return notifyData;
        }
        return null;
    }
}

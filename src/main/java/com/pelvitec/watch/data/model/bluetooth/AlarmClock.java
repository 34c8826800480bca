/*
 * Models the device's alarm list and converts it to and from the watch's packed 32-bit alarm
 * records. decode reads a count byte followed by 4-byte little-endian records, and builds an
 * AlarmClock for each valid one through parseAlarm. encode runs the opposite way through
 * packAlarm. Both share the static sMaxAlarmsCount: a decode with a positive count changes how
 * many slots a later encode produces.
 */
package com.pelvitec.watch.data.model.bluetooth;

import android.text.TextUtils;

import app.util.AppLogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 闹钟实体类
 *
 */
public class AlarmClock implements Serializable {

    private static final long serialVersionUID = 1150172054228935236L;

    /**
     * 闹钟数据长度
     */
    private static final int ALARM_DATA_LENGTH = 4;

    /**
     * 日志打印tag
     */
    private static final String TAG = "AlarmClock";

    /**
     * 最大的闹钟的数量
     */
    private static int sMaxAlarmsCount = 10;

    /**
     * 闹钟id
     */
    private Long id;

    /**
     * 闹钟提醒类型
     */
    private int reminderType;

    /**
     * 多个闹钟中的索引，从0开始
     */
    private int alarmIndex;

    /**
     * 闹钟是否打开
     */
    private boolean isOpen;

    /**
     * 闹钟设置时间，格式‘18:55’
     */
    private String time;

    /**
     * 星期，7位以':'分隔，0为关闭，1为开启
     */
    private String weekdays;

    /**
     * 贪睡次数
     */
    private int delayCount;

    private boolean isSelected;

    private String date;

    private long createTime;

    /**
     * Never returns null; a null or empty array yields an empty list. Records that are all zero or
     * fail validation are skipped, not added.
     */
    public static List<AlarmClock> decode(byte[] alarmBytes) {
        List<AlarmClock> alarmClockList = new ArrayList<>();
        if (alarmBytes != null && alarmBytes.length > 0) {
            // The count byte is signed, so values above 127 read as negative. Like zero, they
            // leave the shared maximum unchanged.
            int count = alarmBytes[0];
            if (count > 0) {
                sMaxAlarmsCount = count;
            }
            // Stops at whichever ends first: the declared record count or the last complete 4-byte
            // record. For example, count 2 in a 9-byte array visits i = 1 and i = 5.
            for (int i = 1; i < (sMaxAlarmsCount * ALARM_DATA_LENGTH) + 1
                    && i + ALARM_DATA_LENGTH <= alarmBytes.length; i += ALARM_DATA_LENGTH) {
                // Little-endian: the first byte of the record becomes the lowest 8 bits of the
                // int.
                int alarm = (alarmBytes[i] & 0xff)
                        | ((alarmBytes[i + 1] & 0xff) << 8)
                        | ((alarmBytes[i + 2] & 0xff) << 16)
                        | ((alarmBytes[i + 3] & 0xff) << 24);
                // Because records start at offset 1, i / 4 maps i = 1 to index 0 and i = 5 to
                // index 1. Skipped slots leave gaps in the indexes of the returned list.
                AlarmClock alarmClock = parseAlarm(i / ALARM_DATA_LENGTH, alarm);
                if (alarmClock != null) {
                    alarmClockList.add(alarmClock);
                }
            }
        }
        return alarmClockList;
    }

    /**
     * Always returns an array of sMaxAlarmsCount ints. Unused slots stay zero, and every slot
     * stays zero when the list is null, empty or longer than the maximum.
     */
    public static int[] encode(List<AlarmClock> alarms) {
        int[] allAlarmBytes = new int[sMaxAlarmsCount];
        if (alarms != null && alarms.size() > 0 && alarms.size() <= sMaxAlarmsCount) {
            for (int i = 0; i < alarms.size(); i++) {
                allAlarmBytes[i] = packAlarm(alarms.get(i));
            }
        }
        return allAlarmBytes;
    }

    public static int getMaxAlarmsCount() {
        return sMaxAlarmsCount;
    }

    /**
     * 将闹钟对象封装为int数据
     *
     * @return int
     */
    private static int packAlarm(AlarmClock alarm) {
        // Packs the alarm as open flag << 24 | weekday mask << 16 | snooze count << 12 | minutes
        // of day. For example, an open alarm at "18:55" with weekdays "1:0:0:0:0:0:1" and 2
        // snoozes gives 0x0141246F. If any exception occurs (null or non-numeric strings), the
        // bytes filled so far are returned.
        byte[] data = new byte[ALARM_DATA_LENGTH];
        try {
            byte byte0 = 0;
            byte byte1 = 0;
            byte byte2 = 0;
            byte byte3 = 0;
            // A-闹钟开关
            byte0 |= ((alarm.isOpen() ? 1 : 0) & 0x01);
            data[0] = byte0;
            // B-重复启动日期
            String[] weekString = alarm.getWeekdays().split(":");
            int weekByte = 0;
            if (weekString.length == 7) {
                for (int i = 0; i < 7; i++) {
                    weekByte |= Integer.parseInt(weekString[i]) << (6 - i);
                }
                // An all-zero mask is sent as 0x80. parseAlarm reads only bits 6 to 0, so this
                // decodes back to "0:0:0:0:0:0:0".
                if (weekByte == 0x00) {
                    weekByte = 0x80;
                }
            }
            byte1 |= weekByte;
            data[1] = byte1;
            // C-D-12位闹钟时间
            int totalMin = 0;
            // "18:55" becomes 18 * 60 + 55 = 1135 (0x46F). The low 8 bits go to byte3 and the top
            // 4 bits to the low nibble of byte2. A malformed or out-of-range time packs as 0,
            // which reads back as midnight.
            String[] timeString = alarm.getTime().split(":");
            if (timeString.length == 2) {
                int hour = Integer.parseInt(timeString[0]);
                int min = Integer.parseInt(timeString[1]);
                if (hour < 24 && min < 60) {
                    totalMin = hour * 60 + min;
                }
            }
            byte3 |= (totalMin & 0xFF);
            byte2 |= (totalMin >> 8) & 0x0F;
            // E-F 高4位 贪睡次数
            int delayCount = alarm.getDelayCount();
            // The snooze count takes the high nibble of byte2. parseAlarm accepts only 0 to 2.
            byte2 |= delayCount << 4;
            data[2] = byte2;
            data[3] = byte3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 闹钟字节转int数据
        return (data[0] & 0xFF) << 24
                | (data[1] & 0xFF) << 16
                | (data[2] & 0xFF) << 8
                | (data[3] & 0xFF);
    }

    /**
     * 字节流解析为闹钟数据
     *
     * @return AlarmClock
     */
    private static AlarmClock parseAlarm(int index, int byte4) {
        // An all-zero record marks an empty slot.
        if (byte4 == 0) {
            AppLogUtils.error(TAG, "parseAlarm invalid alarm");
            return null;
        }
        AlarmClock alarm = new AlarmClock();
        // 设置闹钟索引
        alarm.setAlarmIndex(index);
        // A-设置闹钟开启状态
        int isOpenState = (byte4 >> 24) & 0x0f;
        if (isOpenState == 0 || isOpenState == 1) {
            alarm.setOpen(isOpenState == 1);
        } else {
            AppLogUtils.error(TAG, "parseAlarm isOpen is abnormal: " + isOpenState);
            return null;
        }
        // B-设置闹钟重复模式
        int days = (byte4 >> 16) & 0xff;
        StringBuilder weekdays = new StringBuilder();
        for (int i = 6; i >= 0; i--) {
            weekdays.append((days >> i) & 0x01);
            if (i > 0) {
                weekdays.append(":");
            }
        }
        alarm.setWeekdays(weekdays.toString());
        // E-设置闹钟贪睡功能次数
        int delayCount = ((byte4 >> 12) & 0x0f);
        if (delayCount <= 2) {
            alarm.setDelayCount(delayCount);
        } else {
            AppLogUtils.error(TAG, "parseAlarm delayCount is abnormal: " + delayCount);
            return null;
        }
        // C-D-设置闹钟时间
        int time = byte4 & 0x0fff;
        if (time < 1440) {
            int hour = time / 60;
            String hour_s = hour < 10 ? "0" + hour : "" + hour;
            int minus = time % 60;
            String minus_s = minus < 10 ? "0" + minus : "" + minus;
            alarm.setTime(hour_s + ":" + minus_s);
        } else {
            AppLogUtils.error(TAG, "parseAlarm time is abnormal: " + time);
            return null;
        }
        return alarm;
    }

    /**
     * 集成equals方法,用于识别是否为同一条数据
     *
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        // 闹钟索引、闹钟时间、闹钟重复、闹钟贪睡次数是否相等
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AlarmClock destObj = (AlarmClock) obj;
        // Identity is index, time, weekdays and snooze count only. Open state, id, selection and
        // dates are ignored, so toggling an alarm keeps it equal.
        return alarmIndex == (destObj).alarmIndex
                && TextUtils.equals(time, destObj.time)
                && TextUtils.equals(weekdays, destObj.weekdays)
                && delayCount == destObj.delayCount;
    }

    /**
     * 返回闹钟的全部信息
     *
     * @return alarmIndex-isOpen-time-weekDay-delayData
     */
    @Override
    public String toString() {
        return "AlarmClock{"
                + "alarmIndex=" + alarmIndex
                + ", isOpen=" + isOpen
                + ", time='" + time + '\''
                + ", weekdays='" + weekdays + '\''
                + ", delayCount=" + delayCount
                + '}';
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal alarms get equal hash codes.
        return Objects.hash(
                getTime(),
                getWeekdays(),
                getAlarmIndex(),
                getDelayCount()
        );
    }

    public int getAlarmIndex() {
        return alarmIndex;
    }

    public void setAlarmIndex(int alarmIndex) {
        this.alarmIndex = alarmIndex;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(int delayCount) {
        this.delayCount = delayCount;
    }

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    public int getReminderType() {
        return reminderType;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

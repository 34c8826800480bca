/*
 * Packs a forecast into one byte frame: a count byte, then fifteen bytes per day taken from
 * WeatherUtils conversions of each Daily, then a city-name block between 0x10 and 0xA5. The
 * location, daily list and last_update fields are filled through Lombok accessors, and encode
 * reads only location's name and the daily list.
 */
package com.pelvitec.watch.data.model.weather;

import app.util.DateUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import app.format.WeatherUtils;

import lombok.Data;

@Data
public class WeatherResponse implements Serializable {
    private Location location;
    private List<Daily> daily;
    private Date last_update;

    private final static int MAX_CITY_BYTES = 24;

    /**
     * 协议格式 daily count（1 byte）+ [风力等级（低 5 bit）| 风向（高 3 bit）, 湿度 (1 byte), 保留 (5 byte), code (1 byte), temp_high (1 byte), temp_low (1 byte), temp (1 byte), time (4 byte，小端)] * daily count + 0x10 (1 byte) + city_name 长度 (1 byte) + city_name + 0xA5 (1 byte)
     */
    public static byte[] encode(WeatherResponse weatherResponse) {
        // With no response, location or daily list, there is nothing to frame, so encode returns
        // null.
        if (null != weatherResponse && null != weatherResponse.location && null != weatherResponse.daily) {
            final byte[] nameBytes = StringUtils.toLimitedBytes(weatherResponse.location.getName(), MAX_CITY_BYTES, StandardCharsets.UTF_8);
            // Size is fifteen bytes per day plus four fixed bytes plus the name; for three days
            // and a six-byte name that is 45 + 4 + 6 = 55.
            byte[] result = new byte[15 * weatherResponse.daily.size() + 1 + 1 + 1 + nameBytes.length + 1];
            int index = 0;
            result[index++] = (byte) weatherResponse.daily.size();
            for (int i = 0; i < weatherResponse.daily.size(); i++) {
                // Wind scale fills the low five bits and the direction index sits above them, so
                // scale 3 with index 2 gives 3 | 64 = 67.
                final int wsWd = WeatherUtils.getWindScale(weatherResponse.getDaily().get(i)) | (WeatherUtils.getWindDirectionIndex(weatherResponse.getDaily().get(i)) << 5);
                result[index++] = (byte) wsWd;
                result[index++] = (byte) WeatherUtils.getHumidity(weatherResponse.getDaily().get(i));
                result[index++] = (byte) 0;
                result[index++] = (byte) 0;
                result[index++] = (byte) 0;
                result[index++] = (byte) 0;
                result[index++] = (byte) 0;
                result[index++] = (byte) WeatherUtils.getWeatherType(weatherResponse.getDaily().get(i));
                result[index++] = (byte) WeatherUtils.getHighTemperature(weatherResponse.getDaily().get(i));
                result[index++] = (byte) WeatherUtils.getLowTemperature(weatherResponse.getDaily().get(i));
                result[index++] = (byte) WeatherUtils.getHighTemperature(weatherResponse.getDaily().get(i));
                // unix 时间戳（秒）
                long time = DateUtils.parseMillis(weatherResponse.getDaily().get(i).getDate(), DateUtils.DATE_PATTERN) / 1000;
                // Seconds are written low byte first, and only their low 32 bits are kept.
                result[index++] = (byte) ((time >> 0) & 0xff);
                result[index++] = (byte) ((time >> 8) & 0xff);
                result[index++] = (byte) ((time >> 16) & 0xff);
                result[index++] = (byte) ((time >> 24) & 0xff);
            }
            // After the loop, index is 1 + 15 × days, which is 46 for three days, so the marker
            // and length bytes land there.
            result[index++] = (byte) 0x10;
            result[index++] = (byte) nameBytes.length;
            System.arraycopy(nameBytes, 0, result, index, nameBytes.length);
            // The end marker goes in the last slot, right after the copied name, since arraycopy
            // does not advance index.
            result[result.length - 1] = (byte) 0xa5;
            return result;
        }
        return null;
    }

    public boolean canEqual(Object o) {
        return o instanceof WeatherResponse;
    }
}

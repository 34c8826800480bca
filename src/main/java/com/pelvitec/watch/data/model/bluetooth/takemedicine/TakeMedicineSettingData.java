/*
 * Decodes the take-medicine settings area of a byte buffer into time-and-name entries. decode
 * walks fixed 32-byte slots and passes each offset to decodeInternal. decodeInternal reads a
 * little-endian 16-bit time and a zero-terminated UTF-8 name. Empty slots and slots that fail to
 * parse are left out, and entries sort by time.
 */
package com.pelvitec.watch.data.model.bluetooth.takemedicine;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class TakeMedicineSettingData implements Serializable, Comparable<TakeMedicineSettingData> {

	private static final long serialVersionUID = 1150172054228935236L;
	private static final String TAG = TakeMedicineSettingData.class.getSimpleName();

	/**
	 * Bytes per slot: two for the time and up to thirty for the name.
	 */
	public static final int SETTING_DATA_LENGTH = 32;
	public static final int MAX_SETTING_COUNT = 10;

	private int time;
	private String name;

	/**
	 * toIndex is fixed at 321, so with startByte 1 the loop visits offsets 1, 33, …, 289, which is
	 * ten slots. It returns null only if something outside decodeInternal throws.
	 */
	public static List<TakeMedicineSettingData> decode(int startByte, byte[] data) {

		try {

			List<TakeMedicineSettingData> takeMedicineSettingDataList = new ArrayList<>();

			int fromIndex = startByte;
			// 设置数据区的结束位置固定（首字节为开关标志）
			int toIndex = 1 + SETTING_DATA_LENGTH * MAX_SETTING_COUNT;
			int settingDataByteStep = SETTING_DATA_LENGTH;

			for (int i = fromIndex; i < toIndex; i += settingDataByteStep) {
				TakeMedicineSettingData takeMedicineSettingData = decodeInternal(i, data);
				if (takeMedicineSettingData != null) {
					takeMedicineSettingDataList.add(takeMedicineSettingData);
				}
			}

			return takeMedicineSettingDataList;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}

	}

	private static TakeMedicineSettingData decodeInternal(int offset, byte[] data) {
		try {


			// The low byte comes first: bytes 0x1E then 0x02 give 0x021E, which is 542.
			int time = ((data[offset + 1] & 0xff) << 8) | (data[offset] & 0xff);

			// A zero first name byte marks an unused slot, which the caller skips.
			if (data[offset +2] == 0) {
				return null;
			} else {
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				for (int i = 2; i < SETTING_DATA_LENGTH; i++) {
					int index = i + offset;
					if (data[index] != 0) {
						outputStream.write(data[index]);
					} else {
						break;
					}
				}

				TakeMedicineSettingData takeMedicineSettingData = new TakeMedicineSettingData();
				takeMedicineSettingData.setTime(time);
				takeMedicineSettingData.setName(new String(outputStream.toByteArray(), StandardCharsets.UTF_8));

				return takeMedicineSettingData;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public int compareTo(TakeMedicineSettingData o) {
		return this.getTime() - o.getTime();
	}
}

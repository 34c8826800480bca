/*
 * Checks the decoders of the wrist ball's binary frames on bytes built with ByteBuffer, which
 * writes big-endian by default. record builds history records, and the batch test joins two of
 * them back to back, so the decoder must use each record's sample count to find where the next one
 * begins. The realtime test reads one 18-byte frame, then checks that a different version byte or
 * a short frame gives null.
 */
package com.pelvitec.jalrelia;

import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryRecord;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaRealtimeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The wrist ball's frames as the app reads them: a history batch holds records one after the
 * other, each as long as its samples make it; a realtime frame packs state and mode in one byte.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class WristFramesTest {

    /**
     * Builds one version-1 history record: 50 fixed bytes (header, then nine section shorts 0 to
     * 8), a short sample count, then two bytes per sample, so three samples make 58 bytes and none
     * make 52; count is the record's turn count, not its number of samples.
     */
    static byte[] record(long startSeconds, int count, int... samples) {
        ByteBuffer b = ByteBuffer.allocate(52 + 2 * samples.length).put((byte) 1).putInt((int) startSeconds).put((byte) 2).putShort((short) 60)
                .put((byte) 0).putInt(0).putShort((short) 60).putInt(count).putShort((short) 100).putShort((short) 200)
                .putShort((short) 3).putShort((short) 7).putInt(1500).put((byte) 2);
        for (int i = 0; i < 9; i++) {
            b.putShort((short) i);
        }
        b.putShort((short) samples.length);
        for (int s : samples) {
            b.putShort((short) s);
        }
        return b.array();
    }

    @Test
    public void aHistoryBatchIsReadRecordByRecord() {
        // Whole seconds, so start * 1000 matches the decoded millisecond start time exactly.
        long start = System.currentTimeMillis() / 1000 - 600;
        // The first record is 58 bytes long, so the second one begins at offset 58 of the batch.
        byte[] first = record(start, 300, 120, 180, 240), second = record(start + 120, 450);
        byte[] batch = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, batch, first.length, second.length);

        List<JalreLiaHistoryData> records = JalreLiaHistoryRecord.decode(batch);
        assertEquals(2, records.size());
        JalreLiaHistoryData a = records.get(0), b = records.get(1);
        // Times come back in milliseconds and some figures are scaled: 60 s gives 60000, strength
        // short 7 gives 70, interval byte 2 gives 2000, and section short 8 gives 8000; rate
        // samples stay as sent.
        assertEquals(start * 1000, (long) a.getStartTime());
        assertEquals(2, (int) a.getMode());
        assertEquals(60000L, (long) a.getDuration());
        assertEquals(300, (int) a.getCount());
        assertEquals(70, (int) a.getMaxStrength());
        assertEquals(2000, (int) a.getSampleInterval());
        assertEquals(8000, a.getRateSection().get(8).getValue());
        assertEquals(240, a.getRateSampleList().get(2).getValue());
        // the second record starts where the first one's samples end
        assertEquals((start + 120) * 1000, (long) b.getStartTime());
        assertEquals(450, (int) b.getCount());
        assertEquals(0, b.getRateSampleList().size());
    }

    @Test
    public void aRealtimeFrameGivesStateModeAndFigures() {
        // Byte 1 packs the mode in its high nibble and the state in its low one, so 0x32 gives
        // mode 3 and state 2.
        byte[] frame = ByteBuffer.allocate(18).put((byte) 1).put((byte) 0x32).putShort((short) 500).putInt(1234)
                .putShort((short) 75).putShort((short) 300).putShort((short) 123).putInt(12345).array();
        JalreLiaRealtimeData data = JalreLiaRealtimeData.decode(frame);
        assertEquals(2, data.getState());
        assertEquals(3, data.getMode());
        assertEquals(500, data.getModeValue());
        assertEquals(75000, data.getDuration());
        assertEquals(1230, data.getStrength());
        // another protocol version, or a cut frame, is not read
        frame[0] = 2;
        assertNull(JalreLiaRealtimeData.decode(frame));
        // The version byte is 1, but 10 bytes fall short of the 18 that a frame needs.
        assertNull(JalreLiaRealtimeData.decode(Arrays.copyOf(new byte[]{1, 0x12}, 10)));
    }
}

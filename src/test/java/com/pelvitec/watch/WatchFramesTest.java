package com.pelvitec.watch;

import com.pelvitec.watch.data.model.bluetooth.AlarmClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.packet.ResponsePacket;
import device.parser.ResponseParser;
import zenvavo.ZenvaVoV2Packager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the watch's settings rest on: how a command is framed and a reply read, and how the
 * alarm list is packed into the watch's slots and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchFramesTest {

    @Test
    public void aCommandIsFramedAndTheWatchsReplyReadBack() {
        byte[] frame = ZenvaVoV2Packager.getInstance().pack(0x0207, new byte[]{2});
        // header: 0xAA, type 2, value length 6 (big-endian), checksum of the value, sequence
        assertArrayEquals(new byte[]{(byte) 0xAA, 2, 0, 6, 0x0C}, Arrays.copyOf(frame, 5));
        // value: command high byte, 0, command low byte, data length, data
        assertArrayEquals(new byte[]{0x02, 0, 0x07, 0, 1, 2}, Arrays.copyOfRange(frame, 6, frame.length));

        ResponsePacket reply = (ResponsePacket) ResponseParser.getInstance().decode(frame);
        assertTrue(reply.valid);
        assertEquals(0x0207, reply.status);
        assertArrayEquals(new byte[]{2}, reply.payload);

        // the watch's refusal sets the type's top bit; a frame shorter than its length is refused
        frame[1] |= (byte) 0x80;
        assertFalse(((ResponsePacket) ResponseParser.getInstance().decode(frame)).valid);
        assertNull(ResponseParser.getInstance().decode(Arrays.copyOf(frame, frame.length - 1)));
    }

    @Test
    public void alarmsArePackedIntoTheWatchsSlotsAndReadBack() {
        // four slots: Monday 08:00 on, 18:55 once and off with two snoozes, an empty slot, a time past midnight
        List<AlarmClock> read = AlarmClock.decode(new byte[]{4,
                (byte) 0xE0, 0x01, 0x02, 0x01,
                0x6F, 0x24, (byte) 0x80, 0x00,
                0, 0, 0, 0,
                (byte) 0xA0, 0x05, 0x01, 0x01});
        assertEquals(2, read.size());
        assertEquals("08:00", read.get(0).getTime());
        assertEquals("0:0:0:0:0:1:0", read.get(0).getWeekdays());
        assertTrue(read.get(0).isOpen());
        assertEquals("18:55", read.get(1).getTime());
        assertEquals("0:0:0:0:0:0:0", read.get(1).getWeekdays());
        assertEquals(2, read.get(1).getDelayCount());
        assertFalse(read.get(1).isOpen());
        assertEquals(1, read.get(1).getAlarmIndex());

        // written back: every slot the watch has, the alarms first, a day-less alarm as "once" (0x80)
        assertArrayEquals(new int[]{0x010201E0, 0x0080246F, 0, 0}, AlarmClock.encode(read));
    }
}

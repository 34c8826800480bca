package zenvavo;

import java.util.List;

/**
 * A device command frame builder: packs a command and its data into the bytes written to the
 * device.
 */
public interface Packager {

    byte[] pack(int command, byte[] data);

    List<byte[]> packChunks(int command, byte[] data);
}

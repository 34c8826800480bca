/*
 * Holds a type code with either an int value or a byte payload. Each constructor sets the type and
 * at most one of the others, leaving value at 0 or data null.
 */
package util.hex;

public class DataFrame {
    public int type;
    public int value;
    public byte[] data;

    public byte[] getData() {
        return this.data;
    }

    public int getType() {
        return this.type;
    }

    public int getValue() {
        return this.value;
    }

    public DataFrame(int type) {
        this.type = type;
    }

    public DataFrame(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public DataFrame(int type, int value) {
        this.type = type;
        this.value = value;
    }
}

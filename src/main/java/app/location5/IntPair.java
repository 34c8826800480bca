/*
 * Mutable holder for two ints; fromBytes fills it from the first eight bytes of an array.
 */
package app.location5;

public class IntPair  {
    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // 前4字节和后4字节分别按大端序解析为int
    public static IntPair fromBytes(byte[] bytes){
        // Needs at least 8 bytes, otherwise it throws ArrayIndexOutOfBoundsException. For example,
        // 00 00 01 02 gives 258, and a leading 0xFF byte gives a negative value.
        int first=  (bytes[0] & 0xFF) << 24 | (bytes[1] & 0xFF) << 16 | (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF) << 0;
        int second=(bytes[4] & 0xFF) << 24 | (bytes[5] & 0xFF) << 16 | (bytes[6] & 0xFF) << 8 | (bytes[7] & 0xFF) << 0;
        IntPair  pair=new IntPair(first, second);
        return pair;

    }
    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
    public void setFirst(int value){
        this.first=value;
    }
    public void setSecond(int value){
        this.second=value;
    }
}

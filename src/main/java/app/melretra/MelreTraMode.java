/*
 * Holds one light setting (mode, light, frequency, a single colour or a colour list) and converts
 * it to and from a compact byte array. encode writes the mode byte, then one byte with freq in the
 * high nibble and light in the low nibble, then RGB triples: one from color in modes other than 3,
 * one per entry of colors in mode 3. decode reverses this, choosing the layout by the first byte.
 */
package app.melretra;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class MelreTraMode {

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    public static final int MODE_3 = 3;

    public static final int MODE_4 = 4;

    /**
     * 1-4
     */
    public int mode;

    /**
     * 亮度
     */
    public int light;

    /**
     * 频率
     */
    public int freq;

    /**
     * 颜色
     */
    public int color;

    /**
     * 颜色表
     */
    public List<Integer> colors;

    public MelreTraMode() {
    }

    public static byte[] encode( MelreTraMode melreTraMode ) {
        byte[] data;
        // Mode 3 carries a variable-length list, and colors must be non-null here; two colours
        // give 2 + 2*3 = 8 bytes.
        if (melreTraMode.getMode() == MelreTraMode.MODE_3){
            data = new byte[2 + melreTraMode.colors.size()*3];
            data[0] = (byte) melreTraMode.getMode();
            // Only the low four bits of each value survive: freq 3 and light 10 give 0x30 + 0x0A =
            // 0x3A.
            data[1] = (byte) (((melreTraMode.getFreq()<<4)&0xf0)+(melreTraMode.getLight()&0x0f) & 0xff);
            for( int i = 0 ;i < melreTraMode.getColors().size(); i++ ){
                // Colour i fills bytes 2+3i to 4+3i in red, green, blue order; alpha is not
                // written.
                data[2 + i* 3] = (byte) (Color.red(melreTraMode.getColors().get(i)) &0xff);
                data[3 + i* 3] = (byte) (Color.green(melreTraMode.getColors().get(i)) &0xff);
                data[4 + i* 3] = (byte) (Color.blue(melreTraMode.getColors().get(i)) &0xff);
            }
        }
        else{
            // Fixed five-byte form; colors is ignored and the mode value is written as is.
            data = new byte[5];
            data[0] = (byte) melreTraMode.getMode();
            data[1] = (byte) (((melreTraMode.getFreq()<<4)&0xf0)+(melreTraMode.getLight()&0x0f) & 0xff);
            data[2] = (byte)(Color.red(melreTraMode.getColor()) &0xff);
            data[3]  =(byte) (Color.green(melreTraMode.getColor()) &0xff) ;
            data[4] =(byte) (Color.blue(melreTraMode.getColor()) &0xff);
        }
        return data;
    }

    public static MelreTraMode decode( byte[] data ) throws Exception {
        // Five bytes is the single-colour length and also one colour in the mode-3 form, so
        // anything shorter is rejected before any index is read.
        if (data.length<5){
            throw new Exception("data format error");
        }
        MelreTraMode melreTraMode = new MelreTraMode();
        // A first byte outside 1-4 matches no case, so the result keeps mode 0 and every field at
        // its default.
        switch ( data[0] & 0xff ){
            case MelreTraMode.MODE_1:
                melreTraMode.setMode( MelreTraMode.MODE_1 );
                melreTraMode.setLight( data[1] & 0x0f );
                // Shifting the sign-extended byte and then masking keeps only the top nibble: 0x3A
                // yields freq 3 and light 10.
                melreTraMode.setFreq( (data[1]>>4) & 0x0f );
                // Color.rgb yields an opaque colour, so a round trip always returns full alpha.
                melreTraMode.setColor( Color.rgb( (data[2]&0xff), ( data[3]&0xff),( data[4]&0xff) ) );
                break;
            case MelreTraMode.MODE_2:
                melreTraMode.setMode( MelreTraMode.MODE_2 );
                melreTraMode.setLight( data[1] & 0x0f );
                melreTraMode.setFreq( (data[1]>>4) & 0x0f );
                melreTraMode.setColor( Color.rgb( (data[2]&0xff), ( data[3]&0xff),( data[4]&0xff) ) );
                break;
            case MelreTraMode.MODE_3:
                melreTraMode.setMode( MelreTraMode.MODE_3 );
                melreTraMode.setLight( data[1] & 0x0f );
                melreTraMode.setFreq( (data[1]>>4) & 0x0f );
                // Mode 3 uses colors instead of color, so color is set to 0.
                melreTraMode.setColor( 0 );
                // Integer division drops a trailing partial triple: 9 bytes give (9-2)/3 = 2
                // colours and the last byte is ignored.
                int len = (data.length - 2) / 3;
                List<Integer> colors = new ArrayList<>();
                for( int i = 0  ;i < len;i++ ){
                    colors.add( Color.rgb( (data[2+i*3]&0xff), ( data[3+i*3]&0xff), (data[4+i*3]&0xff) ) );
                }
                melreTraMode.setColors(colors);
                break;
            case MelreTraMode.MODE_4:
                melreTraMode.setMode( MelreTraMode.MODE_4 );
                melreTraMode.setLight( data[1] & 0x0f );
                melreTraMode.setFreq( (data[1]>>4) & 0x0f );
                melreTraMode.setColor( Color.rgb( (data[2]&0xff), ( data[3]&0xff),( data[4]&0xff) ) );
                break;
        }
        return melreTraMode;
    }


    public int getColor() {
        return color;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getFreq() {
        return freq;
    }

    public int getLight() {
        return light;
    }

    public int getMode() {
        return mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "MelreTraMode{" +
                "mode=" + mode +
                ", light=" + light +
                ", freq=" + freq +
                ", color=" + color +
                ", colors=" + colors +
                '}';
    }
}

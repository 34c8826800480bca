/*
 * Holds one speech entry: title, text, unit, enabled flag and a number. The builder collects the
 * values and build copies them into a new item. setNumber runs parseNumber, so the item stores
 * only the first decimal, or else integer, found in the given string.
 */
package speech;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeechItem {

    public String title;
    public String text;
    public String number;
    public String unit;
    public boolean enabled;

    public static class SpeechItemBuilder{

        public String title;
        public String text;
        public String number;
        public String unit;
        public boolean enabled;

        public SpeechItem build(){

            return new SpeechItem(this);
        }

        public SpeechItemBuilder setEnabled(boolean b) {
            enabled = b;
            return this;
        }

        public SpeechItemBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public SpeechItemBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SpeechItemBuilder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public SpeechItemBuilder setNumber(String number) {
            // Stores the extracted digits, not the input: "about 12.5 kg" gives "12.5", and a
            // string with no digits gives "".
            this.number = SpeechItem.parseNumber(number);
            return this;
        }
    }

    /**
     * Copies builder fields as they stand; unset strings stay null and enabled stays false.
     */
    public SpeechItem(SpeechItemBuilder builder){
        title   = builder.title;
        text    = builder.text;
        number  = builder.number;
        unit    = builder.unit;
        enabled = builder.enabled;
    }

    /**
     * Tries a decimal first, then a plain integer, so "3 sets of 1.5" yields "1.5" though 3 comes
     * first; signs and digit grouping are not captured, so "-2,500" yields "2".
     */
    public static String parseNumber(String text){

        Pattern pattern = Pattern.compile("(\\d+\\.\\d+)");
        Matcher matcher = pattern.matcher(text);
        if(matcher.find()){
            if(matcher.group(1) != null){
                return matcher.group(1);
            }
            return "";
        }else{
            pattern = Pattern.compile("(\\d+)");
            matcher = pattern.matcher(text);
            if(matcher.find()){
                if(matcher.group(1) != null){
                    return matcher.group(1);
                }
            }
            return "";
        }
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getNumber() {
        return number;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

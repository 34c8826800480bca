/*
 * Code and label pair, with constants naming four of the string codes.
 */
package app.model;

public class CodeInfo {
    public String getCode() {
        return code;
    }

    public String code;
    public String label;

    /**
     * Codes are strings, so compare with equals, as in CODE_FOUR.equals(info.getCode()), which
     * gives false rather than throwing when the code is null.
     */
    public static final String CODE_ZERO = "0";
    public static final String CODE_FOUR = "4";
    public static final String CODE_FIVE = "5";
    public static final String CODE_EIGHT = "8";

    public String getLabel() {
        return label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

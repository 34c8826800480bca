package app.melretra;

import java.io.Serializable;

/**
 * The jump rope's firmware configuration, as the rope reports it.
 */
public class SkipConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether the rope takes a voice language, and whether it keeps a voice package's records
     * (its index and size are sent before the file, which then goes by OTA).
     */
    private boolean supportLanguage;
    private boolean supportRecords;

    public boolean isSupportLanguage() {
        return supportLanguage;
    }

    public void setSupportLanguage(boolean supportLanguage) {
        this.supportLanguage = supportLanguage;
    }

    public boolean isSupportRecords() {
        return supportRecords;
    }

    public void setSupportRecords(boolean supportRecords) {
        this.supportRecords = supportRecords;
    }
}

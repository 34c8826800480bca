// Stand-in for the blood pressure pump's reply parser (the pump is not rebuilt here and the meaning
// of its reply bytes is not in the code): no reply is understood, so each parse gives null, which
// AldevanManagerImpl treats as an unparsed reply.
package app.protocol.parser;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanInformationType;

public class ResponseParser {
    public static final ResponseParser INSTANCE = new ResponseParser();
    public final HistoryParser historyParser = new HistoryParser();

    public static ResponseParser getInstance() {
        return INSTANCE;
    }

    public Object parse(byte[] data) {
        return null;
    }

    public String parseInformation(AldevanInformationType type, byte[] data) {
        return null;
    }

    public HistoryParser getHistoryParser() {
        return historyParser;
    }

    /**
     * The history reply spans several packets.
     */
    public static class HistoryParser {
        public void reset() {
        }

        public Object parse(byte[] data) {
            return null;
        }
    }
}

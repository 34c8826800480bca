/*
 * Writes a GpxRoot's body to a file as UTF-8 and reports through the Listener: onStarted first,
 * then onError when the file can't be opened or a write fails, otherwise onCompleted.
 */
package writer;

import gpx.GpxRoot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Writes a GPX document to a file and tells its listener when it starts, ends or fails.
 */
public class GpxWriter {

    public interface Listener {
        void onStarted();

        void onCompleted();

        void onError(String errorMessage);
    }

    public final Listener listener;

    public GpxWriter(Listener listener) {
        this.listener = listener;
    }

    public void write(GpxRoot root, String filePath) {
        listener.onStarted();
        File file = new File(filePath);
        // A bare file name has no parent. The result of mkdirs is not checked, so a directory that
        // can't be made shows up as the open below failing.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (PrintStream out = new PrintStream(new FileOutputStream(file), false, "UTF-8")) {
            root.writeBody(out);
            out.flush();
            // PrintStream keeps IOExceptions to itself, so checkError after the flush is how a
            // failed write comes to light.
            if (out.checkError()) {
                listener.onError("write failed: " + filePath);
                return;
            }
        } catch (IOException e) {
            listener.onError(e.toString());
            return;
        }
        listener.onCompleted();
    }
}

/*
 * Handles the files behind the remote camera screen. saveBitmap writes a bitmap as a JPEG to a
 * content URI. createImageFile names a fresh cache file for a capture, and saveImage moves that
 * file into a chosen folder and registers it with the gallery. saveBitmap and saveImage get their
 * context from view, so they must run before detachView.
 */
package watch.presenter;

import android.graphics.Bitmap;
import android.net.Uri;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.watch.data.model.remotecamera.AspectRatioHolder;
import com.pelvitec.watch.data.model.remotecamera.CameraManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.util.FileUtils;
import permission.CameraHelper;

/**
 * The remote camera's files: a picture is taken into a cache file and then moved into the gallery
 * folder, which the media scanner is told of.
 */
public class RemoteCameraPresenter implements RemoteCameraContract.Presenter {
    private RemoteCameraContract.View2 view;

    public RemoteCameraPresenter(RemoteCameraContract.View2 view) {
        this.view = view;
    }

    @Override
    public String saveBitmap(Bitmap bitmap, Uri ratio) {
        // try-with-resources closes the stream. A null stream, a failed compress or an IOException
        // each return null, and success returns the URI's path.
        try (OutputStream out = view.getContext().getContentResolver().openOutputStream(ratio)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? ratio.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public File createImageFile() {
        // Only builds the path. No file is created here.
        return new File(FileUtils.ensureDir(BaseConstants.CACHE_DIR), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public File saveImage(File orgFile, String directory, String fileName) {
        File saved = new File(FileUtils.ensureDir(directory), fileName);
        try {
            // REPLACE_EXISTING overwrites a file with the same name in the target folder. On an
            // IOException, null is returned and the gallery is not told.
            Files.move(orgFile.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        CameraHelper.addToGallery(view.getContext(), Uri.fromFile(saved));
        return saved;
    }

    @Override
    public int getAspectRatioIndex(AspectRatioHolder holder) {
        // indexOf compares by equals and returns -1 when holder is not in the supported list.
        return CameraManager.getInstance().getSupportedAspectRatios().indexOf(holder);
    }

    @Override
    public void detachView() {
        view = null;
    }
}

/*
 * Callback for a photo-picking flow: start, the picked images, or an error.
 */
package app.photo.permission;

import com.pelvitec.takephoto.data.model.TpImage;

import java.util.List;

public interface PhotoCallback {

    /**
     * 启动
     */
    void onStart();

    /**
     * 取到了图
     */
    void onImagesPicked(List<TpImage> images);

    /**
     * 发生异常
     */
    void onError(Throwable e);
}

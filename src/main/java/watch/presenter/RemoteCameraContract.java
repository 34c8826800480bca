package watch.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pelvitec.watch.data.model.remotecamera.AspectRatioHolder;

import mvp.BasePresenter;

import java.io.File;

/**
 * Only the presenter carries operations here; View2 exposes just a Context.
 */
public interface RemoteCameraContract {

    interface Presenter extends BasePresenter {

        /**
         * 保存位图到文件
         *
         * @param bitmap 位图
         * @param ratio  拍摄的比例
         * @return 返回文件路径
         */
        String saveBitmap(Bitmap bitmap, Uri ratio);

        /**
         * 创建拍照文件
         *
         * @return 返回文件路径
         */
        File createImageFile();

        /**
         * 保存图片到文件
         * @param orgFile 被保存的文件
         * @param directory 文件夹
         * @param fileName 文件名
         * @return 保存结果
         */
        File saveImage(File orgFile, String directory, String fileName);

        /**
         * 获取拍摄比例的下标
         * @param holder 拍摄比例持有者
         * @return 拍摄比例的下标
         */
        int getAspectRatioIndex(AspectRatioHolder holder);
    }

    interface View2 {

        Context getContext();

    }

}

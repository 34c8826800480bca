/*
 * Declares the Retrofit multipart endpoint that posts a single file part to upload/file and
 * returns the typed upload result as an RxJava Observable.
 */
package app.api2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.useraccount.modle.ResponseFileUpload;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import rx.Observable;

public interface FileUploadService {
    @Multipart
    @POST("upload/file")
    Observable<BaseResponse<ResponseFileUpload>> uploadFile(
            @Part MultipartBody.Part file
    );
}

package app.api2;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.useraccount.modle.ResponseFileUpload;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import ul.z_2;
import rx.Observable;

/**
 * The single part passed in is built by UserAccountClient under the name file.
 */
public interface FileUploadService {
    @Multipart
    @POST("upload/file")
    Observable<BaseResponse<ResponseFileUpload>> uploadFile(
            @Part z_2.c_2 file
    );
}

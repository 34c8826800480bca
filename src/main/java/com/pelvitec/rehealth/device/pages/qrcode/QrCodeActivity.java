/*
 * Shows a QR code describing this device, with its name and id, and offers to share the screen as
 * an image. initData reads the model, id, name, MAC, vendor and type from the intent. It wraps
 * them as one DEVICE node in a QrCodeInfo stamped with the current time in seconds, then asks
 * QrCodePresenter to render the JSON at the pixel size of the lib_biz_res_dp_220 dimension. The
 * bitmap comes back through showQrCode. DeviceQrCodeScanPresenter parses this same format and,
 * outside its exempt window, accepts a code only up to an hour after this screen built it.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.JsonUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.R2;
import com.pelvitec.rehealth.device.modle.QrCodeInfo;
import com.pelvitec.rehealth.device.modle.QrCodeNode;
import com.pelvitec.rehealth.device.modle.QrDeviceInfo;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.TitleBar;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/device/qrCode")
public class QrCodeActivity extends BaseActivity<QrCodeContract.Presenter>
    implements QrCodeContract.View2 {

  public static final String TAG = "QrCodeActivity";

  @BindView(R2.id.qrcode_total_view)
  public View mShareView;

  @BindView(R2.id.qr_code_imageView)
  public ImageView mQrCodeImageView;

  @BindView(R2.id.balance_name)
  public TextView mDeviceName;

  @BindView(R2.id.mac_text)
  public TextView mMacText;

  /**
   * The type is kept for the share callback, which reports it after a successful share.
   */
  public String deviceType;

  public IShareDialog shareDialog;

  public RouterTrackerService trackerService;

  @Override
  public int getContentViewId() {
    return R.layout.link_device_activity_qrcode;
  }

  @Override
  public String getTitleBarStyle() {
    return "white_style";
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mPresenter = new QrCodePresenter(this);

    // The tracker service is looked up by route path and used only to track a share.
    trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    String deviceModel = getIntent().getStringExtra( "deviceModel" );
    String deviceId = getIntent().getStringExtra( "deviceId" );
    String deviceName = getIntent().getStringExtra( "deviceName" );
    String btMac = getIntent().getStringExtra( "btMac" );
    String deviceVendor = getIntent().getStringExtra( "deviceVendor" );

    deviceType = getIntent().getStringExtra( "deviceType" );
    showDeviceInfo( deviceModel, deviceName, deviceId );

    //生成二维码
    QrDeviceInfo qrDeviceInfo = new QrDeviceInfo();
    qrDeviceInfo.setM( deviceModel );
    qrDeviceInfo.setN( deviceId );
    qrDeviceInfo.setBm( btMac );
    qrDeviceInfo.setDv( deviceVendor );
    qrDeviceInfo.setDt( deviceType );

    QrCodeNode<QrDeviceInfo> qrCodeNode = new QrCodeNode<>();
    // The DEVICE type is what makes processDeviceNodes on the scanning side bind this node.
    qrCodeNode.setT( QrCodeNode.TYPE.DEVICE.value );
    qrCodeNode.setD( qrDeviceInfo );
    List<QrCodeNode> qrDeviceInfoList = new ArrayList<>();
    qrDeviceInfoList.clear();
    qrDeviceInfoList.add( qrCodeNode );

    QrCodeInfo qrCodeInfo = new QrCodeInfo();
    // The time is in seconds, the unit the scanning side compares with its own clock for the
    // one-hour expiry.
    qrCodeInfo.setT( System.currentTimeMillis() / 1000 );
    qrCodeInfo.setD( qrDeviceInfoList );
    String qrCodeString = JsonUtil.toJson( qrCodeInfo );
    AppLogUtils.verbose( TAG, "qrCodeString = " + qrCodeString );
    // The bitmap size is requested in whole pixels, converted from a dp dimension resource.
    int targetSize = getResources().getDimensionPixelSize( R.dimen.lib_biz_res_dp_220 );
    mPresenter.generateQrCode( qrCodeString, targetSize );
  }

  /**
   * The title shows the name, or the model when there is no name, in upper case. For example, a
   * null name and model "ab1" shows "AB1", and when both are empty the title view is hidden. The
   * id goes into the mac_text view, which is hidden when the id is null or empty.
   */
  public final void showDeviceInfo( String model, String name, String id ) {
    if ( name != null && !name.isEmpty() ) {
      mDeviceName.setVisibility( View.VISIBLE );
      mDeviceName.setText( name.toUpperCase() );
    } else if ( model != null && !model.isEmpty() ) {
      mDeviceName.setVisibility( View.VISIBLE );
      mDeviceName.setText( model.toUpperCase() );
    } else {
      mDeviceName.setVisibility( View.GONE );
    }

    if ( id != null && !id.isEmpty() ) {
      mMacText.setVisibility( View.VISIBLE );
      mMacText.setText( id );
    } else {
      mMacText.setVisibility( View.GONE );
    }

  }

  @Override
  public void initViews() {
    setTitleBarTitle( R.string.link_device_qr_code );
    // The action's text is a single icon-font glyph, drawn with the IconFontTextView typeface.
    TitleBar.TitleBarAction action = new TitleBar.TitleBarAction( IconFontTextView.TypefaceHolder.loadTypeface( this ),
        "\uE656" ) {
      @Override
      public void performAction(View view) {

        //分享弹窗
        shareDialog = new ShareCommand()
            .setShareType( 0 )
            .setActivity( QrCodeActivity.this )
            .setPreBitmap( BitmapUtils.fromView( mShareView ) )
            .setCallBack( new CallBackImpl() {
              @Override
              public void onSuccess() {
                // The share is reported only when the share callback signals success, not when the
                // dialog merely opens.
                mPresenter.reportShare( deviceType );
              }
            } )
            .build();
        // Tracking fires as soon as the dialog is shown, with the model read again from the
        // intent.
        if ( shareDialog != null ) {
          shareDialog.show();
          getTrackerService().traceShareQrCode(getIntent().getStringExtra( "deviceModel" ));
        }
      }
    };
    getTitleBar().addAction( action );
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void showQrCode(Bitmap bmp) {
    // The presenter calls this with the rendered code.
    mQrCodeImageView.setImageBitmap(bmp);

  }

  private RouterTrackerService getTrackerService(){
    return trackerService;
  }
}

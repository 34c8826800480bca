/*
 * Shows the progress and outcome of sending Wi-Fi settings to a device. initData builds a
 * BalanceWifiConfigPresenter for the current SSID and starts the wave animation, and the presenter
 * then reports back through the ProgressListener callbacks. setProgress posts the fraction through
 * the shared handler so that performMessage updates the percent label. onCompleted switches to the
 * success screen and sends device-change and reconnection broadcasts, while onStepChanged switches
 * to the failure screen with a retry action. One button serves every state, and the title bar is
 * made transparent only between onStart and onStop.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.AppLogUtils;
import app.util.ImmersiveBars;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvitec.balance.R;
import com.pelvitec.balance.pages.wificonfig.WifiConfigActivity;
import com.pelvitec.balance.pages.wificonfig.WifiConfigFailedReasonActivity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.widgets.wave.SpreadWaveView;

public class WifiConfigProgressFragment
    extends BaseWifiConfigFragment<WifiConfigProgressContract.ProgressPresenter>
    implements WifiConfigProgressContract.ProgressListener {
  /**
   * Simple class name, used as the log tag in setProgress.
   */
  public static final String TAG = WifiConfigProgressFragment.class.getSimpleName();
  @BindView(3380)
  public Button mBtnCancelConnect;
  @BindView(3423)
  public TextView mTvConfigResult;
  @BindView(3347)
  public TextView mPercentText;
  @BindView(3425)
  public SpreadWaveView mProgressView;
  @BindView(3424)
  public LottieAnimationView mAnimationView;
  @BindView(3341)
  public TextView mFailReason1;
  @BindView(3342)
  public TextView mFailReason2;

  @Override
  public int getContentViewId() {
    return R.layout.balance_fragment_wifi_config_progress;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The presenter gets this fragment as its listener, so its reports arrive at onCompleted,
    // onFailed, setProgress and onStepChanged; onDestroyView calls presenter.onDestroy, so it must
    // be created here before the view can be destroyed.
    presenter = new BalanceWifiConfigPresenter(this, getActivity(), getSsid());
    //初始化界面样式
    mBtnCancelConnect.setVisibility(View.GONE);
    mBtnCancelConnect.setEnabled(false);
    mBtnCancelConnect.setAlpha(0.7f);
    mBtnCancelConnect.setText(getString(R.string.balance_connecting));
    presenter.hideLoading();
    //启动进度条的效果
    startWaveAnimation();
    // INVISIBLE keeps the Lottie view's layout space until an outcome loads the success or failure
    // animation into it.
    mAnimationView.setVisibility(View.INVISIBLE);
  }

  /**
   * 点击查看更多失败原因
   */
  @OnClick(3342)
  public void onMoreReasonClicked() {
    // Opens the failure-reason screen with false and then finishes the host activity, so this
    // progress page is not left beneath it.
    WifiConfigFailedReasonActivity.launchDetail(getActivity(), false);
    getActivity().finish();
  }

  /**
   * 启动进度条效果
   */
  public final void startWaveAnimation() {
    // The view field can be null once bindings are cleared, so the call is skipped in that case.
    if (mProgressView != null) {
      mProgressView.start();
    }
  }

  /**
   * 取消进度条
   */
  public final void stopWaveAnimation() {
    if (mProgressView != null) {
      mProgressView.stop();
    }
  }

  /**
   * The View argument is ignored; it lets the method serve as the button's OnClickListener through
   * a method reference in onCompleted. The route opens the main page with select_fragment set to
   * fragment_home.
   */
  public static void navigateToHome(View selectionItem) {
    ARouter.getInstance()
        .build("/main/main_page")
        .withString("select_fragment", "fragment_home")
        .navigation();
  }

  @Override
  public void onStart() {
    // Transparent styling is applied before super.onStart and undone after super.onStop, so the
    // host's title bar is altered only while this fragment is started.
    applyTransparentTitleBar(true);
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    applyTransparentTitleBar(false);
  }

  public final void applyTransparentTitleBar(boolean isTransparent) {
    // The host must be a BaseActivity, or this cast throws ClassCastException.
    BaseActivity activity = (BaseActivity) getActivity();
    if (isTransparent) {
      // Alpha 0 lets content show through the status bar behind a transparent title bar with white
      // controls; the else branch restores alpha 255, a white bar, a black back control and the
      // shared title color.
      ImmersiveBars.setStatusBarAlpha(activity, 0);
      activity.setTitleBarBottomLineVisibility(false);
      activity.getTitleBar().setBackgroundColor(Color.TRANSPARENT);
      activity.getTitleBar().setLeftColor(Color.WHITE);
      activity.getTitleBar().setTitleColor(Color.WHITE);
    } else {
      ImmersiveBars.setStatusBarAlpha(activity, 255);
      activity.setTitleBarBottomLineVisibility(true);
      activity.getTitleBar().setBackgroundColor(Color.WHITE);
      activity.getTitleBar().setLeftColor(Color.BLACK);
      activity.getTitleBar()
          .setTitleColor(
              ContextCompat.getColor(activity,
                  com.pelvitec.basecommon.R.color.lib_biz_res_color_status_bar_title));
    }
  }

  @Override public void onCompleted() {
    stopWaveAnimation();
    mBtnCancelConnect.setVisibility(View.VISIBLE);
    mBtnCancelConnect.setEnabled(true);
    mBtnCancelConnect.setAlpha(1f);
    mBtnCancelConnect.setText(getString(R.string.balance_success));
    mBtnCancelConnect.setOnClickListener(WifiConfigProgressFragment::navigateToHome);
    mTvConfigResult.setText(R.string.balance_wfc_prog_configresult_success);
    mPercentText.setVisibility(View.GONE);
    mAnimationView.setVisibility(View.VISIBLE);
    mAnimationView.setAnimation("lottie/balance_bind_success.json");
    mAnimationView.setRepeatCount(0);
    mAnimationView.playAnimation();
    ((WifiConfigActivity) getActivity()).finishWithSuccess = true;
    // The broadcasts are sent after the success UI is set, and any exception from sending them is
    // only printed, so the success screen remains.
    try{
      //发送设备变更广播
      Intent intent = new Intent("com.pelvitec.health.deviceChange");
      getActivity().sendBroadcast(intent);
      //发送重连广播
      Intent intent2 = new Intent("com.pelvitec.rehealth.reconnection");
      getActivity().sendBroadcast(intent2);
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  //设置配置结果文字
  private void setConfigResultText(String text) {
    mTvConfigResult.setText(text);
  }

  @Override public void onFailed(String message) {
    // Posted to the UI thread so the text view is only touched on the main thread, even when the
    // presenter reports from another thread.
    getActivity().runOnUiThread(() -> {
      this.setConfigResultText(message);
    });
  }

  @Override
  public void setProgress(float progress) {
    AppLogUtils.verbose(TAG, "setProgress::progress = " + progress);
    // The progress travels as a what 1 message under the key progress; performMessage reads the
    // same code and key, so both sides must change together.
    Message message = Message.obtain();
    message.what = 1;
    Bundle bundle = new Bundle();
    bundle.putFloat("progress", progress);
    message.setData(bundle);
    handler.sendMessage(message);
  }

  @Override public void onStepChanged(int step) {
    // Both fail-reason rows become visible; tapping the second one calls onMoreReasonClicked
    // through the binding.
    mFailReason1.setVisibility(View.VISIBLE);
    mFailReason2.setVisibility(View.VISIBLE);
    stopWaveAnimation();
    mBtnCancelConnect.setVisibility(View.VISIBLE);
    mBtnCancelConnect.setEnabled(true);
    mBtnCancelConnect.setAlpha(1f);
    mBtnCancelConnect.setText(getString(R.string.balance_retry));
    // Retry replaces the earlier click action and notifies the password state.
    mBtnCancelConnect.setOnClickListener(this::onRetryClicked);

    mTvConfigResult.setText(R.string.balance_wifi_wfc_failed);
    mTvConfigResult.setTextColor(
        ContextCompat.getColor(getActivity(), R.color.balance_back_color));
    mPercentText.setVisibility(View.GONE);
    mAnimationView.setVisibility(View.VISIBLE);
    mAnimationView.setAnimation("lottie/balance_bind_failed.json");
    mAnimationView.setRepeatCount(0);
    mAnimationView.playAnimation();
  }

  @Override public void performMessage(Message message) {
    super.performMessage(message);
    // Only what 1 messages update the label, and only while the wave view is still bound. For
    // example, 0.456 becomes (int) 45.6 = 45, so the percentage is truncated, not rounded.
    if (message.what == 1 && mProgressView != null) {
      float progress = message.getData().getFloat("progress");
      String progressStr = String.format(getString(R.string.balance_percent_format), (int) (progress * 100));
      mPercentText.setText(progressStr);
    }
  }

  private void onRetryClicked(View view) {
    notifyState("password");
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Stops the wave, cancels the Lottie animation so neither keeps running without a view, and
    // then lets the presenter release its work.
    stopWaveAnimation();
    if (mAnimationView != null) {
      mAnimationView.cancelAnimation();
    }
    presenter.onDestroy();
  }
}

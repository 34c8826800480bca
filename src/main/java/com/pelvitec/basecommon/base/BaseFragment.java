/*
 * Base fragment for MVP screens. onCreate keeps the arguments, replaced by an empty bundle when
 * absent, and the saved state; onCreateView inflates the subclass layout, binds ButterKnife views,
 * calls initViews, creates the handler and then calls initData with that saved state. onDestroy
 * unbinds the views, detaches the presenter and clears the handler queue. It also offers a loading
 * dialog and forwards permission results to an optional helper.
 */
package com.pelvitec.basecommon.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.dialog.LoadingDialog;
import app.util.PermissionUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.ref.WeakReference;

import mvp.BasePresenter;
import mvp.BaseView;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    public View rootView;
    public Bundle arguments;
    public Unbinder unbinder = null;
    //用来接收View-State中系统资源被系统回收时的恢复数据
    public Bundle savedState;
    public T presenter;
    public WeakHandler handler;
    public PermissionUtils.PermissionRequest permissionHelper;
    public LoadingDialog loadingDialog;

    /**
     * Any previous dialog is dismissed first, so at most one is referenced. Clearing
     * FLAG_DIM_BEHIND removes background dimming, and outside touches do not cancel it.
     */
    public void showLoadingDialog() {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(getActivity(),false);
        loadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public void showNonCancelableLoadingDialog() {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(getActivity(),false);
        loadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        // Unlike showLoadingDialog, this also blocks cancelling with the back key.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Can be called repeatedly; the field is null afterwards.
     */
    public void dismissLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Holds the fragment weakly, so messages stop reaching it once it is collected.
     */
    public static class WeakHandler<T extends BaseFragment> extends Handler {
        public WeakReference<T> fragmentRef;

        public WeakHandler(T fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            final T fragment = fragmentRef.get();
            if (fragment == null) return;
            if (msg == null) return;

            fragment.performMessage(msg);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // arguments is never null after this line.
        arguments = (getArguments() == null ? new Bundle() : getArguments());
        savedState = savedInstanceState;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        // The handler is created after initViews, so on first view creation it is still null
        // inside initViews but ready in initData.
        handler = new WeakHandler<>(this);
        // Passes the state kept in onCreate, not this method's savedInstanceState parameter.
        initData(savedState);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != unbinder && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (null != presenter) {
            presenter.detachView();
        }
        if (handler != null) {
            // A null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Final no-op: fragments have no window setup step.
     */
    @Override
    public final void initWindow(Bundle savedInstanceState) {

    }


    @Override
    public void initViews() {

    }

    public void performMessage(Message message) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded only when permissionHelper has been assigned.
        if(permissionHelper!=null){
            permissionHelper.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }
}

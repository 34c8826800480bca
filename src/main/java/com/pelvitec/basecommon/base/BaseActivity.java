/*
 * Base activity for MVP screens. Its final onCreate builds a shell layout with a title bar and
 * bottom line, inflates the subclass layout into it, binds ButterKnife views and injects ARouter
 * fields. It then sets up the title bar unless isCustomTitleBar is true, calls initViews,
 * registers with ActivityUtils and finally calls initData. Subclasses hook in through initWindow,
 * performMessage, mPresenter and the title bar setters; onDestroy undoes the bindings, presenter,
 * handler and stack entry. Font scale is pinned to 1, and permission results go to an optional
 * helper.
 */
package com.pelvitec.basecommon.base;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.util.ActivityUtils;
import app.util.ImmersiveBars;
import app.util.PermissionUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.R;
import com.pelvitec.widgets.TitleBar;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;

import mvp.BasePresenter;
import mvp.BaseView;
import mvp.TitleBarHost;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView, TitleBarHost{
    private TitleBar mTitleBar;
    private View mBottomLine;
    //butterknife绑定的接口，用于解绑
    private Unbinder mUnBinder = null;
    public T mPresenter;
    /**
     * Created in onCreate; every message it delivers goes to performMessage.
     */
    public WeakHandler mHandler;
    public PermissionUtils.PermissionRequest mPermissionHelper;


    public PermissionUtils.PermissionRequest getPermissionHelper() {
        return mPermissionHelper;
    }

    public Bundle mExtrasBundle;


    /**
     * Holds the activity weakly so queued messages do not keep a finished activity reachable; once
     * it is collected, messages are dropped.
     */
    public static class WeakHandler<T extends BaseActivity> extends Handler{
        public WeakReference<T> activityRef;

        public WeakHandler(T t){
            activityRef=new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            final T activity=activityRef.get();
            if(activity==null)return;
            if(msg==null)return;
            activity.performMessage(msg);
        }
    }

    /**
     * Every call replaces the resources' configuration with defaults plus fontScale 1, so the
     * system font size setting does not enlarge text.
     */
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // E.g. a user font scale of 1.3 arrives as fontScale 1.3, and getResources resets it to 1
        // before super handles the change.
        if(newConfig.fontScale!=1){
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }




    /**
     * Final so that the setup order below is fixed; subclasses use initWindow, initViews and
     * initData instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window mWindow = getWindow();
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar mActionBar = getActionBar();
        if (null != mActionBar) {
            mActionBar.hide();
        }
        //Bundle
        mExtrasBundle=(getIntent().getExtras()==null? new Bundle() :getIntent().getExtras());

        // Runs before any content view is set, so window features can still be requested here.
        initWindow(savedInstanceState);

        // Calls super directly to install the shell layout that holds the title bar and content
        // root.
        super.setContentView(R.layout.base_activity_layout);

        ViewGroup base_activity_root = (ViewGroup) findViewById(R.id.base_activity_root);

        mTitleBar=(TitleBar) findViewById(R.id.base_activity_title_bar);

        mBottomLine=findViewById(R.id.base_activity_bottom_line);

        // attachToRoot is true, so the subclass layout is added as a child of base_activity_root.
        LayoutInflater.from(this).inflate(getContentViewId(),base_activity_root,true);

        // Binding happens after inflation so views from the subclass layout resolve, and before
        // initViews uses them.
        mUnBinder = ButterKnife.bind(this);

        //Router注册
        ARouter.getInstance().inject(this);

        //初始化Handler
        mHandler = new WeakHandler<BaseActivity>(this);

        //根据TitleBarStyle设置TitleBar
        if(!isCustomTitleBar()){
            // Throws if getTitleBarStyle returns an unknown style, which aborts onCreate.
            initTitleBar();
        }else{
            mTitleBar.setVisibility(View.GONE);
            mBottomLine.setVisibility(View.GONE);
        }


        //初始化视图
        initViews();

        //添加Activity到堆栈
        ActivityUtils.addActivity(this);

        //初始化数据
        initData(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtils.setCurrentActivity(this);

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
        // Unbinder.EMPTY is skipped, as it has nothing to unbind.
        if (null != mUnBinder && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
        }
        mUnBinder = null;
        //解绑Presenter
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        //移除handler任务
        if (mHandler != null) {
            // A null token removes every pending callback and message.
            mHandler.removeCallbacksAndMessages(null);
        }
        //ActivityUtils从栈中删除
        ActivityUtils.removeActivity(this);
    }

    public Context getContext(){
        return this;
    }

    @Override
    public boolean isCustomTitleBar() {
        return false;
    }

    @Override
    public String getTitleBarStyle(){
        return BaseConstants.STYLE_BLUE;
    }

    public void setTitleBarBottomLineVisibility(boolean visibility) {
        mBottomLine.setVisibility(visibility?View.VISIBLE:View.GONE);
    }


    @Override
    public void initWindow(Bundle savedInstanceState) {

    }


    /**
     * No-op by default; subclasses override it to handle messages sent to mHandler.
     */
    public void performMessage(Message message) {

    }

    @Override
    public TitleBar getTitleBar(){
        return mTitleBar;
    }

    private void initTitleBar(){
        ImmersiveBars.applyTitleBarStyle(this, mTitleBar, getTitleBarStyle());
        // White shows the bottom line, blue and black hide it, and any other string throws.
        if(BaseConstants.STYLE_WHITE.equals(getTitleBarStyle())){
            setTitleBarBottomLineVisibility(true);
        }else if(BaseConstants.STYLE_BLUE.equals(getTitleBarStyle())){
            setTitleBarBottomLineVisibility(false);
        }else if(BaseConstants.STYLE_BLACK.equals(getTitleBarStyle())){
            setTitleBarBottomLineVisibility(false);
        }else{
            throw new RuntimeException("TitleBar样式错误");
        }

        mTitleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setTitleBarTitle(int id) {
        mTitleBar.setTitleRes(id);
    }

    public void setTitleBarTitle(String title) {
        mTitleBar.setTitleText(title);
    }

    public void setTitleBarLeftVisibility(boolean visibility) {
        mTitleBar.setLeftVisibility(visibility);
    }

    public void setTitleBarTitleVisibility(boolean visibility) {
        mTitleBar.setTitleVisibility(visibility);
    }


    public void setPermissionHelper(PermissionUtils.PermissionRequest permissionHelper){
        mPermissionHelper=permissionHelper;
    }

    /**
     * Takes a color resource id, not a color value; ContextCompat resolves it.
     */
    public void setBaseBackground(@ColorRes int color){
        findViewById(R.id.base_activity_root).setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded only when a helper has been set through setPermissionHelper.
        if(mPermissionHelper!=null){
            mPermissionHelper.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }
}

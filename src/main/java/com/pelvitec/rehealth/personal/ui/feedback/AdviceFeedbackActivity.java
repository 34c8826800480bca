/*
 * Collects a feedback report (free text, an email or phone contact, a chosen product model and up
 * to four images) and passes each piece to the FeedbackPresenter as the user edits it. Text
 * watchers and the product popup update the presenter and the validity flags, and
 * updateSubmitButton sets the submit button's enabled state from those flags. Adding an image runs
 * from the selector dialog through a PermissionAspect check, the camera or picker activity,
 * onActivityResult and presenter.addImage, to the onImageAdded callback. The uploading flag and a
 * loading dialog cover the wait in between. The presenter answers through showProductList,
 * onImageAdded and onSubmitResult.
 */
package com.pelvitec.rehealth.personal.ui.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresPermission;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ActivityUtils;
import app.util.AppLogUtils;
import app.util.NetworkUtils;
import app.util.StringUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.FileUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.widgets.clipimage.AvatarHelper;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.TitleBar;

import app.annotation.Permission;
import org.aspectj.runtime.reflect.Factory;
import app.permission2.PermissionAspect;
import feedback.AdviceCloseTask;
import feedback.AdviceSubmitTask;
import app.util.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import presenter.FeedbackContract;
import presenter.FeedbackPresenter;

/**
 * 意见反馈activity
 **/
@Route(path = "/personal/feedback")
public class AdviceFeedbackActivity extends BaseActivity<FeedbackContract.Presenter>
        implements View.OnClickListener, FeedbackContract.View2, AvatarHelper.OnItemSelectListener {
    public final static String TAG = "AdviceFeedbackActivity";

    /**
     * pickRequestCode and captureRequestCode go to the picker and camera launchers and tell
     * onActivityResult where the image path comes from. callPhoneRequestCode matches the
     * CALL_PHONE permission request.
     */
    public static final int pickRequestCode = 1;
    /**
     * Feedback text is valid only for lengths 9 to 200 inclusive; longer input is cut back to 200
     * as it is typed.
     */
    public static final int maxContentLength = 200;
    public static final int minContentLength = 9;
    public static final int callPhoneRequestCode = 2;
    public static final int captureRequestCode = 3;
    /**
     * Once imagePaths reaches this count the add button is hidden; deleting an image below it
     * shows the button again.
     */
    public static final int maxImageCount = 4;

    /**
     * Permission annotations, read once by reflection from the two guarded methods and reused on
     * later calls.
     */
    public static Annotation captureAnnotation;
    public static Annotation pickAnnotation;
    /**
     * Static join point descriptors built by initJoinPoints when the class loads and passed to
     * Factory.makeJP on each guarded call.
     */
    public static JoinPoint.StaticPart captureJoinPoint;
    public static JoinPoint.StaticPart pickJoinPoint;

    public EditText adviceEdit;    // 意见输入框
    public ImageView addImageButton;   // 添加图片按钮
    public TextView submitButton;  // 提交按钮
    public TextView imgAddTipText;   // 添加图片提示
    public IconFontTextView contractServiceButton; // 联系客服按钮
    public LinearLayout imageListLayout;   // 图片列表UI
    public EditText phoneEdit;   // 输入电话框
    public EditText emailEdit;   // 输入邮箱框
    public TextView servicePhoneText;   // 服务电话
    public TextView contentLengthText;   // 输入内容的长度
    public TextView selectedProductText;   // 选取的产品

    /**
     * Path of the image being added. It is set to the capture target before the camera opens, or
     * to the resolved file path after a pick, and kept across recreation through
     * onSaveInstanceState.
     */
    public String pathNow;
    public AvatarHelper avatarHelper;

    public PopupWindow productPopup;   // 选择产品弹出框
    public BaseQuickAdapter<String, BaseViewHolder> productAdapter;

    /**
     * Holds the paths of the shown images in the same order as the children of imageListLayout, so
     * a child index is also an index into this list.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * True from the moment an image is sent to the presenter until onImageAdded runs; while it is
     * set, the add button only shows a toast.
     */
    public boolean uploading = false;
    /**
     * Set true only when a product is chosen from the popup, and the only flag that
     * updateSubmitButton reads.
     */
    public boolean phoneValid = false;   // 是否已选取产品
    public boolean contentValid = false;   // 反馈内容长度是否符合要求

    /**
     * Set by whichever contact field the layout has: non-empty email text, or a phone number
     * accepted by StringUtils.isPhoneNumber.
     */
    public boolean emailValid = false;   // 是否填写了邮箱或有效电话

    static {
        // Builds the join point descriptors once per class load, before any instance can call the
        // permission-guarded methods.
        initJoinPoints();
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_advice_feedback;
    }

    /**
     * Creates the presenter before anything else uses mPresenter, then starts loading the product
     * list, which arrives through showProductList. A pending image path is restored under the same
     * key that onSaveInstanceState writes.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new FeedbackPresenter(this);
        mPresenter.fetchProductList();
        if (savedInstanceState != null) {
            pathNow = savedInstanceState.getString("mPathNow");
        }
    }

    /**
     * Finds the views, wires the listeners and fills the hints. adviceEdit and contentLengthText
     * must be found before initHints and bindContentLimit, because both write to them. Submit
     * starts disabled until a product is picked.
     */
    @Override
    public void initViews() {
        // 设置标题栏
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(R.string.link_personal_advice_feedback);
        }
        setTitleBarBottomLineVisibility(false);

        // 判断输入框是否需要滑动
        adviceEdit = findViewById(R.id.advice_edit);
        // While the text field can scroll its own content, the parent is asked not to intercept
        // touches, so a surrounding scroll container does not take the gesture. The request is
        // lifted on finger up. Returning false keeps normal EditText handling.
        adviceEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.advice_edit) {
                    if (isScrollable(adviceEdit)) {
                        //通知父控件不要干扰
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        //处理手指离开屏幕的事件
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            //通知父控件可以干扰了
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });

        contentLengthText = findViewById(R.id.feedback_content_length);

        // 显示添加图片提示
        imgAddTipText = findViewById(R.id.img_add_tip_text);

        addImageButton = findViewById(R.id.add_advice_img_btn);

        // 显示所有图片
        imageListLayout = findViewById(R.id.advice_img_list);

        submitButton = findViewById(R.id.submit_btn);
        submitButton.setEnabled(false);

        contractServiceButton = findViewById(R.id.contract_service_btn);

        servicePhoneText = findViewById(R.id.service_phone_number);

        selectedProductText = findViewById(R.id.selected_product);
        selectedProductText.setOnClickListener(this);

        initInputWatchers();

        addImageButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        contractServiceButton.setOnClickListener(this);

        initHints();

        // 显示最大输入长度
        String msg = String.format(getString(R.string.link_personal_input_limit_tip), maxContentLength);
        // The tip, formatted with 200, is the toast shown whenever input gets cut.
        bindContentLimit(adviceEdit, maxContentLength, msg);

        // 显示客服电话
        servicePhoneText.setText(R.string.link_personal_contract_custom_service_number);
    }

    /**
     * Refreshes the list only while the popup is open, and a null or empty list closes it. When
     * the popup is closed, the list is read again from the presenter the next time it opens.
     */
    @Override
    public void showProductList(List<String> productList) {
        if (productPopup != null && productPopup.isShowing()) {
            if (productList != null && !productList.isEmpty()) {
                productAdapter.setNewData(productList);
            } else {
                productPopup.dismiss();
            }
        }
    }

    /**
     * Zero means success, which shows a toast and closes the screen. Any other value shows the
     * network timeout message and keeps the input.
     */
    @Override
    public void onSubmitResult(int result){
        if(result == 0){
            ToastUtils.showRes(R.string.link_personal_submit_success);
            finish();
        }else{
            ToastUtils.showRes(R.string.link_personal_network_timeout);
        }
    }

    /**
     * Only the call-phone request is handled: if the first result is granted, the dialer opens
     * with the number shown in servicePhoneText. A denial does nothing, and other codes are only
     * logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == callPhoneRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialPhone(servicePhoneText.getText().toString());
            }
        } else {
            AppLogUtils.warn(TAG, "requestCode == " + requestCode);
        }
    }

    /**
     * Builds the popup on first use and reuses it afterwards, reloading the adapter from the
     * presenter's list each time it opens. The window behind is dimmed to 0.6 alpha while the
     * popup is open and set back to 1.0 in the dismiss listener, so every way of closing it
     * restores brightness.
     */
    public final void showProductPopup() {
        ActivityUtils.hideSoftInput(this);
        if (productPopup == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View productListView = inflater.inflate(R.layout.link_personal_product_list, null);
            RecyclerView productList = productListView.findViewById(R.id.product_list);
            // Caps the list height at the dimension as an AT_MOST spec, replacing the parent's
            // height spec. A long product list therefore scrolls inside the popup instead of
            // growing it.
            productList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
                    super.setMeasuredDimension(childrenBounds, wSpec,
                            View.MeasureSpec.makeMeasureSpec(getResources()
                                    .getDimensionPixelSize(R.dimen.lib_biz_res_dp_315), View.MeasureSpec.AT_MOST));
                }
            });

            // 创建adapter
            productAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.link_personal_item_product) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    TextView text = helper.getView(R.id.product_name);
                    text.setText(item.toUpperCase());
                }
            };
            productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The label shows the name in upper case, but the presenter gets the item
                    // exactly as it is in the list.
                    String product = (String) adapter.getItem(position);
                    selectedProductText.setText(product != null ? product.toUpperCase() : "");
                    mPresenter.setDeviceModel(product);
                    productPopup.dismiss();
                    // Picking a product is what enables submit.
                    phoneValid = true;
                    updateSubmitButton();
                }
            });
            productList.setAdapter(productAdapter);
            productPopup = new PopupWindow(this);
            // The background drawable, together with the outside-touchable and focusable flags,
            // lets a touch outside or the back key close the popup.
            productPopup.setBackgroundDrawable(new ColorDrawable());
            productPopup.setAnimationStyle(R.style.anim_popup_bottombar);
            productPopup.setOutsideTouchable(true);
            productPopup.setFocusable(true);
            productPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            productPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            productPopup.setContentView(productListView);

            productPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
        }
        productAdapter.setNewData(mPresenter.getProductList());
        productPopup.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    /**
     * Only one contact field is wired: the email field if the layout contains it, otherwise the
     * phone field. Both routes store the text with mPresenter.setEmail, including an empty string
     * when the field is cleared.
     */
    public final void initInputWatchers() {
        emailEdit = findViewById(R.id.feedback_email);
        if (emailEdit != null) {
            emailEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 不为空添加成功
                    String email = emailEdit.getText().toString();
                    // Any non-empty text counts here; the email format is checked later, when
                    // submit is clicked.
                    if (!TextUtils.isEmpty(email)) {
                        emailValid = true;
                        mPresenter.setEmail(s.toString());
                    } else {
                        emailValid = false;
                        mPresenter.setEmail(s.toString());
                    }
                    updateSubmitButton();
                }
            });
        } else {
            phoneEdit = findViewById(R.id.feedback_phone_number);
            phoneEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The phone is checked on each change, while the presenter gets the text in
                    // afterTextChanged.
                    String phone = phoneEdit.getText().toString();
                    if (StringUtils.isPhoneNumber(phone)) {
                        emailValid = true;
                    } else {
                        emailValid = false;
                    }
                    updateSubmitButton();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mPresenter.setEmail(s.toString());
                }
            });
            phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // When focus leaves a non-empty field whose text is not a phone number, a
                    // toast asks for a correct one. An empty field gives no toast.
                    if (!hasFocus) {
                        String phone = phoneEdit.getText().toString();
                        if (!TextUtils.isEmpty(phone)) {
                            if (!StringUtils.isPhoneNumber(phone)) {
                                ToastUtils.showRes(R.string.link_personal_input_correct_phone_number);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Fills the hint with the maximum length, sets the counter to 0 of 200, and formats the image
     * tip with the limit of four.
     */
    public final void initHints() {
        // 构建提示
        String feedbackHint = getResources().getString(R.string.link_personal_advice_text_hint);
        feedbackHint = String.format(feedbackHint, maxContentLength);
        // 显示
        adviceEdit.setHint(feedbackHint);
        String limitContent = getString(R.string.link_personal_feedback_content_limit, 0, maxContentLength);
        contentLengthText.setText(limitContent);
        // 显示图片提示
        feedbackHint = String.format(getResources().getString(R.string.link_personal_add_advice_img), maxImageCount);
        imgAddTipText.setText(feedbackHint);
    }

    /**
     * Joins the fragments into one string and colours each with the colour at the same index. For
     * fragments ab and cde with colours c1 and c2, c1 covers 0 to 2 and c2 covers 2 to 5. Returns
     * null if either array is null or their lengths differ.
     */
    public final SpannableString buildColorSpannable(String[] fragments, int[] colors) {
        if (fragments == null || colors == null || fragments.length != colors.length) {
            AppLogUtils.debug(TAG, "parameter illegal in getColorSpannableString");
            return null;
        }

        String fullHint = TextUtils.join("", fragments);
        SpannableString spannableString = new SpannableString(fullHint);
        int position = 0;
        for (int i = 0; i < fragments.length; i++) {
            ForegroundColorSpan span = new ForegroundColorSpan(colors[i]);
            spannableString.setSpan(span, position, position
                            + fragments[i].length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            position += fragments[i].length();
        }

        return spannableString;
    }

    /**
     * Checks and cuts the text as it changes, then passes the final text to the presenter after
     * each edit.
     */
    public void bindContentLimit(final EditText editText, final int maxLengthProduct, final String msg) {
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                Editable editable = editText.getText();
                int len = editable.length();
                // With the minimum of 9 and the limit of 200, lengths 9 through 200 are valid; 8
                // characters, for example, leaves contentValid false.
                if (len < minContentLength || len > maxLengthProduct) {
                    contentValid = false;
                } else {
                    contentValid = true;
                }
                updateSubmitButton();

                // For 205 characters with the cursor at the end, the text is cut to its first 200
                // and the cursor is clamped from 205 to 200. setText fires this watcher again with
                // 200 characters, so the nested pass sets contentValid true and cuts nothing more.
                if (len > maxLengthProduct) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // 截取新字符串
                    String newStr = str.substring(0, maxLengthProduct);
                    editText.setText(newStr);
                    editable = editText.getText();

                    // 新字符串的长度
                    int newLen = editable.length();
                    // 旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    // 提示用户最大长度
                    ToastUtils.showString(msg);
                    // 设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
                // The counter shows the length after any cut, so it never goes above the limit.
                contentLengthText.setText(getString(R.string.link_personal_feedback_content_limit, editable.length(), maxContentLength));
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.setFeedback(editText.getText().toString());
            }
        });
    }

    /**
     * Only phoneValid decides the enabled state; contentValid and the email check are applied in
     * onClick when submit is pressed.
     */
    public final void updateSubmitButton() {
        if (phoneValid) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    /**
     * From API 23 the CALL_PHONE permission is checked at run time and requested if missing, and
     * dialing then happens in onRequestPermissionsResult. Older versions dial at once.
     */
    public final void callServicePhone() {
        String number = servicePhoneText.getText().toString();
        if (Build.VERSION.SDK_INT >= 23) {
            int checkPermission = ContextCompat.checkSelfPermission(AdviceFeedbackActivity.this, Manifest.permission.CALL_PHONE);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(AdviceFeedbackActivity.this, new String[]{Manifest.permission.CALL_PHONE}, callPhoneRequestCode);
            } else {
                dialPhone(number);
            }
        } else {
            dialPhone(number);
        }
    }

    /**
     * 拨打电话
     */
    public final void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Returns whether the field's text is taller than its visible area between the compound
     * paddings. With a text layout 500 high, a view 300 high and paddings of 10 and 10, the
     * difference is 220, and scrollY 0 gives true since 0 is below 219. With a layout 200 high the
     * difference is -80, and scrollY 0 gives false. A difference of exactly 0 returns false early.
     */
    public final boolean isScrollable(EditText editText) {
        int scrollY = editText.getScrollY(); //滑动条划过的距离
        int height = editText.getHeight(); //控件的高度
        int scrollViewMeasuredHeight = editText.getLayout().getHeight();//控件内容的总高度
        int scrollDifference = scrollViewMeasuredHeight - (height - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * The helper is created once and calls back into this activity through
     * onCaptureImageItemSelected or onPickImageItemSelected.
     */
    public final void showImageSelector(){
        if(avatarHelper == null){
            avatarHelper = new AvatarHelper(this);
            avatarHelper.setOnItemSelectListener(this);
        }
        avatarHelper.showImageSelectorDialog();
    }

    /**
     * A cancelled or failed result returns before anything changes. A pick result replaces pathNow
     * with the file path resolved from the returned URI. Any other request code uses pathNow as it
     * stands, which after a capture is the target path set before the camera opened. The loading
     * dialog and uploading flag are cleared in onImageAdded.
     */
    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == pickRequestCode) {
            pathNow = FileUtils.getFilePath(AdviceFeedbackActivity.this, data.getData());
        }
        uploading = true;
        DialogUtils.showLoading(this);
        mPresenter.addImage(pathNow);
    }

    @Override
    public void onClick(View view) {
        // Each view registered with this listener is told apart by its id.
        int id = view.getId();
        if (id == R.id.add_advice_img_btn) {
            if (uploading) {
                ToastUtils.showRes(R.string.link_personal_image_uploading);
                return;
            }
            showImageSelector();
        } else if (id == R.id.submit_btn) {
            // 邮箱存在就一定要检查，不对就弹出提示
            Editable email = emailEdit != null ? emailEdit.getText() : null;
            // When the email field is missing or empty this check passes; only non-empty text must
            // satisfy StringUtils.isValidEmail.
            if (email == null || TextUtils.isEmpty(email.toString())
                    || StringUtils.isValidEmail(email.toString())) {
                // Content length is checked here because the submit button's enabled state does
                // not include it; text that is too short shows a toast naming the minimum of 9.
                if (contentValid) {
                    mPresenter.submitFeedback();
                } else {
                    ToastUtils.showString(getString(R.string.link_personal_feedback_content_min, minContentLength));
                }
            } else {
                // 邮箱不符合
                ToastUtils.showRes(R.string.link_personal_input_correct_email);
            }

        } else if (id == R.id.contract_service_btn) {
            callServicePhone();
        } else if (id == R.id.selected_product) {
            // The network toast appears only when the device is offline and no product list is
            // loaded. A list the presenter already holds is shown even without a connection.
            if (!NetworkUtils.isNetworkAvailable() && mPresenter.getProductList().isEmpty()) {
                ToastUtils.showRes(R.string.link_personal_please_check_net);
            } else {
                // 显示选取对话框
                showProductPopup();
            }
        }
    }

    /**
     * 显示图片
     *
     * @param path 图片路径
     */
    @Override
    public void onImageAdded(String path) {
        // Clears the loading state first, so a null path still ends the upload wait without adding
        // anything.
        DialogUtils.dismissLoading();
        uploading = false;
        if (path == null) {
            return;
        }

        View imageItemLayout = LayoutInflater.from(AdviceFeedbackActivity.this).inflate(R.layout.link_personal_advice_img_item, imageListLayout, false);
        ImageView infoImage = imageItemLayout.findViewById(R.id.advice_img);
        Glide.with(AdviceFeedbackActivity.this).load(path).into(infoImage);
        ImageView deleteImage = imageItemLayout.findViewById(R.id.del_advice_img_btn);
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped delete icon's parent is the item view. Its index in imageListLayout
                // also indexes imagePaths, because both are appended together below and removed
                // together here.
                View layout = (View) view.getParent();
                int childIndex = imageListLayout.indexOfChild(layout);
                String path = imagePaths.remove(childIndex);
                mPresenter.removeImage(path);
                imageListLayout.removeViewAt(childIndex);

                // 删除图片后，图片数量低于上限时恢复添加按钮
                if (imagePaths.size() < maxImageCount) {
                    if (addImageButton.getVisibility() == View.GONE) {
                        addImageButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The view and the path are appended in the same step to keep the two collections aligned.
        imageListLayout.addView(imageItemLayout);
        imagePaths.add(path);
        if (imagePaths.size() >= maxImageCount) {
            addImageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Saves pathNow so a capture target survives recreation of the activity while the camera is
     * open; initData reads it back under this key.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("mPathNow", pathNow);
        super.onSaveInstanceState(outState);
    }

    /**
     * Dismisses an open popup so its window is not left attached after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (productPopup != null && productPopup.isShowing()) {
            productPopup.dismiss();
        }
    }

    /**
     * 拍照获取图像
     */
    @Override
    @Permission(android.Manifest.permission.CAMERA)
    public void onCaptureImageItemSelected() {
        // Builds a join point for this call and hands it, with the CAMERA Permission annotation,
        // to PermissionAspect.checkPermission, which decides whether the capture goes ahead. The
        // annotation is looked up by reflection only on the first call and then cached in
        // captureAnnotation.
        try {
            JoinPoint joinPoint = Factory.makeJP(captureJoinPoint, this, this);
            PermissionAspect permissionAspect = PermissionAspect.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AdviceSubmitTask(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = captureAnnotation;
            if (annotation == null) {
                annotation = AdviceFeedbackActivity.class.getDeclaredMethod("onCaptureImageItemSelected").getAnnotation(Permission.class);
                captureAnnotation = annotation;
            }
            permissionAspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Rethrows any failure unchanged, including checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds one method-execution descriptor for each of the two permission-guarded methods,
     * recorded against this class, and stores both in static fields.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("AdviceFeedbackActivity.java", AdviceFeedbackActivity.class);
        captureJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCaptureImageItemSelected", "com.pelvitec.rehealth.personal.ui.feedback.AdviceFeedbackActivity", "", "", "", "void"), 588);
        pickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPickImageItemSelected", "com.pelvitec.rehealth.personal.ui.feedback.AdviceFeedbackActivity", "", "", "", "void"), 596);
    }

    /**
     * Points pathNow at the presenter's capture path before the camera starts, so onActivityResult
     * can read the image from there; 3 is the same value as captureRequestCode.
     */
    public static final void launchCameraCapture_aroundBody0(AdviceFeedbackActivity activity, JoinPoint joinPoint) {
        activity.pathNow = FeedbackPresenter.captureImagePath;
        AvatarHelper.startActivityForCaptureImage(activity, 3, AvatarHelper.getUriForFile(activity, new File(activity.pathNow)));
    }

    /**
     * 拾取图片获取图片
     */
    @Override
    @Permission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    public void onPickImageItemSelected() {
        // Same flow as onCaptureImageItemSelected, but with the READ_EXTERNAL_STORAGE annotation,
        // cached in pickAnnotation.
        try {
            JoinPoint joinPoint = Factory.makeJP(pickJoinPoint, this, this);
            PermissionAspect permissionAspect = PermissionAspect.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AdviceCloseTask(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = pickAnnotation;
            if (annotation == null) {
                annotation = AdviceFeedbackActivity.class.getDeclaredMethod("onPickImageItemSelected").getAnnotation(Permission.class);
                pickAnnotation = annotation;
            }
            permissionAspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Request code 1 matches pickRequestCode, so onActivityResult resolves the returned URI to a
     * file path.
     */
    public static final void launchPickImage_aroundBody2(AdviceFeedbackActivity activity, JoinPoint joinPoint) {
        AvatarHelper.startActivityForPickImage(activity, 1);
    }

    /**
     * Style name handed to the base activity for the title bar.
     */
    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown without a throws clause. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}

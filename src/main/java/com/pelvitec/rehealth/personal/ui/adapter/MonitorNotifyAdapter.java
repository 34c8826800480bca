/*
 * Binds each monitor-request notice to a swipeable row showing nickname, Glide-loaded avatar with
 * a default-avatar fallback, request time and a status line. Button taps are not handled here but
 * forwarded to OnNoticeActionListener: delete reports the row's adapter position, while agree and
 * refuse report the notice's uid. A notice with status "reject" shows the refused text and no
 * agree or refuse buttons; any other status shows both.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.util.AppLogUtils;
import app.util.TimeUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.MonitorNotifyResponse;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import java.text.SimpleDateFormat;

/**
 * 监护者申请添加通知适配器
 */
public class MonitorNotifyAdapter extends BaseQuickAdapter<MonitorNotifyResponse.NoticeListBean, BaseViewHolder> {

    public static final String TAG = "MonitorNotifyAdapter";
    public int position;

    /**
     * The button handlers call this listener without a null check, so setListener must run before
     * the user can tap a row.
     */
    public OnNoticeActionListener listener;

    public interface OnNoticeActionListener {
        void onDelete(int itemPosition);

        void onAgree(String uid);

        void onRefuse(String uid);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(OnNoticeActionListener listener) {
        this.listener = listener;
    }

    public MonitorNotifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MonitorNotifyResponse.NoticeListBean item) {
        AppLogUtils.debug(TAG, "convert: item = " + item.toString());
        String memberName = item.getNickname();
        helper.setText(R.id.nickName,memberName);
        Glide.with(mContext)
                .load(item.getHeadPictureUrl())
                .dontAnimate()
                .placeholder(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                .error(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                .into((ImageView) helper.getView(R.id.monitor_head_img));
        // Timestamps arrive as strings. A 10-character value is read as seconds and scaled to
        // milliseconds, and any other length is taken as milliseconds already; for example,
        // "1600000000" becomes 1600000000000.
        long timestamp = 0L;
        if (item.getTimestamp() != null) {
            if(item.getTimestamp().length()==10){
                timestamp = Long.valueOf(item.getTimestamp())*1000;
            }else {
                timestamp = Long.valueOf(item.getTimestamp());
            }
        }
        // The raw string is the fallback. If the timestamp is missing or parses to zero or less,
        // it is shown unformatted.
        String time = item.getTimestamp();
        if (timestamp > 0) {
            time = TimeUtils.formatDate(timestamp, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        }
        helper.setText(R.id.requestTime, time);
        SwipeMenuLayout swipeLayout = helper.getView(R.id.monitor_request_swipe_layout);
        // The handler closes the swipe menu first so the row is not left open. It then reports the
        // position read at tap time, which stays correct after earlier rows have been removed.
        helper.getView(R.id.monitor_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeLayout.close();
                listener.onDelete(helper.getAdapterPosition());
                AppLogUtils.debug(TAG,"delete member id :"+String.valueOf(item));
            }
        });
        // For a "reject" notice, the agree and refuse buttons and their divider are hidden. Any
        // other status shows all three, so a recycled row is reset either way.
        if (item.getStatus().equals("reject")) {
            // 监护者申请添加本用户被拒绝
            helper.setText(R.id.requestStatus, R.string.link_personal_monitor_refuse_add);
            helper.getView(R.id.monitorAgree).setVisibility(View.GONE);
            helper.getView(R.id.monitorRefuse).setVisibility(View.GONE);
            helper.getView(R.id.btn_divider).setVisibility(View.GONE);
        } else {
            // 监护者申请添加本用户被通知
            helper.setText(R.id.requestStatus, R.string.link_personal_monitor_request);
            helper.getView(R.id.monitorAgree).setVisibility(View.VISIBLE);
            helper.getView(R.id.monitorRefuse).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_divider).setVisibility(View.VISIBLE);
        }
        // The handlers are attached whatever the status. On a rejected notice the buttons are GONE
        // and cannot be tapped.
        helper.getView(R.id.monitorAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 同意监护者成为本用户的监护者
                listener.onAgree(item.getUid());
            }
        });
        helper.getView(R.id.monitorRefuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拒绝监护者成为本用户的监护者
                listener.onRefuse(item.getUid());
            }
        });
    }

}

/*
 * Binds each ward to a swipeable row with a nickname, a Glide-loaded avatar and, depending on
 * manageMode, either a delete area or an add button. Row taps, deletes and add taps are forwarded
 * to OnWardActionListener, and each handler throws IllegalStateException when no listener is set.
 * A tap on a row whose swipe menu is open only closes that menu. The last data row hides its
 * divider.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;
import com.pelvitec.widgets.swipemenulayout.State;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

/**
 * 监护者监护对象适配器
 */
public class MonitorWardAdapter extends BaseQuickAdapter<MonitorWardResponse.MonitorWardBean, BaseViewHolder> {

    /**
     * true shows the delete area and hides the add text; false does the reverse. The constructor
     * sets it.
     */
    public boolean manageMode = true;
    /**
     * This text is shown in place of the nickname when a ward has none.
     */
    public String placeholderName;
    public OnWardActionListener listener;

    public interface OnWardActionListener{
        /**
         * 查找到监护对象后，关注
         */
        void onFindClick(MonitorWardResponse.MonitorWardBean monitorWardBean);

        /**
         * 删除监护对象
         */
        void onDelete(MonitorWardResponse.MonitorWardBean monitorWardBean, SwipeMenuLayout swipeMenuLayout);

        /**
         * 应该跳转至对应的个人数据界面
         */
        void onItemClick(MonitorWardResponse.MonitorWardBean monitorWardBean);
    }

    public void setPlaceholderName(String placeholderName){
        this.placeholderName = placeholderName;
    }

    public MonitorWardAdapter(boolean manage,OnWardActionListener listener) {
        super(R.layout.link_personal_monitor_ward_item);
        this.manageMode = manage;
        this.listener = listener;
    }

    /**
     * This constructor leaves listener null. It must be assigned through the public field before
     * any tap, or the click handlers throw.
     */
    public MonitorWardAdapter(boolean manage) {
        super(R.layout.link_personal_monitor_ward_item);
        this.manageMode = manage;
    }

    @Override
    public void convert(BaseViewHolder helper, MonitorWardResponse.MonitorWardBean item) {
        ((TextView)helper.getView(R.id.monitor_username)).setText(item.getNickname() == null?placeholderName:item.getNickname());
        Glide.with(BaseApp.getAppContext())
                .load(item.getHeadPictureUrl())
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                .priority(Priority.NORMAL)
                .into((ImageView) helper.getView(R.id.monitor_head_img));
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.monitor_ward_swipe_menu);
        helper.getView(R.id.monitor_ward_item_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener == null) {
                    throw  new IllegalStateException("OnFindIconClickListener onItemClick shouldn't be null");
                }
                // A null swipe state is treated as closed. The first tap on an open row only
                // closes its menu, and a later tap opens the ward.
                if(State.CLOSE.equals(swipeMenuLayout.getCurrentState()) || swipeMenuLayout.getCurrentState() == null){
                    listener.onItemClick(item);
                }else {
                    swipeMenuLayout.close();
                }
            }
        });
        TextView textView = helper.getView(R.id.monitor_find);
        RelativeLayout deleteLayout = helper.getView(R.id.monitor_friend_delete);
        if (manageMode) {
            textView.setVisibility(View.INVISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        throw new IllegalStateException("OnFindIconClickListener onDeleteBtnClick shouldn't be null");
                    }
                    // The row's swipe layout is passed along with the ward, leaving the listener
                    // to act on that row's menu.
                    listener.onDelete(item, swipeMenuLayout);
                }
            });
        } else {
            deleteLayout.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            // An existing friend gets the already-added text at half opacity, and anyone else gets
            // the add text at full opacity. Alpha is set in both branches so a recycled row keeps
            // no stale fade, and the tap is forwarded either way.
            if (item.getFriend()) {
                textView.setText(mContext.getApplicationContext().getText(R.string.link_personal_monitor_had_added));
                textView.setAlpha(0.5f);
            } else {
                textView.setText(mContext.getApplicationContext().getText(R.string.link_personal_add));
                textView.setAlpha(1.0f);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        throw new IllegalStateException("OnFindIconClickListener onFindIconClick shouldn't be null");
                    }
                    listener.onFindClick(item);
                }
            });
        }
        View view = helper.getView(R.id.monitor_item_divider);
        // The data count excludes header and footer views, and getItem takes a data index, so the
        // last item sits at count minus one. For example, one header, three items and no footer
        // give 4 - 0 - 1 = 3 and getItem(2). The match is by reference.
        if (getItemCount()-getFooterLayoutCount()-getHeaderLayoutCount() > 0
                && getItem(getItemCount() - getFooterLayoutCount() - getHeaderLayoutCount() - 1) == item) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}

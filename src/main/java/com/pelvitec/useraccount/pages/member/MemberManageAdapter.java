/*
 * Binds each member row in the manage list: nickname, circular avatar, gender icon, and a swipe
 * menu with a delete button. Clicks become delete or modify calls on the OnMemberActionListener
 * that the activity registers through setActionListener. A tap on the row body opens editing only
 * while the swipe menu is closed; otherwise it just closes the menu. The avatarView field is
 * reassigned in every convert call and read by bindAvatarAndGender, so binding relies on that call
 * order.
 */
package com.pelvitec.useraccount.pages.member;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.router.MemberService;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.swipemenulayout.State;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.util.AppLogUtils;

/**
 * 亲友管理item
 */

public class MemberManageAdapter extends BaseQuickAdapter<MemberService.MemberInfo, BaseViewHolder> {

    /**
     * The activity checks this limit before letting the user add another member.
     */
    public static final int MAX_MEMBER_COUNT = 9;
    public OnMemberActionListener actionListener;
    /**
     * Holds the avatar view of the row currently being bound, not of any fixed row;
     * bindAvatarAndGender loads into it.
     */
    public ImageView avatarView;

    public MemberManageAdapter(@Nullable List<MemberService.MemberInfo> data) {
        super(R.layout.biz_useraccount_item_my_member, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final MemberService.MemberInfo item) {

        // Compared with the data size below: the divider icon is hidden only on the row whose
        // adapter position equals that size, for example position 3 when there are three members.
        final int position = helper.getAdapterPosition();

        avatarView = helper.getView(R.id.my_member_avatar);
        TextView nickNameView = helper.getView(R.id.my_member_name);
        final ImageView genderView = helper.getView(R.id.iv_member_gender);
        View layoutView = helper.getView(R.id.ll_member_manage_layout);
        ImageView dragIcon = helper.getView(R.id.iv_member_divider);
        if (position == getData().size()) {
            dragIcon.setVisibility(View.GONE);
        } else {
            dragIcon.setVisibility(View.VISIBLE);
        }
        final SwipeMenuLayout menuLayout = (SwipeMenuLayout) helper.getView(R.id.psml_member_manage_layout);
        RelativeLayout mDeleteView = (RelativeLayout) helper.getView(R.id.tv_history_delete);
        // Listeners are set again on every bind so each one captures this row's item and swipe
        // menu.
        mDeleteView.setOnClickListener(v -> onDeleteClick(menuLayout, item, v));
        avatarView.setOnClickListener(v -> onModifyClick(item, v));
        layoutView.setOnClickListener(v -> onContentClick(item, menuLayout, v));
        nickNameView.setText(item.getNickname());
        // Posted because the TextView has no Layout until it has been measured, so the ellipsis
        // check runs after the next layout pass.
        nickNameView.post(() -> adjustAvatarMargin(nickNameView, genderView));

        // Must come after avatarView is assigned above, since it loads into that field.
        bindAvatarAndGender(mContext, item, genderView);
    }

    private void onDeleteClick(final SwipeMenuLayout menuLayout, MemberService.MemberInfo item, View v) {
        // Closes the swipe menu first, then hands the id to the listener that the activity sets in
        // initViews.
        menuLayout.close();
        AppLogUtils.debug(TAG, "delete member id :" + item.getMemberId());
        actionListener.onDeleteMember(item.getMemberId());
    }

    private void onModifyClick(MemberService.MemberInfo item, View v) {
        if (actionListener != null) {
            AppLogUtils.debug(TAG, "modify member id :" + item.getMemberId());
            actionListener.onModifyMember(item.getMemberId());
        }
    }

    private void onContentClick(MemberService.MemberInfo item, SwipeMenuLayout menuLayout, View v) {
        if (actionListener != null) {
            AppLogUtils.debug(TAG, "modify member id :" + item.getMemberId());
            // A null state counts as closed, so a row that was never swiped still opens the
            // editor.
            if (State.CLOSE.equals(menuLayout.getCurrentState()) || menuLayout.getCurrentState() == null) {
                actionListener.onModifyMember(item.getMemberId());
            } else {
                menuLayout.close();
            }
        }
    }

    public static void adjustAvatarMargin(TextView textView, ImageView imageView) {
        final Layout layout = textView.getLayout();
        if (layout != null) {
            // Reads the ellipsis count of the last line; a value above 0 means the nickname was
            // truncated.
            int ellipsisCount = layout.getEllipsisCount(textView.getLineCount() - 1);
            AppLogUtils.debug("MemberManageAdapter", "text : " + textView.getText() + "   ellipsisCount : " + ellipsisCount);
            if (ellipsisCount > 0) {
                RelativeLayout.LayoutParams iconLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                // When the name is truncated, all four margins of the gender icon are cleared.
                iconLayoutParams.setMargins(0, 0, 0, 0);
                imageView.setLayoutParams(iconLayoutParams);
            }
        }
    }

    public void setActionListener(OnMemberActionListener listener) {
        this.actionListener = listener;
    }

    public void bindAvatarAndGender(Context context, MemberService.MemberInfo memberInfo, ImageView genderView) {
        // Skips the memory cache but keeps full disk caching, crops the image to a circle, and
        // shows the default avatar until loading finishes.
        Glide.with(context)
                .load(memberInfo.getAvatar()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.biz_useraccount_default_avatar_vd)
                .priority(Priority.HIGH).into(avatarView);
        // Gender 1 shows the man icon; every other value, including 0, shows the woman icon.
        if (memberInfo.getGender() == 1) {
            genderView.setImageResource(R.drawable.biz_useraccount_profile_gender_man_normal);
        } else {
            genderView.setImageResource(R.drawable.biz_useraccount_profile_gender_woman_normal);
        }
    }

    public interface OnMemberActionListener {
        void onDeleteMember(String memberId);

        void onModifyMember(String memberId);
    }
}

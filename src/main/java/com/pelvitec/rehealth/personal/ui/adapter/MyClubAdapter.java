/*
 * Binds each joined club to a row showing its rounded photo, name, city, member count and
 * introduction, plus a minister badge.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.ClubInfo;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 我加入的俱乐部的适配器
 */
public class MyClubAdapter extends BaseQuickAdapter<ClubInfo, BaseViewHolder> {

    public MyClubAdapter(@Nullable List data) {
        super(R.layout.link_personal_club_my_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubInfo item) {
        ImageView avatarImg = helper.getView(R.id.club_avatar);
        // The photo is requested only when the URL is non-empty. RoundedCorners(6) clips its
        // corners to a 6-pixel radius.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            Glide.with(mContext)
                    .load(item.getPhoto())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                    .priority(Priority.NORMAL)
                    .into(avatarImg);
        }
        helper.setText(R.id.club_name, item.getName());
        // The badge shows when isMinister equals "Y" in any letter case. Null or any other value
        // hides it.
        helper.setVisible(R.id.minister_tv, "Y".equalsIgnoreCase(item.getIsMinister()));
        helper.setText(R.id.club_city, item.getCity());
        // The member number is the argument of a format string resource, so that placeholder must
        // accept the type getMemberNumber returns.
        String memberCount = mContext.getString(R.string.link_personal_club_member_count,item.getMemberNumber()) ;
        helper.setText(R.id.club_member_count, memberCount);
        helper.setText(R.id.club_introduce, item.getIntroduce());
    }

}

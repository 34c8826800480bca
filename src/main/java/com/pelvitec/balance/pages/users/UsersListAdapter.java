/*
 * Binds each ResponseUsersInfo to a balance_menuitem_users row showing the user's name, avatar and
 * a delete button. Delete taps are forwarded to the OnDeleteListener given to the constructor, and
 * the divider is hidden on the last data row.
 */
package com.pelvitec.balance.pages.users;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.ResponseUsersInfo;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.widgets.HexagonImageView;

public class UsersListAdapter extends BaseQuickAdapter<ResponseUsersInfo, BaseViewHolder> {

    public interface OnDeleteListener {
        void onDeleteUser(ResponseUsersInfo user);
    }

    public OnDeleteListener listener;

    public UsersListAdapter(OnDeleteListener listener) {
        super(R.layout.balance_menuitem_users);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final ResponseUsersInfo item) {
        TextView userNameTextView = helper.getView(R.id.manage_others_username);
        HexagonImageView headPhotoImg = helper.getView(R.id.manage_others_head_img);
        TextView devide = helper.getView(R.id.manage_others_item_devide);
        String photoUrl = item.getHeadPictureUrl();
        TextView deleteTextView = helper.getView(R.id.manage_others_delete);

        userNameTextView.setText(item.getUserName());
        userNameTextView.setSelected(true);
        // Glide shows the placeholder drawable while the photo URL loads.
        Glide.with(BaseApp.getAppContext())
                .load(photoUrl)
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.drawable.balance_monitor_user)
                .priority(Priority.NORMAL)
                .into(headPhotoImg);
        // The listener is set on every bind, so a recycled row always refers to its current item.
        deleteTextView.setOnClickListener(v -> onDeleteIconClick(item, v));
        // The last data item sits at item count minus footers minus one; for three users and no
        // footer that is getItem(2), compared by reference with the bound item.
        boolean lastItem = (getItemCount() - getFooterLayoutCount() > 0
                && getItem(getItemCount() - getFooterLayoutCount() - 1) == item);
        if (lastItem) {
            devide.setVisibility(View.GONE);
        } else {
            devide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Throws when no listener was supplied, since the constructor accepts null.
     */
    private void onDeleteIconClick(final ResponseUsersInfo info, View view) {
        if (listener == null) {
            throw new IllegalStateException("OnDeleteIconClickListener shouldn't be null");
        }
        listener.onDeleteUser(info);
    }

}

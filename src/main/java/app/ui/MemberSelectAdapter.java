/*
 * Lists members for picking, labels each row with the member's nickname, and loads an avatar into
 * each row's image. getInitialPosition picks the row whose member id equals the member service's
 * current id, or row 0 if none matches. It records that choice through onPositionSelected into
 * selectedIndex. getCurrentMemberId and getCurrentNickname then read the item at selectedIndex.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import app.widget.member.MemberListAdapter;

import com.pelvitec.balance.R;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 文件描述：用户选择Adapter
 */
public class MemberSelectAdapter extends MemberListAdapter<MemberService.MemberInfo> {

    public MemberService memberService;
    public AccountService accountService;
    public int selectedIndex = 0;

    public MemberSelectAdapter(Context context) {
        super(context, R.color.member_selected_color, R.color.member_unselected_color);
        // Both services are looked up by route path through ARouter and cast to their interfaces.
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public int getInitialPosition() {
        String currentMemberId = memberService.getCurrentMemberId();
        // With no items or no id match, row 0 is selected and returned.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i ++) {
                if (items.get(i).getMemberId().equals(currentMemberId)) {
                    onPositionSelected(i);
                    return i;
                }
            }
        }
        onPositionSelected(0);
        return 0;
    }

    @Override
    public String getLabel(int position) {
        return items.get(position).getNickname();
    }

    @Override
    public void loadImage(int position, ImageView imageView) {
        memberService.loadUserAvatar(accountService.getHeadPictureUrl() ,imageView);
    }

    @Override
    public void onPositionSelected(int position) {
        selectedIndex = position;
    }

    /**
     * Reads items at selectedIndex, so the list must still hold that position.
     */
    public String getCurrentMemberId() {
        return items.get(selectedIndex).getMemberId();
    }

    public String getCurrentNickname() {
        return items.get(selectedIndex).getNickname();
    }

}

/*
 * Adapts the member list for a selection widget. Labels are nicknames, and every avatar is the
 * same default drawable. Selecting a position stores that member's id as the current member in the
 * member service. The initial position comes from matching the service's current id against the
 * items. Both services are looked up through ARouter when the adapter is constructed.
 */
package app.home.member;

import android.content.Context;
import android.widget.ImageView;

import com.pelvitec.rehealth.home.R;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;

import java.util.List;

import app.widget.member.MemberListAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import home.ui.AvatarLoader;

public class MemberSelector extends MemberListAdapter<MemberService.MemberInfo> {

    /**
     * Field initializers run right after the superclass constructor, so both services are resolved
     * before any adapter callback in this class can use them.
     */
    public AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    public MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();

    public MemberSelector(Context context) {
        super(context, R.color.module_home_member_selected_color, R.color.module_home_member_unselected_color);
    }

    @Override
    public int getInitialPosition() {
        String mid = memberService.getCurrentMemberId();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getMemberId().equals(mid)) {
                    return i;
                }
            }
        }
        // If nothing matches, position 0 is selected so the stored id agrees with what is shown.
        // Example: current id "b" with items [a, c] finds no match, stores a's id and returns 0.
        // An empty or null list returns 0 without touching the service.
        if (items != null && items.size() > 0) {
            onPositionSelected(0);
        }
        return 0;
    }

    @Override
    public String getLabel(int index) {
        return items.get(index).getNickname();
    }

    @Override
    public void loadImage(int index, ImageView widget) {
        // The index is ignored, so every row shows the same default avatar.
        AvatarLoader.loadAvatar(R.drawable.lib_biz_res_default_avatar_vd, widget);
    }

    @Override
    public void onPositionSelected(int pos) {
        String mid = items.get(pos).getMemberId();
        memberService.setCurrentMemberId(mid);
    }


}

/*
 * Builds the workout summary row in one of two layouts and forwards all binding to a
 * SummaryPresenter chosen to match. SportsDetailPresenter.hasSpeedData decides both the layout and
 * the presenter, pairing the full layout with SportsViewHolder and the simple one with
 * SwimmingViewHolder. bindData, bindMember and bindSummary only delegate.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;

import app.watch.detail.SportsDetailPresenter;

public class SummaryViewHolder extends SportsDetailListAdapter.SportsDetailViewHolder {
    public SummaryPresenter delegate;

    /**
     * The layout must be inflated before the super call, hence the static helper; it repeats the
     * same hasSpeedData test so the presenter finds the views it expects.
     */
    public SummaryViewHolder(@NonNull ViewGroup parent, String sportType, String model) {
        super(inflateLayout(parent, sportType, model));
        if (SportsDetailPresenter.hasSpeedData(sportType, model)) {
            delegate = new SportsViewHolder(itemView, sportType);
        } else {
            delegate = new SwimmingViewHolder(itemView, sportType);
        }
    }

    /**
     * Inflates from the application context, sized against parent but not attached to it.
     */
    public static View inflateLayout(ViewGroup parent, String sportType, String model) {
        if (SportsDetailPresenter.hasSpeedData(sportType, model)) {
            return LayoutInflater.from(BaseApp.getAppContext()).inflate(R.layout.module_watch_sports_detail_summary, parent, false);
        } else {
            return LayoutInflater.from(BaseApp.getAppContext()).inflate(R.layout.module_watch_sports_detail_summary_simple, parent, false);
        }
    }

    @Override
    public void bindData() {
        delegate.update();
    }

    public View getAvatarView() {
        return getView(R.id.sports_detail_summary_member_avatar);
    }

    public TextView getTransparentBar() {
        return (TextView) getView(R.id.sports_detail_summary_transparent_bar);
    }

    public void bindMember(MemberService.MemberInfo memberInfo, String sportType) {
        delegate.bindMember(memberInfo, sportType);
    }

    public void bindSummary(SportsDetailSummary summary) {
        delegate.bindSummary(summary);
    }

    /**
     * Common type for the two summary presenters: update is called from bindData, while bindMember
     * and bindSummary receive the member and summary data.
     */
    public static abstract class SummaryPresenter {

        public View itemView;

        public View getItemView() {
            return itemView;
        }

        public abstract void update();

        public abstract void bindMember(MemberService.MemberInfo memberInfo, String sportType);

        public abstract void bindSummary(SportsDetailSummary summary);


    }
}

/*
 * Loads the current user's skipping summary and picks one of three view states: error when the
 * call fails or its code isn't 0, empty when no best is present, otherwise the list. records
 * builds that list in a fixed order, tagging each present best with its description string
 * resource. onItemClicked opens the detail page using the record's id and update time.
 */
package skip.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.router.AccountService;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.SkipPersonalBest;
import com.pelvitec.skip.data.remote.http.SkipHttpDataRepo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * The user's skipping bests from the server, one row a best that has a record, named by its
 * description.
 */
public class SkipPersonalBestPresenter implements PersonalBestContract.Presenter {

    public PersonalBestContract.View2 view;
    public Subscription subscription;

    public SkipPersonalBestPresenter(PersonalBestContract.View2 view) {
        this.view = view;
    }

    @Override
    public void onPersonalBestLoaded() {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Kept so that detachView can cancel it; no schedulers are set here, so callbacks run
        // wherever the repo's observable delivers them.
        subscription = SkipHttpDataRepo.getInstance().getPersonalBestSummary(accountService.getUserId())
                .subscribe(response -> {
                    // A code of 0 with null data gives an empty list, so the view shows empty; any
                    // other code gives null, so the view shows an error.
                    List<SkipPersonalBest.ValueRecord> records = response.getCode() == 0 ? records(response.getData()) : null;
                    if (records == null) {
                        view.showPersonalBestError();
                    } else if (records.isEmpty()) {
                        view.showPersonalBestEmpty();
                    } else {
                        view.showPersonalBests(records);
                    }
                }, e -> view.showPersonalBestError());
    }

    /**
     * A null summary yields an empty list, never null.
     */
    public static List<SkipPersonalBest.ValueRecord> records(SkipPersonalBest best) {
        List<SkipPersonalBest.ValueRecord> records = new ArrayList<>();
        if (best != null) {
            add(records, best.getMostSkip(), R.string.skip_pb_most_skip);
            add(records, best.getMostPerMin(), R.string.skip_pb_most_per_min);
            add(records, best.getLongestDuration(), R.string.skip_pb_longest_duration);
            add(records, best.getMostHolding(), R.string.skip_pb_most_holding);
            add(records, best.getMostFreq(), R.string.skip_pb_most_freq);
            add(records, best.getMostAvg(), R.string.skip_pb_most_avg);
        }
        return records;
    }

    public static void add(List<SkipPersonalBest.ValueRecord> records, SkipPersonalBest.ValueRecord record, int description) {
        if (record != null) {
            // Mutates the record passed in. For example, a summary with only mostSkip and mostAvg
            // gives two rows, in that order.
            record.setDescription(description);
            records.add(record);
        }
    }

    /**
     * A best opens the session it was set in.
     */
    @Override
    public void onItemClicked(SkipPersonalBest.ValueRecord record) {
        ARouter.getInstance().build("/zenvavo/skip_data_detail_native")
                .withString("dataId", record.getId())
                .withLong("timestamp", record.getUpdateTime())
                .navigation(view.getContext());
    }

    @Override
    public void detachView() {
        // Null until onPersonalBestLoaded has run.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}

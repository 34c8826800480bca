/*
 * Declares the view and presenter pair for showing a history list or an error.
 */
package presenter;

import mvp.BasePresenter;

import java.util.List;

public interface HistoryContract {

    interface HistoryView {

        void showHistory(List list);

        void showHistoryError();

    }

    interface HistoryPresenter extends BasePresenter {
        void loadHistory();
    }
}

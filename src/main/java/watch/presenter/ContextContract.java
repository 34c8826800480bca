/*
 * Pairs an empty presenter with a view that supplies a Context and is told when it is ready.
 */
package watch.presenter;

import android.content.Context;

import mvp.BasePresenter;

public interface ContextContract {

    interface ContextPresenter extends BasePresenter {

    }

    interface ContextView {

        void onContextReady();

        Context getContext();

    }

}

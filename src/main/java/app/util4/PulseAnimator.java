/*
 * Builds a repeating pulse for a view that scales it up by a fifth and back on both axes together.
 * One shared instance is handed out through a holder class.
 */
package app.util4;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class PulseAnimator {

    private PulseAnimator() {
    }

    public static PulseAnimator getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Each call returns a new AnimatorSet that has not been started, and the caller must start it.
     * Both children repeat forever, so the set never ends on its own and must be cancelled to
     * stop. Each 1 → 1.2 → 1 cycle runs over the set's 1000 ms duration.
     */
    public AnimatorSet createPulseAnimator(View view) {
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f);
        animX.setRepeatCount(ObjectAnimator.INFINITE);
        animY.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animX, animY);
        set.setDuration(1000);
        return set;
    }

    private static class InstanceHolder {
        private static final PulseAnimator INSTANCE = new PulseAnimator();

        private static PulseAnimator get() {
            return INSTANCE;
        }
    }
}

/*
 * Slides a panel vertically and fades a mask view at the same time, either animated over 250 ms
 * with deceleration or at once. hidePanel moves the panel up by its own height while the mask
 * fades from 0.7 to 0 alpha, then hides both. showPanel runs the reverse and makes both views
 * visible when the animation starts. The offset comes from panel.getHeight() at call time, so a
 * panel not yet laid out has height 0 and does not move.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class PanelAnimator {

    public Context context;

    public PanelAnimator(Context context) {
        this.context = context;
    }

    public void hidePanel(boolean animation, final View panel, final View maskView) {
        // Example: a 300 px panel ends at translationY -300, one full height above its laid-out
        // position.
        float deltaY = panel.getHeight();
        if (animation) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(panel,
                    "translationY", 0, -1 * deltaY);
            ObjectAnimator maskAnimator = ObjectAnimator.ofFloat(maskView, "alpha",
                    .7f, 0);
            set.play(panelAnimator).with(maskAnimator);
            set.setDuration(250);
            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                // Both end and cancel set the final state, so an interrupted hide still leaves the
                // panel invisible and the mask gone.
                @Override
                public void onAnimationEnd(Animator animation) {
                    // INVISIBLE keeps the panel in layout, while GONE takes the mask out of it.
                    panel.setVisibility(View.INVISIBLE);
                    maskView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    panel.setVisibility(View.INVISIBLE);
                    maskView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            set.start();
        } else {
            // Jumps straight to the end state without changing mask alpha.
            panel.setTranslationY(-1 * deltaY);
            panel.setVisibility(View.INVISIBLE);
            maskView.setVisibility(View.GONE);
        }
    }


    public void showPanel(boolean animation, final View panel, final View maskView) {
        float deltaY = panel.getHeight();
        if (animation) {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(panel,
                    "translationY", -1 * deltaY, 0);
            ObjectAnimator maskAnimator = ObjectAnimator.ofFloat(maskView, "alpha",
                    0, .7f);
            set.play(panelAnimator).with(maskAnimator);
            set.setDuration(250);
            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new Animator.AnimatorListener() {
                // Visibility is set when the animation starts, so both views can be seen while
                // they move; the mask fades in from alpha 0.
                @Override
                public void onAnimationStart(Animator animation) {
                    panel.setVisibility(View.VISIBLE);
                    maskView.setVisibility(View.VISIBLE);
                }

                // End and cancel leave state as it is, so a cancelled show keeps the panel at
                // whatever offset it had reached.
                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            set.start();
        } else {
            // Resets the offset and shows both views at once; mask alpha keeps its previous value.
            panel.setTranslationY(0);
            panel.setVisibility(View.VISIBLE);
            maskView.setVisibility(View.VISIBLE);
        }
    }

}

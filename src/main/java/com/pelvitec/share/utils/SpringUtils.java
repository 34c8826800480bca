/*
 * Slides a ViewGroup's children vertically with a rebound SpringChain, adding one spring per child
 * whose value is written to that child's translationY. Moving the chain's control spring makes the
 * other springs follow one after another in chain order.
 */
package com.pelvitec.share.utils;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;

import java.util.List;

public class SpringUtils {


    /**
     * view exit动画
     */
    public static void exitAnimation(final ViewGroup viewGroup){
        SpringChain chain = SpringChain.create();
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View view = viewGroup.getChildAt(i);
            chain.addSpring(new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float tranY   = (float)spring.getCurrentValue();
                    view.setTranslationY(tranY);
                }
            });

        }
        List<Spring> springs = chain.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {
            // Every child starts in place at 0; driving the last spring to the group's height
            // makes the bottom child lead the slide down, with the others trailing behind it.
            springs.get(i).setCurrentValue(0);
        }
        chain .setControlSpringIndex(springs.size() -1) .getControlSpring() .setEndValue(viewGroup.getHeight());
    }
    /**
     * view start动画
     */
    public static void startAnimation(final ViewGroup viewGroup){
        SpringChain chain = SpringChain.create();
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View view = viewGroup.getChildAt(i);
            chain.addSpring(new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float tranY   = (float)spring.getCurrentValue();
                    view.setTranslationY(tranY);
                }
            });
        }
        List<Spring> springs = chain.getAllSprings();
        for (int i = 0; i < springs.size(); i++) {
            // Every child starts 540 pixels below its place; driving the first spring to 0 makes
            // the top child lead the return, with the others trailing behind it.
            springs.get(i).setCurrentValue(540);
        }
        chain .setControlSpringIndex(0) .getControlSpring() .setEndValue(0);
    }
}

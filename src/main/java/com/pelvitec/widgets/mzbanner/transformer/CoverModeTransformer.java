/*
 * Lays out ViewPager pages as a cover-flow. The page aligned with the pager's left padding is
 * drawn at full scale, and its neighbours shrink and are pulled in toward it. paddingRatio,
 * pageWidth and maxTranslation are computed lazily on the first transformPage call and then cached
 * in the fields, so they reflect the pager and page sizes at that moment.
 */
package com.pelvitec.widgets.mzbanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverModeTransformer implements ViewPager.PageTransformer {

    public ViewPager viewPager;
    public int offset;
    public float maxTranslation = 0f;
    public float pageWidth = 0f;
    public float paddingRatio = 0f;
    public float maxScale = 1.0f;
    public float minScale = 0.7f;

    public CoverModeTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Position is shifted by paddingRatio so that a page whose left edge sits at the padding gets
     * offsetPosition 0. Scale is minScale + (maxScale - minScale)·(1 - |p|); at p = 0.5 with the
     * default scales this gives 0.7 + 0.3·0.5 = 0.85.
     */
    @Override
    public void transformPage(View page, float position) {

        // 计算 paddingRatio 向右滑动，居中
        if (paddingRatio == 0f) {
            float paddingLeft = viewPager.getPaddingLeft();
            float paddingRight = viewPager.getPaddingRight();
            float width = viewPager.getMeasuredWidth() - paddingLeft - paddingRight;
            paddingRatio = paddingLeft / width;
        }

        // 偏移 位置啊
        float offsetPosition = position - paddingRatio;

        //最大可偏移距离
        if (pageWidth == 0f) {
            pageWidth = page.getWidth();
            // This is the gap a shrunken neighbour leaves on one side. With scales 1.0 and 0.7 and
            // a 1000 px page, it is (2 - 1.0 - 0.7)·1000/2 = 150 px.
            maxTranslation = ((2 - maxScale - minScale) * pageWidth) / 2;
        }

        if (offsetPosition <= -1.0f) {
            // 不可见
            page.setTranslationX(maxTranslation + offset);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (offsetPosition <= 1.0f) {
            // 伴随X轴的变化实时更新
            // 0->1
            float tempScale = (maxScale - minScale) * Math.abs(1 - Math.abs(offsetPosition));
            float translationX = -maxTranslation * offsetPosition;

            if (offsetPosition <= -0.5f) {
                // 左一的位置
                translationX = -maxTranslation * offsetPosition + offset * Math.abs(Math.abs(offsetPosition) - 0.5f) / 0.5f;
            } else if (offsetPosition <= 0.0f) {
                // 中间位置偏左
                translationX = -maxTranslation * offsetPosition;
            } else if (offsetPosition >= 0.5f) {
                //右一的位置
                translationX = -maxTranslation * offsetPosition - offset * Math.abs(Math.abs(offsetPosition) - 0.5f) / 0.5f;
            } else {
                // 中间位置偏右
                translationX = -maxTranslation * offsetPosition;
            }

            page.setTranslationX(translationX);

            page.setScaleX(minScale + tempScale);
            page.setScaleY(minScale + tempScale);
        } else {
            // 不可见
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-maxTranslation - offset);
        }


    }

}

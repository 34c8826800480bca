package com.pelvitec.basecommon.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.d_2;

import d1.a_2;

import j0.c_2;

import q0.k_2;

import r0.h_2;
import r0.i_2;
import r0.l_2;

/**
 * Glide的配置类
 */

@c_2
public class BaseAppGlideModule extends a_2 {
    @Override
    public void a(@NonNull Context context, @NonNull d_2 builder) {
        super.a(context, builder);
        //定义glide的内存缓存大小
        l_2 calculator = new l_2.a_2(context).a();
        int defaultMemoryCacheSize = calculator.d();
        int defaultBitmapPoolSize = calculator.b();

        // Scales the value by 1.2 and truncates to int. For example, 20,000,000 becomes
        // 24,000,000.
        int customMemoryCacheSize = (int) (1.2 * defaultMemoryCacheSize);
        int customBitmapPoolSize = (int) (1.2 * defaultBitmapPoolSize);

        builder.q(new i_2(customMemoryCacheSize));
        builder.e(new k_2(customBitmapPoolSize));
        //将图片磁盘缓存设置100M大小
        builder.j(new h_2(context,"glide",1024*1024*100));
    }

    @Override
    public boolean c() {
        return false;
    }
}

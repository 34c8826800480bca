package app.mapping;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.pelvitec.takephoto.common.recycler.BaseRecyclerViewHolder;

/**
 * 每个类型的ViewHolder创建工厂
 * @param <T>数据model类型
 */
public interface ViewHolderFactory<T extends ItemModel> {
    /**
     * 工厂方法创建指定类型的ViewHolder
     * @param viewType view类型
     * @param itemView item View
     * @return item 对应的ViewHolder
     */
    BaseRecyclerViewHolder<T> createViewHolder(int viewType,View itemView);

    /**
     * 根据数据类型 获取item对应的layout布局
     * @return layout资源id
     */
    @LayoutRes
    int getLayoutId(int viewType);
}

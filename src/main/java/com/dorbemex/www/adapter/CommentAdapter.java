package com.dorbemex.www.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The list adapter the screens write inline: each row is filled by setViewData and gets its
 * listeners in setEvent, both with the row's position.
 */
public abstract class CommentAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder>
        implements LoadMoreModule {

    public CommentAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        setViewData(holder, item, position);
        setEvent(holder, item, position);
    }

    public abstract void setViewData(BaseViewHolder holder, T item, int position);

    public abstract void setEvent(BaseViewHolder holder, T item, int position);
}

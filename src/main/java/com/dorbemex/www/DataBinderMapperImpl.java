/*
 * Maps the three binding layouts both ways: from layout id and root tag to a binding object, and
 * from tag back to layout id. It also names the BR variable ids. Every check compares against
 * fixed "layout/<name>_0" tags.
 */
package com.dorbemex.www;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbemex.www.databinding.ActivitySecondBindingImpl;
import com.dorbemex.www.databinding.ItemPickerBindingImpl;
import com.dorbemex.www.databinding.MarketActivityStoreConfigurationBindingImpl;

/**
 * The app's data-binding mapper (normally generated): from a layout id and the root view's tag
 * ("layout/<name>_0") to the binding class of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root without any tag was not inflated as a binding layout, so nothing can be bound.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both the id and the tag must match. A known id with the wrong tag falls through to the
        // IllegalArgumentException below.
        if (layoutId == R.layout.activity_second && "layout/activity_second_0".equals(tag)) {
            return new ActivitySecondBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_picker && "layout/item_picker_0".equals(tag)) {
            return new ItemPickerBindingImpl(component, view);
        }
        if (layoutId == R.layout.market_activity_store_configuration && "layout/market_activity_store_configuration_0".equals(tag)) {
            return new MarketActivityStoreConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so no multi-root binding is built here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_second_0".equals(tag)) return R.layout.activity_second;
        if ("layout/item_picker_0".equals(tag)) return R.layout.item_picker;
        if ("layout/market_activity_store_configuration_0".equals(tag)) return R.layout.market_activity_store_configuration;
        // 0 means the tag belongs to none of these layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR.shopInfo (1) gives "shopInfo", BR._all (0) gives "_all", and any other id gives null.
        return id == BR.shopInfo ? "shopInfo" : id == BR._all ? "_all" : null;
    }
}

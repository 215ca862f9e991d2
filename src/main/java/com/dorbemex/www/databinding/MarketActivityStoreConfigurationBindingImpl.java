/*
 * Concrete binding for the store configuration layout that copies fields of a ShopInfoResp into
 * six text views. mapBindings collects the layout's views into a 22-slot array. The constructor
 * passes them to the parent, clears the tags of the bound views and calls invalidateAll to
 * schedule the first pass. setShopInfo or setVariable sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, when a relevant bit is set,
 * reads the getters and writes the text.
 */
package com.dorbemex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbemex.www.R;

public class MarketActivityStoreConfigurationBindingImpl extends MarketActivityStoreConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 to 21 of the bindings array. Slots 0 to 6 are not in this
        // table: they hold the root and the six text views that executeBindings writes, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dianpu_xinxi, 7);
        sViewsWithIds.put(R.id.select_shop_city, 8);
        sViewsWithIds.put(R.id.dpxq_city, 9);
        sViewsWithIds.put(R.id.ll_yingye, 10);
        sViewsWithIds.put(R.id.tv_yingye, 11);
        sViewsWithIds.put(R.id.tv_isOpen, 12);
        sViewsWithIds.put(R.id.isOpenSwitchButton, 13);
        sViewsWithIds.put(R.id.select_open_time, 14);
        sViewsWithIds.put(R.id.tv_sfbxzt, 15);
        sViewsWithIds.put(R.id.isOwnerSwitchButton, 16);
        sViewsWithIds.put(R.id.farLayout, 17);
        sViewsWithIds.put(R.id.farTitle, 18);
        sViewsWithIds.put(R.id.long_dpxq_qsjg, 19);
        sViewsWithIds.put(R.id.minLayout, 20);
        sViewsWithIds.put(R.id.short_dpxq_qsjg, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MarketActivityStoreConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 to 21, covering both the tagged views and
        // the views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MarketActivityStoreConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed for changes, which is why onFieldChange
        // always returns false. Each argument is cast from its slot; for example, dpxqCity comes
        // from slot 9 and shopName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.dorbemex.www.widget.SwitchView) bindings[13]
            , (com.dorbemex.www.widget.SwitchView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.dpxqDhhm.setTag(null);
        this.dpxqLxr.setTag(null);
        this.dpxqMddz.setTag(null);
        this.dpxqYysj.setTag(null);
        // The parent has no public fields for mboundView0 and mboundView2, so they are kept here;
        // slot 2 is the text view that receives the shop code.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // Runs after every field is set and replaces the all-ones initial dirty value with 0x2.
        // That value passes the 0x3 mask, so the first pass fills all six text views even if
        // setShopInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 1 is accepted; any other ID returns false and leaves the binding
        // unchanged. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setShopInfo((com.dorbemex.www.been.resp.ShopInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.dorbemex.www.been.resp.ShopInfoResp ShopInfo) {
        // There is no equality check, so setting the same object again still marks it dirty and
        // triggers a rebind.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 1 is the same ID that setVariable accepts, so observers of this binding are
        // told that shopInfo changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a setShopInfo during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopInfoAddress = null;
        java.lang.String shopInfoEndTime = null;
        java.lang.String shopInfoShopCode = null;
        java.lang.String shopInfoShopTel = null;
        java.lang.String shopInfoShopManagerName = null;
        java.lang.String shopInfoShopName = null;
        com.dorbemex.www.been.resp.ShopInfoResp shopInfo = mShopInfo;
        java.lang.String dpxqYysjMboundView4AndroidStringStartEndTieR0 = null;
        java.lang.String shopInfoStartTime = null;

        // For example, after setShopInfo the flags are 0x1; 0x1 & 0x3 = 1, so all values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shopInfo every string stays null. The time text is still formatted,
                // using two null times, and the views receive those values.
                if (shopInfo != null) {
                    // read shopInfo.address
                    shopInfoAddress = shopInfo.getAddress();
                    // read shopInfo.endTime
                    shopInfoEndTime = shopInfo.getEndTime();
                    // read shopInfo.shopCode
                    shopInfoShopCode = shopInfo.getShopCode();
                    // read shopInfo.shopTel
                    shopInfoShopTel = shopInfo.getShopTel();
                    // read shopInfo.shopManagerName
                    shopInfoShopManagerName = shopInfo.getShopManagerName();
                    // read shopInfo.shopName
                    shopInfoShopName = shopInfo.getShopName();
                    // read shopInfo.startTime
                    shopInfoStartTime = shopInfo.getStartTime();
                }


                // read String.format(@string/start_end_tiem, shopInfo.startTime, shopInfo.endTime)
                dpxqYysjMboundView4AndroidStringStartEndTieR0 = java.lang.String.format(dpxqYysj.getResources().getString(R.string.start_end_tiem), shopInfoStartTime, shopInfoEndTime);
        }
        // Uses the same mask as the read step, so views are written only on a pass where something
        // was marked dirty. Views not listed here, such as dpxqCity, are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpxqDhhm, shopInfoShopTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpxqLxr, shopInfoShopManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpxqMddz, shopInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpxqYysj, dpxqYysjMboundView4AndroidStringStartEndTieR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopInfoShopCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopInfoShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

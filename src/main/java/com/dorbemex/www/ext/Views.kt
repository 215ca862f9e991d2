/*
 * Provides View extensions for throttled clicks, visibility toggles, building and styling
 * TabLayout tabs, date formatting and RecyclerView setup. Click throttling keeps its state in two
 * view tags: clickWithTrigger stores the delay, and every click compares the current time with the
 * last recorded click time. Tab styling also goes through a tag: setTabStyle stores a TabText on
 * the TabLayout, and addTextTab reads it back. For that reason, setTabStyle must be called before
 * the tabs are added for the style to apply.
 */
package com.dorbemex.www.ext

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dorbemex.www.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import java.util.Date

/**
 * When no tag is set, this is 0, so the first click is measured from the epoch and always passes.
 */
private var <T : View>T.triggerLastTime:Long
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) {
        this.setTag(R.id.triggerLastTimeKey, value)
    }

/**
 * When no tag is set, this is -1, so any non-negative time difference passes and clicks are not
 * throttled.
 */
private var <T : View>T.triggerDelay:Long
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        this.setTag(R.id.triggerDelayKey, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // With a delay of 500, a last click at 1000 and a new click at 1300, the gap of 300 is under
    // 500, so the click is rejected.
    val isEnable = currentClickTime - triggerLastTime >= triggerDelay
    // The time is recorded even for rejected clicks, so steady tapping extends the window: with
    // clicks at 0, 400 and 800 and a delay of 500, the second and third are both rejected.
    triggerLastTime = currentClickTime
    return isEnable
}
/**
 * 是否显示
 * @param isVisibility Boolean
 */
fun <T: View> T.setVisibility(isVisibility: Boolean = true)=apply {
    visibility= if (isVisibility){
        View.VISIBLE
    }else{
        View.GONE
    }
}


/**
 * 是否隐藏（保留占位）
 * @param isVisibility Boolean
 */
fun <T: View> T.setInvisible(isVisibility: Boolean = true)=apply {
    visibility= if (isVisibility){
        View.INVISIBLE
    }else{
        View.VISIBLE
    }
}

/**
 * View.click带有重复点击过滤功能
 */

fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }

        // Tracking runs on every click, including throttled ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

}

/**
 * 扩展  任意类型转String 去掉null字符串字符
 */
fun Any?.toNoNullString():String{
    if (this==null){
        return ""
    }
    // Every "null" substring is removed, including inside words, so "nullable" becomes "able".
    return this.toString().replace("null","")
}

fun TabLayout.addTabText(tabStr: String): TabLayout {
    val layoutView = LayoutInflater.from(context).inflate(R.layout.tab_layout_text,null)
    layoutView.findViewById<TextView>(R.id.tv_drawable)?.run {
        textSize = 15f
        setTextColor(Color.parseColor("#000000"))
        typeface = Typeface.DEFAULT_BOLD
        setSingleLine()
        text = tabStr
    }
    addTab(newTab().setCustomView(layoutView))
    return this
}

fun TabLayout.setShowPoint(pos: Int, isShow: Boolean) {
    // The lookup relies on the custom view containing R.id.view; tabs without such a view make
    // this a no-op.
    val view = getTabAt(pos)?.customView?.findViewById<View>(R.id.view)
    view?.setVisibility(isShow)
}

/**
 * @param tabSelect TabSelect.() -> Unit
 */
fun TabLayout.onTabSelected(tabSelect: TabSelect.() -> Unit): TabLayout = apply {
    // The caller's block runs with a TabSelect built over this TabLayout as its receiver.
    val tabListen = TabSelect(this)
    tabListen.tabSelect()
}

/**
 * tab样式（字体大小、选中颜色、是否有分割线）
 */
fun TabLayout.setTabStyle(
    fontSize: Float = 14f,
    @ColorRes resColor: Int = R.color.color_F8F8F8,
    selectFontSize: Float = 14f,
    @ColorRes resSelectColor: Int = R.color.color_F8F8F8,
    tabDivider: Boolean = false
): TabLayout = apply {
    // This replaces any existing tag; addTextTab later casts it to TabText and uses only fontSize
    // and resColor.
    tag = TabText(fontSize, resColor,selectFontSize,resSelectColor, tabDivider)

}
fun TabLayout.addTextTab(name:String?) : TabLayout = apply {
    val layoutView = LayoutInflater.from(context).inflate(R.layout.tab_item, null)
    layoutView.findViewById<TextView>(R.id.tv_name)?.text = name?.toNoNullString()
    (tag as TabText?)?.let {
        layoutView.setTabItem(it.fontSize, it.resColor)
    }
    addTab(newTab().setCustomView(layoutView))
}
fun TabLayout.addLayoutTextTab(name:String?) : TabLayout = apply {
    addTab(newTab().setText(name))
}
fun View.setTabItem(
    fontSize: Float,
    @ColorRes resColor: Int,
    flag: Boolean? = false,
    @ColorRes resDividerDColor: Int? = resColor
) {

    findViewById<TextView>(R.id.tv_name)?.run {
        // fontSizeF with COMPLEX_UNIT_PX returns the value unchanged, and setTextSize(Float)
        // treats it as sp, so 14f becomes 14sp.
        setTextSize(this@setTabItem.fontSizeF(fontSize))
        setTextColor(
            ContextCompat.getColor(this@setTabItem.context, resColor)
        )
    }
    findViewById<View>(R.id.v_divider)?.apply {
        // A null or false flag hides the divider but keeps its space.
        visibility = if (flag == true) View.VISIBLE else View.INVISIBLE
    }
}

fun View.fontSizeF(fontSize: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        fontSize,
        this.resources.displayMetrics
    )
}


/**
 * 扩展获得日期 依赖Data类
 */
fun Date.getStringTime():String{
    //格式是 年-月-日
    val date = this
    // A new formatter is built on each call, using the default locale and time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(date)
}

/**
 * 初始化 RecyclerView
 * @param layoutManger LayoutManager
 * @param bindAdapter Adapter<*>
 * @param isScroll Boolean
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = apply {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false for isScroll turns off nested scrolling, so a scrolling parent can handle the
    // scroll.
    isNestedScrollingEnabled = isScroll
}

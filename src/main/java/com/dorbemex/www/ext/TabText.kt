/*
 * The normal and selected font size and colour resource that TabSelect reads from the TabLayout
 * tag.
 */
package com.dorbemex.www.ext

import androidx.annotation.ColorRes
import com.dorbemex.www.R

/**
 * The defaults are the same for both states, so the selected style only differs once overridden.
 */
data class TabText(
    var fontSize : Float = 14f,@ColorRes var resColor : Int = R.color.color_F8F8F8,
    var selectFontSize : Float = 14f,@ColorRes var resSelectColor : Int = R.color.color_F8F8F8,
    var tabDivider : Boolean = false)

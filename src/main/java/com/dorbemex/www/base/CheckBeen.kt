/*
 * A Form with an is_selected flag that BaseSingleBeenAdapter sets to 1 or 0.
 */
package com.dorbemex.www.base

import com.dorbemex.www.been.Form

open class CheckBeen(var is_selected: Int = 0) : Form()

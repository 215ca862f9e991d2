/*
 * Models one after-sales line item and its optional combo sub-items, and keeps their
 * checkbox-style selection consistent. While the parent is selected, every sub-item reports
 * selected through getSelect and ignores setSelect, but its own flag is left unchanged. While the
 * parent is unselected and any sub-item has its own flag set, the parent cannot be selected and
 * reports disabled. A true whetherPartRefund blocks every change to the parent's selection and
 * always disables it.
 */
package com.dorbemex.www.been.resp

class OrderAfterSalesDtlModel {
    var orderNo: String? = null
    var afterSalesNo: String? = null
    var itemCode: String? = null
    var itemCodeInner: String? = null
    var num: Int? = null
    var price: Double? = null
    var totalFee: Double? = null
    var serialNum: String? = null
    var itemTitle: String? = null
    var itemLogo: String? = null
    var unit: String? = null
    var extra: String? = null
    var whetherPartRefund: Boolean? = null
    var comboDtlList: List<OrderItemComboDtlResRefundModel>? = null

    /**
     * Example: a parent that is not selected and has one child with its flag set gives true. A
     * selected parent gives false even when children are set, because the loop is never reached.
     */
    val disabled: Boolean
        get() {
            if (whetherPartRefund == true) return true
            if (isSelect) return false
            var disabled = false
            comboDtlList?.forEach { model ->
                if (model.getSelect(this)) {
                    disabled = true
                    return@forEach
                }
            }
            return disabled
        }

    var isSelect: Boolean = false
        set(value) {
            // Rejected assignments are dropped without notice here and below, so callers must read
            // isSelect again to learn the outcome.
            if (whetherPartRefund == true) return
            // A selected combo item locks the parent selection until it is cleared
            if (!isSelect) {
                comboDtlList?.forEach { model ->
                    if (model.getSelect(this)) return
                }
            }
            field = value
        }

    /**
     * This is also true whenever the parent is selected and the list is non-empty, since getSelect
     * then returns true.
     */
    val isSubSelect: Boolean
        get() {
            comboDtlList?.forEach { model ->
                if (model.getSelect(this)) return true
            }
            return false
        }

    var myRefundNum: Int = 1

    class OrderItemComboDtlResRefundModel {
        var comboCode: String? = null
        var comboSerialNum: String? = null
        var itemCodeInner: String? = null
        var itemTitle: String? = null
        var marketPrice: Double? = null
        var activityPrice: Double? = null
        var totalFee: Double? = null
        var price: Double? = null
        var itemLogo: String? = null
        var itemWeight: String? = null
        var itemSource: Int? = null
        var serialNum: String? = null
        var unit: String? = null
        var num: Int? = null
        var comboNum: Int? = null
        var refundNum: Int? = null

        private var _isSelect = false

        fun setSelect(parent: OrderAfterSalesDtlModel, value: Boolean) {
            if (parent.isSelect) return
            _isSelect = value
        }

        fun getSelect(parent: OrderAfterSalesDtlModel): Boolean {
            // A child's own flag shows again once the parent is cleared.
            if (parent.isSelect) return true
            return _isSelect
        }

        fun isDisabled(parent: OrderAfterSalesDtlModel): Boolean {
            return false
        }

        var myRefundNum: Int = 1
    }
}

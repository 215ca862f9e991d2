/*
 * Mutable after-sales audit payload; every field starts null until the caller assigns it.
 */
package com.dorbemex.www.been.req

class AuditAfterSalesRequest {
    var afterSalesNo: String? = null
    var auditorId: String? = null
    var auditor: String? = null
    var status: Int? = null
    var auditRemarks: String? = null
    var shopCode: String? = null
}

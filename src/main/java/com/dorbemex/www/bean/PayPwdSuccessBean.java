/*
 * Has no fields or methods, so instances differ only by their type.
 */
package com.dorbemex.www.bean;

public class PayPwdSuccessBean {
}

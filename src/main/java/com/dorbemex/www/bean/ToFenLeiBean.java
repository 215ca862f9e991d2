/*
 * Declares an empty public class: no fields, methods or interfaces.
 */
package com.dorbemex.www.bean;

public class ToFenLeiBean {
}

/*
 * Declares no members, so instances carry no data and only their type matters.
 */
package com.dorbemex.www.bean;

public class EventToHomeBean {

}

package com.dorbemex.www.eventbus;

/**
 * Posted when an application's evidence or content was sent again: the detail screen reloads and the
 * progress screen closes.
 */
public class AfterSaleDetailEvent {
}

package com.dorbemex.www.bean;

/**
 * A bare {status, msg} answer (GET_GQIF).
 */
public class ResultBean extends BaseBean {
}

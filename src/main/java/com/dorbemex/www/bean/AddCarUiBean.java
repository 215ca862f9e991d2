package com.dorbemex.www.bean;

import java.util.List;

/**
 * CS_ADD_CARTAI answer when some suggestions can't go to the cart as they are: the reasons to show.
 */
public class AddCarUiBean {
    private int status;
    private String msg;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<String> alter_msg_list;

        public List<String> getAlter_msg_list() {
            return alter_msg_list;
        }
    }
}

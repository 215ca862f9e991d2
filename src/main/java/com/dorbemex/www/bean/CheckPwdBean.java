package com.dorbemex.www.bean;

/**
 * Answer of CHECK_PWD: result{rule_info (a regular expression, see PwdCheckUtil), role_msg (the
 * message shown when a password breaks it)}.
 */
public class CheckPwdBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String rule_info;
        private String role_msg;

        public String getRule_info() {
            return rule_info;
        }

        public String getRole_msg() {
            return role_msg;
        }
    }
}

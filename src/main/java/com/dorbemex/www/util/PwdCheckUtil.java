package com.dorbemex.www.util;

import java.util.regex.PatternSyntaxException;

/**
 * Checks a new password against the rule the server sends with CHECK_PWD (rule_info), read as a
 * regular expression that the whole password must match. An empty or broken rule accepts.
 */
public class PwdCheckUtil {

    public static boolean checkPwd(String pwd, String rule) {
        if (rule == null || rule.isEmpty()) {
            return true;
        }
        try {
            return pwd != null && pwd.matches(rule);
        } catch (PatternSyntaxException e) {
            return true;
        }
    }
}

/*
 * Holds a list of url strings that starts empty, not null.
 */
package com.dorbemex.www.plugin.bean;

import java.util.ArrayList;
import java.util.List;

public class PhotoBean {

    public List<String> url = new ArrayList<>();

}

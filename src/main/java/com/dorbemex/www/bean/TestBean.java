package com.dorbemex.www.bean;

/**
 * A row of the partial-refund list: count to refund (status), name, and whether it is selected.
 */
public class TestBean {
    private int status;
    private String name;
    private boolean select;

    public TestBean(int status, String name, boolean select) {
        this.status = status;
        this.name = name;
        this.select = select;
    }

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getName() { return name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}

// Stand-in for the daqu SDK control's pay code entry (not rebuilt): holds what it is given.
package com.daqu.sdk.control.data;

public class ConsumeCodeEntity {
    private final String code;
    private final String name;
    private final int feeNum;

    public ConsumeCodeEntity(String code, String name, int feeNum) {
        this.code = code;
        this.name = name;
        this.feeNum = feeNum;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getFeeNum() {
        return feeNum;
    }
}

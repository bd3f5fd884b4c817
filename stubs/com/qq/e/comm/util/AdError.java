// Stand-in for the GDT ad SDK (an ad service, not rebuilt here): an error that the SDK reports.
package com.qq.e.comm.util;

public class AdError {

    private final String errorMsg;

    /**
     * No error code here, unlike the SDK's AdError.
     */
    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

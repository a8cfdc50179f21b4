/*
 * Maps the numeric result codes of a payment call to statuses with memo texts. Every lookup goes
 * through fromCode, which scans the five values in order and falls back to FAILED. So a code
 * outside the table reads as 4000 with FAILED's memo.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.payresult;

/** Result status of a payment call: its code and memo. */
public enum EventParams {
    SUCCEEDED(9000, "处理成功"),
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消"),
    NETWORK_ERROR(6002, "网络连接出错"),
    PAY_WAITING(8000, "支付结果确认中");

    private final int code;
    private final String memo;

    EventParams(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status of the code; an unknown code is FAILED. */
    public static EventParams fromCode(int code) {
        for (EventParams status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return FAILED;
    }

    public static int getCode(EventParams status) {
        return status.code;
    }

    public static String getMemo(EventParams status) {
        return status.memo;
    }

    /** The known code for code (FAILED's for an unknown one). */
    public static int resolveCode(int code) {
        // Example: 9000 gives 9000, while 1234 gives 4000, which is FAILED's code.
        return fromCode(code).code;
    }

    /**
     * Gives the same result as resolveCode.
     */
    public static int statusOf(int code) {
        return fromCode(code).code;
    }

    public static String memoOf(int code) {
        // Example: 6001 gives CANCELED's memo, and an unknown code gives FAILED's memo.
        return fromCode(code).memo;
    }
}

/*
 * Enumerates fixed status values, each a code, a success flag and a message, exposed through the
 * Result accessors so that a ResponseResult can copy them into a response body.
 */
package red.mulan.boot.common.code;

import lombok.AllArgsConstructor;
import lombok.Getter;
import red.mulan.boot.common.result.Result;

/**
 * 公共状态码
 *
 */
@Getter
@AllArgsConstructor
public enum CommonCode implements Result {
    SUCCESS("200", true, "success"),
    FAIL("500", false, "fail"),
    ERROR("-1", false, "error"),
    UNAUTHORIZED("401", false, "unauthorized"),
    FORBIDDEN("403", false, "forbidden"),
    /**
     * Several constants share code 500 and two share 200, so callers telling them apart must
     * compare the constant or its message, not the code.
     */
    REQUEST_METHOD_NOT_SUPPORTED("500", false, "request method not supported"),
    REQUIRED_REQUEST_BODY_IS_MISSING("500", false, "required request body is missing"),
    USERNAME_OR_PASSWORD_ERROR("500", false, "username or password error"),
    LOG_OUT_SUCCESS("200", true, "logout success");

    private final String code;
    /**
     * 是否成功
     */
    private final boolean success;
    /**
     * 操作信息
     */
    private final String message;

    @Override
    public String code() {
        return code;
    }

    @Override
    public Boolean success() {
        return success;
    }

    @Override
    public String message() {
        return message;
    }
}

/*
 * Prints one success result and one failure result, both built while a trace id is set, so each
 * one shows that same id.
 */
package red.mulan.boot.common;

import red.mulan.boot.common.code.CommonCode;
import red.mulan.boot.common.result.ResponseResult;
import red.mulan.boot.common.utils.TraceIdUtils;

/**
 * 示例：一次请求中构造成功与失败返回结果
 *
 */
public class Example {

    public static void main(String[] args) {
        // Set before any result is built, because each result picks up the trace id that is
        // current when it is created.
        TraceIdUtils.set();
        try {
            print(ResponseResult.ok("hello"));
            print(ResponseResult.fail(CommonCode.USERNAME_OR_PASSWORD_ERROR));
        } finally {
            // Removed in finally so the id does not stay on the thread even if printing throws.
            TraceIdUtils.remove();
        }
    }

    private static void print(ResponseResult<?> result) {
        System.out.printf("code=%s success=%s message=%s data=%s traceId=%s%n", result.getCode(),
                result.isSuccess(), result.getMessage(), result.getData(), result.getTraceId());
    }
}

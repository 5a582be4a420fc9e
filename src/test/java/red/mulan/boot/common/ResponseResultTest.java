/*
 * Checks the code, success flag, message and data of each ResponseResult factory. Also checks that
 * the trace id kept in the SLF4J MDC under TRACE_ID is carried by results built while it is set.
 */
package red.mulan.boot.common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import red.mulan.boot.common.code.CommonCode;
import red.mulan.boot.common.result.ResponseResult;
import red.mulan.boot.common.utils.TraceIdUtils;

/**
 * 统一返回结果与日志跟踪id测试
 *
 */
class ResponseResultTest {

    /**
     * Data is compared with equals, so an int such as 7 is boxed to Integer before the check.
     */
    private static void assertResult(String code, boolean success, String message, Object data, ResponseResult<?> result) {
        assertEquals(code, result.code());
        assertEquals(success, result.success());
        assertEquals(message, result.message());
        assertEquals(data, result.getData());
    }

    @Test
    void okGivesSuccess() {
        assertResult("200", true, "success", null, ResponseResult.ok());
        assertResult("200", true, "success", "data", ResponseResult.ok("data"));
    }

    @Test
    void failCarriesCodeAndFallsBackOnSuccessCode() {
        assertResult("500", false, "fail", null, ResponseResult.fail());
        // A failure code passes through unchanged: ERROR yields -1 and error.
        assertResult("-1", false, "error", null, ResponseResult.fail(CommonCode.ERROR));
        assertResult("500", false, "username or password error", 7, ResponseResult.fail(CommonCode.USERNAME_OR_PASSWORD_ERROR, 7));
        // A success code passed to fail is not used, so the result falls back to 500 and fail,
        // while any given data is still kept.
        assertResult("500", false, "fail", null, ResponseResult.fail(CommonCode.LOG_OUT_SUCCESS));
        assertResult("500", false, "fail", 7, ResponseResult.fail(CommonCode.LOG_OUT_SUCCESS, 7));
    }

    @Test
    void unauthorizedAndForbidden() {
        assertResult("401", false, "unauthorized", null, ResponseResult.unauthorized());
        assertResult("403", false, "forbidden", null, ResponseResult.forbidden());
    }

    @Test
    void traceIdIsKeptInMdcAndCarriedByResults() {
        // Every id is 32 lowercase hex characters, and get and MDC return the same stored value.
        assertTrue(TraceIdUtils.generate().matches("[0-9a-f]{32}"));
        TraceIdUtils.set();
        String traceId = TraceIdUtils.get();
        assertTrue(traceId.matches("[0-9a-f]{32}"));
        assertEquals(traceId, MDC.get("TRACE_ID"));
        assertEquals(traceId, ResponseResult.ok().getTraceId());
        // After remove, get returns null and new results carry no trace id.
        TraceIdUtils.remove();
        assertNull(TraceIdUtils.get());
        assertNull(ResponseResult.fail().getTraceId());
    }
}

/*
 * Builds the uniform response body. Each static factory picks a Result, usually a CommonCode
 * constant, and one of two constructors copies its code, success flag and message into final
 * fields. The constructors also store optional data and the current thread's trace id. Lombok
 * generates the getters, and the Result methods return the copied values.
 */
package red.mulan.boot.common.result;

import lombok.Getter;
import red.mulan.boot.common.code.CommonCode;
import red.mulan.boot.common.utils.TraceIdUtils;

/**
 * 统一 Restful 返回结果类
 *
 */
@Getter
public class ResponseResult<T> implements Result {
    /**
     * 返回数据
     */
    private final T data;

    /**
     * 日志跟踪id
     */
    private final String traceId;
    /**
     * These are copied from the Result at construction rather than held as a reference, so later
     * reads never consult the source object.
     */
    private final String code;
    private final boolean success;
    private final String message;

    /**
     * 构造成功返回结果
     *
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> ok() {
        return new ResponseResult<>(CommonCode.SUCCESS);
    }

    /**
     * 构造成功返回结果
     *
     * @param data 返回的数据对象
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> ok(R data) {
        return new ResponseResult<>(CommonCode.SUCCESS, data);
    }

    /**
     * 构造失败返回结果
     *
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> fail() {
        return new ResponseResult<>(CommonCode.FAIL);
    }

    /**
     * 构造带数据的错误返回结果
     *
     * @param result 业务状态对象
     * @param data   数据对象
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> fail(Result result, R data) {
        // A result that reports success is replaced by FAIL, so a fail response never carries
        // success true; for example, fail(CommonCode.SUCCESS, x) yields code 500 with data x.
        return result.success() ?
                new ResponseResult<>(CommonCode.FAIL, data) :
                new ResponseResult<>(result, data);
    }

    /**
     * 构造没数据的错误返回结果
     *
     * @param result 业务状态对象
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> fail(Result result) {
        return result.success() ?
                new ResponseResult<>(CommonCode.FAIL) :
                new ResponseResult<>(result);
    }

    /**
     * 构造401返回结果
     *
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> unauthorized() {
        return new ResponseResult<>(CommonCode.UNAUTHORIZED);
    }

    /**
     * 构造403返回结果
     *
     * @return ResponseResult
     */
    public static <R> ResponseResult<R> forbidden() {
        return new ResponseResult<>(CommonCode.FORBIDDEN);
    }

    // ===================== 子构造 =====================

    public ResponseResult(Result result, T data) {
        this.code = result.code();
        this.success = result.success();
        this.message = result.message();
        this.data = data;
        // The trace id is read from the calling thread's logging MDC at construction, so it is
        // null unless TraceIdUtils.set ran earlier on that thread and was not removed.
        this.traceId = TraceIdUtils.get();
    }

    public ResponseResult(Result result) {
        this.code = result.code();
        this.success = result.success();
        this.message = result.message();
        this.data = null;
        this.traceId = TraceIdUtils.get();
    }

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

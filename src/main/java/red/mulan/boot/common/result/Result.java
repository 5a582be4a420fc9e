package red.mulan.boot.common.result;

/**
 * 顶级接口，必须实现相关字段
 *
 */
public interface Result {
    /**
     * 状态码
     *
     * @return String
     */
    String code();

    /**
     * 是否成功
     *
     * @return Boolean
     */
    Boolean success();

    /**
     * 操作信息
     *
     * @return String
     */
    String message();
}

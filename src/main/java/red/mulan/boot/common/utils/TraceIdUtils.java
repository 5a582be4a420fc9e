/*
 * set stores a random 32-character hex UUID, with its four hyphens stripped, in the SLF4J MDC
 * under TRACE_ID; get reads it back and remove clears it, all on the current thread.
 */
package red.mulan.boot.common.utils;

import java.util.UUID;

import org.slf4j.MDC;

/**
 * 用来创建分布式链路唯一ID
 *
 */
public class TraceIdUtils {
    public static final String TRACE_ID = "TRACE_ID";

    public static void set() {
        MDC.put(TRACE_ID, generate());
    }

    public static String get() {
        return MDC.get(TRACE_ID);
    }

    public static void remove() {
        MDC.remove(TRACE_ID);
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

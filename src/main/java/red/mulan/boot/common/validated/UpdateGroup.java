/*
 * Empty marker interface with no members, meaningful only where referenced as a type.
 */
package red.mulan.boot.common.validated;

public interface UpdateGroup {

}

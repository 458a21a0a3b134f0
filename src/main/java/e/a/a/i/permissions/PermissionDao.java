/*
 * Declares no methods; PermissionDaoImpl implements it without adding any public members.
 */
package e.a.a.i.permissions;

public interface PermissionDao {

}

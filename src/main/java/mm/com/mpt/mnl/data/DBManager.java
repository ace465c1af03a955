/*
 * Empty contract for database access; DBManagerImpl implements it, and there are no methods to
 * call through it.
 */
package mm.com.mpt.mnl.data;

public interface DBManager {
}

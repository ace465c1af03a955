/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package mm.com.mpt.mnl;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "mm.com.mpt.mnl.permission.C2D_MESSAGE";
    }
}

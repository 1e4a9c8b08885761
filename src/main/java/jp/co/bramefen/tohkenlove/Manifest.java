/*
 * Holds the package-qualified C2D_MESSAGE permission name as a compile-time string constant.
 */
package jp.co.bramefen.tohkenlove;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="jp.co.bramefen.tohkenlove.permission.C2D_MESSAGE";
    }
}

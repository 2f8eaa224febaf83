// Stand-in for androidx.core's PackageManagerCompat (core 1.7+), of which only LOG_TAG is used: core 1.6 is the usable version here.
package androidx.core.content;

/**
 * Only LOG_TAG is here; the androidx class also has the unused-app-restrictions status methods.
 */
public final class PackageManagerCompat {
    public static final String LOG_TAG = "PackageManagerCompat";

    private PackageManagerCompat() {
    }
}

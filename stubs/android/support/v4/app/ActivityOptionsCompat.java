package android.support.v4.app;

/**
 * Stand-in for the old support library's ActivityOptionsCompat, which arouter-api's bytecode names: it hands on to
 * androidx's ActivityOptionsCompat (what the support-to-androidx rewrite would do).
 */
public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }
}

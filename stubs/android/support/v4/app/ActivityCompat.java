package android.support.v4.app;

/**
 * Stand-in for the old support library's ActivityCompat, which arouter-api's bytecode names: it hands on to
 * androidx's ActivityCompat (what the support-to-androidx rewrite would do).
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}

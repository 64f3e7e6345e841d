package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment, which arouter-api's bytecode names: it hands on to
 * androidx's Fragment (what the support-to-androidx rewrite would do).
 */
public class Fragment extends androidx.fragment.app.Fragment {
}

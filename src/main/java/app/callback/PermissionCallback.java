package app.callback;

/**
 * Result of a runtime permission request made through PermissionHelper. Exactly one method is
 * called for each result: onGranted, onDenied when the user refused but may be asked again, or
 * onDeniedForever when the user chose "never ask again". A caller that only acts on a grant may
 * leave the two denial methods out.
 */
public interface PermissionCallback {
    void onGranted();

    default void onDenied(String permission) {
    }

    default void onDeniedForever(String permission) {
    }
}

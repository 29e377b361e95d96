/*
 * Holds three constant int identifiers, named as view tags, in a non-instantiable class.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131296679;
    public static final int special_effects_controller_view_tag = 2131300629;
    public static final int visible_removing_fragment_view_tag = 2131300784;

    /**
     * Private, so callers only read the static fields.
     */
    private R$id() {
    }
}

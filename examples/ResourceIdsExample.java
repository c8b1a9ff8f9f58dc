/*
 * Prints four drawable and layout ids, then labels two of them through a switch over the
 * constants.
 */
import app.resources.DrawableIds;
import app.resources.LayoutIds;

/** Reads a few ids by name and switches over them, as a caller of the library does. */
public class ResourceIdsExample {
    public static void main(String[] args) {
        System.out.println("abc_ic_ab_back_material = " + DrawableIds.abc_ic_ab_back_material);
        System.out.println("tooltip_frame_dark = " + DrawableIds.tooltip_frame_dark);
        System.out.println("abc_search_view = " + LayoutIds.abc_search_view);
        System.out.println("custom_dialog = " + LayoutIds.custom_dialog);
        System.out.println(describe(DrawableIds.abc_ic_ab_back_material));
        System.out.println(describe(LayoutIds.abc_search_view));
    }

    /**
     * Case labels must be compile-time constants, so this compiles only while both fields stay
     * constant ints with different values; any other id falls to default and is printed raw.
     */
    static String describe(int id) {
        switch (id) {
            case DrawableIds.abc_ic_ab_back_material:
                return "back arrow drawable";
            case LayoutIds.abc_search_view:
                return "search view layout";
            default:
                return "unknown id " + id;
        }
    }
}

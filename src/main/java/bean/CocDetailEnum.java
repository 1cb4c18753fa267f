/*
 * Holds one int constant and nine String constants in a plain class with no methods or state. Code
 * that uses these strings as keys depends on their exact text, so changing a value, not a name, is
 * what changes behaviour.
 */
package bean;

public class CocDetailEnum {

    public static final int RESULT_FIRST_CACHE = 0;
    public static final String PRE_NAME = "coc_wiki_preference";
    public static final String BASE_PATH = "base_path";
    public static final String NUMBER_BASE = "base_num";
    public static final String SAVE_IS_THUMBNAIL = "is_thumbnail";
    public static final String IS_FIRST_TIME_LAUNCH = "is_first_time_lunch";
    public static final String TH_CHOOSER_TO_BASE_TYPE = "th_chooser_to_base_type";
    public static final String BASE_TYPE_TO_BASE_THUMB = "th_base_type_to_base_thumb";
    public static final String BASE_VIEW_TH_LEVEL_PATH = "base_view_th_lv";
    public static final String BASE_VIEW_INDEX = "base_view_index";
}

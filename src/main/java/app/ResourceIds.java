/*
 * Defines 609 named int constants, from ALT at 0x7f090000 to wrap_content at 0x7f090260, with
 * names in character-code order and values rising in that same order. The class has no methods and
 * no state that changes, so no order of calls matters; other code reads the fields directly, as in
 * ResourceIds.NAME. Every field is a static final int set from a literal, which makes it a
 * compile-time constant. The Java compiler copies such a value into each class that reads it, and
 * the field may also serve as a switch case label. A changed value therefore reaches a reader only
 * after that reader is recompiled.
 */
package app;

// Numeric ids of the views, navigation actions and destinations.
public final class ResourceIds {

    /**
     * ALT opens the run at 0x7f090000, which is 2131296256 in decimal. Every value in the class
     * begins with 0x7f09, so each one is at most 0x7f09ffff and stays below Integer.MAX_VALUE
     * (0x7fffffff). No value is negative and none needs a long. The ten upper-case names come
     * first because the capital letters (0x41 to 0x5A) have lower character codes than the
     * lower-case letters (0x61 to 0x7A) when names are compared one character at a time.
     */
    public static final int ALT = 0x7f090000;
    public static final int CTRL = 0x7f090001;
    public static final int FUNCTION = 0x7f090002;
    public static final int META = 0x7f090003;
    public static final int NO_DEBUG = 0x7f090004;
    public static final int SHIFT = 0x7f090005;
    /**
     * Inside the capitalised block the same character comparison holds. SHOW_ALL precedes
     * SHOW_PATH because 'A' is lower than 'P' after the shared "SHOW_". SHOW_PATH precedes
     * SHOW_PROGRESS because 'A' is lower than 'R'. SYM comes after all three SHOW_ names because
     * 'Y' is higher than 'H'.
     */
    public static final int SHOW_ALL = 0x7f090006;
    public static final int SHOW_PATH = 0x7f090007;
    public static final int SHOW_PROGRESS = 0x7f090008;
    public static final int SYM = 0x7f090009;
    /**
     * accelerate is the first lower-case name and holds 0x7f09000a, ten steps above ALT, one step
     * for each of the ten capitalised fields before it. Ordinary lower-case spelling governs from
     * here: accelerate precedes accept_request_button because, after the shared "acce", 'l' (0x6C)
     * is lower than 'p' (0x70).
     */
    public static final int accelerate = 0x7f09000a;
    public static final int accept_request_button = 0x7f09000b;
    public static final int accessibility_action_clickable_span = 0x7f09000c;
    /**
     * The thirty-two accessibility_custom_action fields, suffixes 0 to 31, fill 0x7f09000d to
     * 0x7f09002c. Their suffixes compare as text and not as numbers, so _0, _1 and _10 to _19 all
     * come before _2, and _3 comes only after _29. The value for suffix n is therefore not the
     * value of _0 plus n. For example, _2 is 0x7f090019, twelve above _0 and not two.
     */
    public static final int accessibility_custom_action_0 = 0x7f09000d;
    public static final int accessibility_custom_action_1 = 0x7f09000e;
    public static final int accessibility_custom_action_10 = 0x7f09000f;
    public static final int accessibility_custom_action_11 = 0x7f090010;
    public static final int accessibility_custom_action_12 = 0x7f090011;
    public static final int accessibility_custom_action_13 = 0x7f090012;
    public static final int accessibility_custom_action_14 = 0x7f090013;
    public static final int accessibility_custom_action_15 = 0x7f090014;
    public static final int accessibility_custom_action_16 = 0x7f090015;
    public static final int accessibility_custom_action_17 = 0x7f090016;
    public static final int accessibility_custom_action_18 = 0x7f090017;
    public static final int accessibility_custom_action_19 = 0x7f090018;
    public static final int accessibility_custom_action_2 = 0x7f090019;
    public static final int accessibility_custom_action_20 = 0x7f09001a;
    public static final int accessibility_custom_action_21 = 0x7f09001b;
    public static final int accessibility_custom_action_22 = 0x7f09001c;
    public static final int accessibility_custom_action_23 = 0x7f09001d;
    public static final int accessibility_custom_action_24 = 0x7f09001e;
    public static final int accessibility_custom_action_25 = 0x7f09001f;
    public static final int accessibility_custom_action_26 = 0x7f090020;
    public static final int accessibility_custom_action_27 = 0x7f090021;
    public static final int accessibility_custom_action_28 = 0x7f090022;
    public static final int accessibility_custom_action_29 = 0x7f090023;
    public static final int accessibility_custom_action_3 = 0x7f090024;
    public static final int accessibility_custom_action_30 = 0x7f090025;
    public static final int accessibility_custom_action_31 = 0x7f090026;
    public static final int accessibility_custom_action_4 = 0x7f090027;
    public static final int accessibility_custom_action_5 = 0x7f090028;
    public static final int accessibility_custom_action_6 = 0x7f090029;
    public static final int accessibility_custom_action_7 = 0x7f09002a;
    public static final int accessibility_custom_action_8 = 0x7f09002b;
    public static final int accessibility_custom_action_9 = 0x7f09002c;
    /**
     * action0 sorts ahead of every action_ name because '0' (0x30) is lower than '_' (0x5F). The
     * same rule places actions further down, at 0x7f090052, after the last action_ entry, because
     * 's' (0x73) is higher than '_'.
     */
    public static final int action0 = 0x7f09002d;
    /**
     * Names of the form action_X_to_Y share this flat run with names such as action_bar and
     * action_image, and only their spelling orders them. Nothing in this class ties an action
     * field to the two names inside it; each one is only a distinct int. The fields named inside
     * these actions, such as answerQuestionFragment, are declared elsewhere in the run and have
     * unrelated values.
     */
    public static final int action_answerQuestionFragment_to_viewResults = 0x7f09002e;
    public static final int action_answerRandomQuestions_to_randomQuizFinish = 0x7f09002f;
    public static final int action_askQuestionFragment_to_detailFragment = 0x7f090030;
    public static final int action_bar = 0x7f090031;
    public static final int action_bar_activity_content = 0x7f090032;
    public static final int action_bar_container = 0x7f090033;
    public static final int action_bar_root = 0x7f090034;
    public static final int action_bar_spinner = 0x7f090035;
    public static final int action_bar_subtitle = 0x7f090036;
    public static final int action_bar_title = 0x7f090037;
    public static final int action_container = 0x7f090038;
    public static final int action_context_bar = 0x7f090039;
    /**
     * The four action_detailFragment_ fields hold the consecutive values 0x7f09003a to 0x7f09003d
     * only because their spellings sit next to each other. action_divider, at 0x7f09003e, then
     * separates them from action_home_to_answerRandomQuestions at 0x7f09003f. Adding a fifth
     * detailFragment action in sorted position would move every later value, so code must not rely
     * on these four staying a block of exactly four.
     */
    public static final int action_detailFragment_to_answerQuestionFragment = 0x7f09003a;
    public static final int action_detailFragment_to_askQuestionFragment = 0x7f09003b;
    public static final int action_detailFragment_to_listFragment = 0x7f09003c;
    public static final int action_detailFragment_to_lowQuestionCountFragment = 0x7f09003d;
    public static final int action_divider = 0x7f09003e;
    public static final int action_home_to_answerRandomQuestions = 0x7f09003f;
    public static final int action_image = 0x7f090040;
    public static final int action_listFragment_to_detailFragment = 0x7f090041;
    public static final int action_listFragment_to_searchFragment = 0x7f090042;
    public static final int action_loginFragment_to_home = 0x7f090043;
    public static final int action_lowQuestionCountFragment_to_askQuestionFragment = 0x7f090044;
    public static final int action_lowQuestionCountFragment_to_home = 0x7f090045;
    public static final int action_menu_divider = 0x7f090046;
    public static final int action_menu_presenter = 0x7f090047;
    public static final int action_mode_bar = 0x7f090048;
    public static final int action_mode_bar_stub = 0x7f090049;
    public static final int action_mode_close_button = 0x7f09004a;
    public static final int action_more_to_loginFragment2 = 0x7f09004b;
    public static final int action_randomQuizFinish_to_home = 0x7f09004c;
    public static final int action_searchFragment_to_detailFragment = 0x7f09004d;
    public static final int action_searchFragment_to_listFragment = 0x7f09004e;
    public static final int action_text = 0x7f09004f;
    public static final int action_viewResults_to_answerQuestionFragment = 0x7f090050;
    public static final int action_viewResults_to_detailFragment = 0x7f090051;
    public static final int actions = 0x7f090052;
    public static final int activity_chooser_view_content = 0x7f090053;
    public static final int activity_main_content = 0x7f090054;
    public static final int activity_main_loading = 0x7f090055;
    public static final int add = 0x7f090056;
    public static final int adjust_height = 0x7f090057;
    public static final int adjust_width = 0x7f090058;
    public static final int ak_detail_high_score = 0x7f090059;
    public static final int alertTitle = 0x7f09005a;
    public static final int aligned = 0x7f09005b;
    public static final int all = 0x7f09005c;
    public static final int always = 0x7f09005d;
    public static final int animateToEnd = 0x7f09005e;
    public static final int animateToStart = 0x7f09005f;
    /**
     * The ten animator_ fields are ordered by the spelling of their number words: eight, five,
     * four, nine, one, seven, six, ten, three, two. As a result, animator_one is 0x7f090064 and
     * animator_two is 0x7f090069. Stepping from animator_one by 1 lands on animator_seven
     * (0x7f090065), not on animator_two.
     */
    public static final int animator_eight = 0x7f090060;
    public static final int animator_five = 0x7f090061;
    public static final int animator_four = 0x7f090062;
    public static final int animator_nine = 0x7f090063;
    public static final int animator_one = 0x7f090064;
    public static final int animator_seven = 0x7f090065;
    public static final int animator_six = 0x7f090066;
    public static final int animator_ten = 0x7f090067;
    public static final int animator_three = 0x7f090068;
    public static final int animator_two = 0x7f090069;
    public static final int anime_header = 0x7f09006a;
    /**
     * answerQuestionFragment holds its own value, 0x7f09006b. That value differs from every action
     * field that names it; action_viewResults_to_answerQuestionFragment, for instance, is
     * 0x7f090050. Comparing an action value with this one never gives equality, even though the
     * two names share text.
     */
    public static final int answerQuestionFragment = 0x7f09006b;
    public static final int answerRandomQuestions = 0x7f09006c;
    public static final int aq_return_home_button = 0x7f09006d;
    public static final int asConfigured = 0x7f09006e;
    public static final int askQuestionFragment = 0x7f09006f;
    public static final int async = 0x7f090070;
    public static final int auth_logo_title = 0x7f090071;
    public static final int auto = 0x7f090072;
    public static final int autoComplete = 0x7f090073;
    public static final int autoCompleteToEnd = 0x7f090074;
    public static final int autoCompleteToStart = 0x7f090075;
    public static final int automatic = 0x7f090076;
    public static final int barrier = 0x7f090077;
    /**
     * When one name is a prefix of another, the shorter name sorts first. barrier (0x7f090077)
     * therefore precedes barrier2 and barrier3. barrier_text follows both numbered names because
     * '2' and '3' have lower codes than '_'.
     */
    public static final int barrier2 = 0x7f090078;
    public static final int barrier3 = 0x7f090079;
    public static final int barrier_text = 0x7f09007a;
    public static final int baseline = 0x7f09007b;
    public static final int beginning = 0x7f09007c;
    public static final int blocking = 0x7f09007d;
    public static final int bottom = 0x7f09007e;
    public static final int bottomNavigationView = 0x7f09007f;
    public static final int bottom_image = 0x7f090080;
    public static final int bottom_sheet_rv = 0x7f090081;
    public static final int bounce = 0x7f090082;
    public static final int box_count = 0x7f090083;
    public static final int browser_actions_header_text = 0x7f090084;
    public static final int browser_actions_menu_item_icon = 0x7f090085;
    public static final int browser_actions_menu_item_text = 0x7f090086;
    public static final int browser_actions_menu_items = 0x7f090087;
    public static final int browser_actions_menu_view = 0x7f090088;
    public static final int btn_results_exit_game = 0x7f090089;
    public static final int btn_results_play_again = 0x7f09008a;
    /**
     * button to button5 take 0x7f09008b to 0x7f09008f. buttonPanel follows button5 because 'P'
     * (0x50) is higher than '5' (0x35). It precedes button_choice_four because 'P' is lower than
     * '_' (0x5F), so a capitalised continuation sits between digits and underscores.
     */
    public static final int button = 0x7f09008b;
    public static final int button2 = 0x7f09008c;
    public static final int button3 = 0x7f09008d;
    public static final int button4 = 0x7f09008e;
    public static final int button5 = 0x7f09008f;
    public static final int buttonPanel = 0x7f090090;
    /**
     * The four button_choice_ fields run four, one, three, two in spelling order, at 0x7f090091,
     * 0x7f090092, 0x7f090093 and 0x7f090094. Choice one is 0x7f090092 and choice two is
     * 0x7f090094. Converting a choice position into one of these values, or back, needs an
     * explicit lookup; subtracting button_choice_one does not give the position.
     */
    public static final int button_choice_four = 0x7f090091;
    public static final int button_choice_one = 0x7f090092;
    public static final int button_choice_three = 0x7f090093;
    public static final int button_choice_two = 0x7f090094;
    public static final int button_next_question = 0x7f090095;
    public static final int button_quit_game = 0x7f090096;
    public static final int button_submit_question = 0x7f090097;
    public static final int button_transition_ask_question = 0x7f090098;
    public static final int button_transition_return_home = 0x7f090099;
    public static final int cancel_action = 0x7f09009a;
    public static final int cancel_button = 0x7f09009b;
    public static final int cancel_search = 0x7f09009c;
    /**
     * cardView, cardView2 and cardView3 come before cardview_anime_image because upper-case 'V'
     * (0x56) is lower than lower-case 'v' (0x76). Names that differ only in letter case are
     * therefore distinct fields with distinct values, here 0x7f09009d against 0x7f0900a0.
     */
    public static final int cardView = 0x7f09009d;
    public static final int cardView2 = 0x7f09009e;
    public static final int cardView3 = 0x7f09009f;
    public static final int cardview_anime_image = 0x7f0900a0;
    public static final int cardview_anime_image_poster = 0x7f0900a1;
    public static final int cardview_layout = 0x7f0900a2;
    public static final int center = 0x7f0900a3;
    public static final int center_horizontal = 0x7f0900a4;
    public static final int center_vertical = 0x7f0900a5;
    public static final int chain = 0x7f0900a6;
    public static final int chains = 0x7f0900a7;
    public static final int checkbox = 0x7f0900a8;
    public static final int checked = 0x7f0900a9;
    public static final int chronometer = 0x7f0900aa;
    public static final int clip_horizontal = 0x7f0900ab;
    public static final int clip_vertical = 0x7f0900ac;
    public static final int collapseActionView = 0x7f0900ad;
    public static final int com_facebook_body_frame = 0x7f0900ae;
    public static final int com_facebook_button_xout = 0x7f0900af;
    public static final int com_facebook_device_auth_instructions = 0x7f0900b0;
    public static final int com_facebook_fragment_container = 0x7f0900b1;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0900b2;
    public static final int com_facebook_smart_instructions_0 = 0x7f0900b3;
    public static final int com_facebook_smart_instructions_or = 0x7f0900b4;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0900b5;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0900b6;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0900b7;
    public static final int confirmation_code = 0x7f0900b8;
    public static final int container = 0x7f0900b9;
    public static final int content = 0x7f0900ba;
    public static final int contentPanel = 0x7f0900bb;
    public static final int coordinator = 0x7f0900bc;
    public static final int cos = 0x7f0900bd;
    public static final int credit_error_loading = 0x7f0900be;
    public static final int credit_freepik = 0x7f0900bf;
    public static final int credit_loading_animation = 0x7f0900c0;
    public static final int credit_radar = 0x7f0900c1;
    public static final int credit_sound_effects = 0x7f0900c2;
    public static final int credits = 0x7f0900c3;
    public static final int currentQuestionAnimator = 0x7f0900c4;
    public static final int current_level = 0x7f0900c5;
    public static final int current_xp = 0x7f0900c6;
    public static final int custom = 0x7f0900c7;
    public static final int customPanel = 0x7f0900c8;
    public static final int dark = 0x7f0900c9;
    public static final int dataBinding = 0x7f0900ca;
    public static final int decelerate = 0x7f0900cb;
    public static final int decelerateAndComplete = 0x7f0900cc;
    public static final int decor_content_parent = 0x7f0900cd;
    public static final int default_activity_button = 0x7f0900ce;
    public static final int deltaRelative = 0x7f0900cf;
    public static final int design_bottom_sheet = 0x7f0900d0;
    public static final int design_menu_item_action_area = 0x7f0900d1;
    public static final int design_menu_item_action_area_stub = 0x7f0900d2;
    public static final int design_menu_item_text = 0x7f0900d3;
    public static final int design_navigation_view = 0x7f0900d4;
    public static final int detailFragment = 0x7f0900d5;
    public static final int dialog_button = 0x7f0900d6;
    public static final int dimensions = 0x7f0900d7;
    public static final int direct = 0x7f0900d8;
    public static final int disableHome = 0x7f0900d9;
    public static final int disablePostScroll = 0x7f0900da;
    public static final int disableScroll = 0x7f0900db;
    public static final int display_always = 0x7f0900dc;
    public static final int done_reviewing = 0x7f0900dd;
    public static final int dragDown = 0x7f0900de;
    public static final int dragEnd = 0x7f0900df;
    public static final int dragLeft = 0x7f0900e0;
    public static final int dragRight = 0x7f0900e1;
    public static final int dragStart = 0x7f0900e2;
    public static final int dragUp = 0x7f0900e3;
    public static final int easeIn = 0x7f0900e4;
    public static final int easeInOut = 0x7f0900e5;
    public static final int easeOut = 0x7f0900e6;
    /**
     * The five editText_ fields follow spelling as well. editText_wrong_one is 0x7f0900e9,
     * editText_wrong_three is 0x7f0900ea and editText_wrong_two is 0x7f0900eb, so "three" falls
     * between "one" and "two". Code that walks the wrong-answer fields in numeric order sees them
     * as one, three, two.
     */
    public static final int editText_correct_choice = 0x7f0900e7;
    public static final int editText_enter_question = 0x7f0900e8;
    public static final int editText_wrong_one = 0x7f0900e9;
    public static final int editText_wrong_three = 0x7f0900ea;
    public static final int editText_wrong_two = 0x7f0900eb;
    public static final int edit_query = 0x7f0900ec;
    public static final int end = 0x7f0900ed;
    public static final int end_padder = 0x7f0900ee;
    public static final int enterAlways = 0x7f0900ef;
    public static final int enterAlwaysCollapsed = 0x7f0900f0;
    public static final int epoxy_model_group_child_container = 0x7f0900f1;
    public static final int epoxy_recycler_view_child_initial_size_id = 0x7f0900f2;
    public static final int epoxy_saved_view_style = 0x7f0900f3;
    public static final int epoxy_touch_helper_selection_status = 0x7f0900f4;
    public static final int epoxy_visibility_tracker = 0x7f0900f5;
    public static final int exitUntilCollapsed = 0x7f0900f6;
    public static final int expand_activities_button = 0x7f0900f7;
    public static final int expanded_menu = 0x7f0900f8;
    public static final int facebook_login_button = 0x7f0900f9;
    public static final int fill = 0x7f0900fa;
    public static final int fill_horizontal = 0x7f0900fb;
    public static final int fill_vertical = 0x7f0900fc;
    public static final int filled = 0x7f0900fd;
    public static final int fixed = 0x7f0900fe;
    public static final int flip = 0x7f0900ff;
    /**
     * forever is the 257th field, index 256 counted from ALT, so its value 0x7f090100 is the first
     * whose low half needs three hex digits. Nothing else changes at this point; the run simply
     * continues from 0x7f0900ff.
     */
    public static final int forever = 0x7f090100;
    public static final int fragment_container_view_tag = 0x7f090101;
    public static final int fragment_detail_age_rating = 0x7f090102;
    public static final int fragment_detail_age_release_date = 0x7f090103;
    public static final int fragment_detail_ask_question = 0x7f090104;
    public static final int fragment_detail_description = 0x7f090105;
    public static final int fragment_detail_home = 0x7f090106;
    public static final int fragment_detail_image = 0x7f090107;
    public static final int fragment_detail_multiplayer = 0x7f090108;
    public static final int fragment_detail_poster_image = 0x7f090109;
    public static final int fragment_detail_question_count = 0x7f09010a;
    public static final int fragment_detail_take_quiz = 0x7f09010b;
    public static final int fragment_detail_title = 0x7f09010c;
    public static final int fragment_list = 0x7f09010d;
    public static final int fragment_random_finish_home = 0x7f09010e;
    public static final int game_screen_timer = 0x7f09010f;
    public static final int ghost_view = 0x7f090110;
    public static final int ghost_view_holder = 0x7f090111;
    public static final int give_us_a_review_landmine_button = 0x7f090112;
    public static final int give_us_a_review_landmine_main_layout = 0x7f090113;
    public static final int give_us_a_review_landmine_text_1 = 0x7f090114;
    public static final int give_us_a_review_landmine_text_2 = 0x7f090115;
    public static final int glide_custom_view_target_tag = 0x7f090116;
    public static final int gone = 0x7f090117;
    public static final int google_login_button = 0x7f090118;
    public static final int graph = 0x7f090119;
    public static final int graph_wrap = 0x7f09011a;
    public static final int group_divider = 0x7f09011b;
    public static final int groups = 0x7f09011c;
    public static final int hardware = 0x7f09011d;
    public static final int header = 0x7f09011e;
    public static final int header_frame_view = 0x7f09011f;
    public static final int high_score_bonus = 0x7f090120;
    public static final int home = 0x7f090121;
    /**
     * homeAsUp follows home because a shorter prefix sorts first. homeScreenActivity follows
     * homeAsUp because 'S' is higher than 'A'. home_nav follows homeScreenActivity because '_'
     * (0x5F) is higher than 'S' (0x53). The four fields take 0x7f090121 to 0x7f090124 in that
     * order.
     */
    public static final int homeAsUp = 0x7f090122;
    public static final int homeScreenActivity = 0x7f090123;
    public static final int home_nav = 0x7f090124;
    public static final int honorRequest = 0x7f090125;
    public static final int icon = 0x7f090126;
    public static final int icon_frame = 0x7f090127;
    public static final int icon_group = 0x7f090128;
    public static final int icon_only = 0x7f090129;
    public static final int ifRoom = 0x7f09012a;
    public static final int ignore = 0x7f09012b;
    public static final int ignoreRequest = 0x7f09012c;
    public static final int image = 0x7f09012d;
    public static final int imageView = 0x7f09012e;
    /**
     * The imageView names skip the suffixes 7, 12 and 14, yet their values leave no gaps.
     * imageView10 (0x7f09012f) comes right after imageView (0x7f09012e), and imageView9 ends the
     * group at 0x7f09013a. A missing number in a name therefore says nothing about a missing
     * value. image_item follows the whole group because 'V' is lower than '_'.
     */
    public static final int imageView10 = 0x7f09012f;
    public static final int imageView11 = 0x7f090130;
    public static final int imageView13 = 0x7f090131;
    public static final int imageView15 = 0x7f090132;
    public static final int imageView16 = 0x7f090133;
    public static final int imageView2 = 0x7f090134;
    public static final int imageView3 = 0x7f090135;
    public static final int imageView4 = 0x7f090136;
    public static final int imageView5 = 0x7f090137;
    public static final int imageView6 = 0x7f090138;
    public static final int imageView8 = 0x7f090139;
    public static final int imageView9 = 0x7f09013a;
    public static final int image_item = 0x7f09013b;
    public static final int image_user_profile = 0x7f09013c;
    public static final int info = 0x7f09013d;
    public static final int inline = 0x7f09013e;
    public static final int invisible = 0x7f09013f;
    public static final int italic = 0x7f090140;
    public static final int item_touch_helper_previous_elevation = 0x7f090141;
    public static final int iv_anime_image = 0x7f090142;
    public static final int iv_ask_question = 0x7f090143;
    public static final int jumpToEnd = 0x7f090144;
    public static final int jumpToStart = 0x7f090145;
    public static final int labeled = 0x7f090146;
    public static final int large = 0x7f090147;
    public static final int largeLabel = 0x7f090148;
    public static final int layout = 0x7f090149;
    public static final int layout_background = 0x7f09014a;
    public static final int layout_progress = 0x7f09014b;
    public static final int layout_progress_holder = 0x7f09014c;
    public static final int layout_secondary_progress = 0x7f09014d;
    public static final int left = 0x7f09014e;
    public static final int level_up_xp = 0x7f09014f;
    public static final int light = 0x7f090150;
    public static final int line1 = 0x7f090151;
    public static final int line3 = 0x7f090152;
    public static final int linear = 0x7f090153;
    public static final int linearLayout = 0x7f090154;
    public static final int linearLayout2 = 0x7f090155;
    public static final int linearLayout3 = 0x7f090156;
    public static final int listMode = 0x7f090157;
    public static final int list_item = 0x7f090158;
    public static final int list_main_loading = 0x7f090159;
    public static final int list_main_loading_error = 0x7f09015a;
    public static final int loginFragment = 0x7f09015b;
    public static final int lottieAnimationView = 0x7f09015c;
    public static final int lottieAnimationView2 = 0x7f09015d;
    public static final int lottieAnimationView3 = 0x7f09015e;
    public static final int lottieAnimationView4 = 0x7f09015f;
    public static final int lottie_error_view = 0x7f090160;
    public static final int lottie_layer_name = 0x7f090161;
    public static final int lowQuestionCountFragment = 0x7f090162;
    public static final int main_nav = 0x7f090163;
    public static final int main_view_content = 0x7f090164;
    public static final int masked = 0x7f090165;
    public static final int media_actions = 0x7f090166;
    public static final int message = 0x7f090167;
    public static final int middle = 0x7f090168;
    public static final int mini = 0x7f090169;
    public static final int more = 0x7f09016a;
    public static final int motion_base = 0x7f09016b;
    public static final int mtrl_child_content_container = 0x7f09016c;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09016d;
    public static final int multiply = 0x7f09016e;
    public static final int nav_controller_view_tag = 0x7f09016f;
    public static final int nav_host_fragment = 0x7f090170;
    public static final int nav_host_fragment_container = 0x7f090171;
    public static final int navigation_header_container = 0x7f090172;
    public static final int never = 0x7f090173;
    public static final int never_display = 0x7f090174;
    public static final int next_level = 0x7f090175;
    public static final int none = 0x7f090176;
    public static final int normal = 0x7f090177;
    public static final int notification_background = 0x7f090178;
    public static final int notification_main_column = 0x7f090179;
    public static final int notification_main_column_container = 0x7f09017a;
    public static final int off = 0x7f09017b;
    public static final int on = 0x7f09017c;
    public static final int onAttachStateChangeListener = 0x7f09017d;
    public static final int onDateChanged = 0x7f09017e;
    public static final int open_graph = 0x7f09017f;
    public static final int outline = 0x7f090180;
    public static final int packed = 0x7f090181;
    public static final int page = 0x7f090182;
    public static final int parallax = 0x7f090183;
    public static final int parent = 0x7f090184;
    public static final int parentPanel = 0x7f090185;
    public static final int parentRelative = 0x7f090186;
    public static final int parent_matrix = 0x7f090187;
    public static final int path = 0x7f090188;
    public static final int pathRelative = 0x7f090189;
    public static final int percent = 0x7f09018a;
    public static final int pin = 0x7f09018b;
    public static final int place_holder = 0x7f09018c;
    public static final int position = 0x7f09018d;
    public static final int postLayout = 0x7f09018e;
    public static final int profile = 0x7f09018f;
    public static final int profileImageLevel = 0x7f090190;
    public static final int profileProgressBarSimpleCustom = 0x7f090191;
    public static final int profile_bottomnav_placeholder = 0x7f090192;
    public static final int profile_photo = 0x7f090193;
    public static final int profile_user_name = 0x7f090194;
    public static final int profile_user_quote = 0x7f090195;
    /**
     * Text comparison orders the progressBar group. progressBar11, 12, 13, 18 come before
     * progressBar2, and progressBar21 and 22 also precede progressBar3. progressBarSimpleCustom
     * precedes progressBar_ask_question because 'S' (0x53) is lower than '_' (0x5F). progress_bar
     * comes after progressBar_two because 'B' (0x42) is lower than '_'.
     */
    public static final int progressBar = 0x7f090196;
    public static final int progressBar11 = 0x7f090197;
    public static final int progressBar12 = 0x7f090198;
    public static final int progressBar13 = 0x7f090199;
    public static final int progressBar18 = 0x7f09019a;
    public static final int progressBar2 = 0x7f09019b;
    public static final int progressBar21 = 0x7f09019c;
    public static final int progressBar22 = 0x7f09019d;
    public static final int progressBar3 = 0x7f09019e;
    public static final int progressBar5 = 0x7f09019f;
    public static final int progressBar6 = 0x7f0901a0;
    public static final int progressBar9 = 0x7f0901a1;
    public static final int progressBarSimpleCustom = 0x7f0901a2;
    public static final int progressBar_ask_question = 0x7f0901a3;
    public static final int progressBar_two = 0x7f0901a4;
    public static final int progress_bar = 0x7f0901a5;
    public static final int progress_circular = 0x7f0901a6;
    public static final int progress_horizontal = 0x7f0901a7;
    public static final int question_frame = 0x7f0901a8;
    public static final int questions_correct = 0x7f0901a9;
    public static final int quiz_motion_scene = 0x7f0901aa;
    public static final int quiz_score = 0x7f0901ab;
    public static final int radio = 0x7f0901ac;
    public static final int randomQuizFinish = 0x7f0901ad;
    /**
     * The four random_question_btn fields have one-digit suffixes, so here spelling order and
     * number order agree. btn1 to btn4 take 0x7f0901ae to 0x7f0901b1, and for k from 0 to 3, btn1
     * plus k equals the field with suffix k+1. This holds only while no name that sorts between
     * them is added.
     */
    public static final int random_question_btn1 = 0x7f0901ae;
    public static final int random_question_btn2 = 0x7f0901af;
    public static final int random_question_btn3 = 0x7f0901b0;
    public static final int random_question_btn4 = 0x7f0901b1;
    public static final int random_question_ll = 0x7f0901b2;
    public static final int random_question_next_btn = 0x7f0901b3;
    public static final int random_question_score_tv = 0x7f0901b4;
    public static final int random_question_tv = 0x7f0901b5;
    public static final int random_time_tv = 0x7f0901b6;
    public static final int ratio = 0x7f0901b7;
    public static final int rectangles = 0x7f0901b8;
    public static final int recycler_view = 0x7f0901b9;
    public static final int required_xp = 0x7f0901ba;
    public static final int restart = 0x7f0901bb;
    public static final int results_bottom_sheet = 0x7f0901bc;
    public static final int results_toggle_button = 0x7f0901bd;
    public static final int reverse = 0x7f0901be;
    public static final int reverseSawtooth = 0x7f0901bf;
    public static final int review_correct_answer = 0x7f0901c0;
    public static final int review_question = 0x7f0901c1;
    public static final int review_status_icon = 0x7f0901c2;
    public static final int review_thumb_down = 0x7f0901c3;
    public static final int review_thumb_up = 0x7f0901c4;
    public static final int right = 0x7f0901c5;
    public static final int right_icon = 0x7f0901c6;
    public static final int right_side = 0x7f0901c7;
    public static final int rv_anime = 0x7f0901c8;
    public static final int save_non_transition_alpha = 0x7f0901c9;
    public static final int save_overlay_view = 0x7f0901ca;
    public static final int sawtooth = 0x7f0901cb;
    public static final int screen = 0x7f0901cc;
    public static final int scroll = 0x7f0901cd;
    public static final int scrollIndicatorDown = 0x7f0901ce;
    public static final int scrollIndicatorUp = 0x7f0901cf;
    public static final int scrollView = 0x7f0901d0;
    public static final int scrollable = 0x7f0901d1;
    public static final int search = 0x7f0901d2;
    public static final int search_anime_image = 0x7f0901d3;
    public static final int search_anime_name = 0x7f0901d4;
    public static final int search_badge = 0x7f0901d5;
    public static final int search_bar = 0x7f0901d6;
    public static final int search_button = 0x7f0901d7;
    public static final int search_close_btn = 0x7f0901d8;
    public static final int search_edit_frame = 0x7f0901d9;
    public static final int search_edit_text = 0x7f0901da;
    public static final int search_go_btn = 0x7f0901db;
    public static final int search_layout = 0x7f0901dc;
    public static final int search_loading_anim = 0x7f0901dd;
    public static final int search_mag_icon = 0x7f0901de;
    public static final int search_plate = 0x7f0901df;
    public static final int search_rv = 0x7f0901e0;
    public static final int search_src_text = 0x7f0901e1;
    public static final int search_voice_btn = 0x7f0901e2;
    public static final int seekbar = 0x7f0901e3;
    public static final int seekbar_value = 0x7f0901e4;
    public static final int select_dialog_listview = 0x7f0901e5;
    public static final int selected = 0x7f0901e6;
    public static final int shortcut = 0x7f0901e7;
    public static final int showCustom = 0x7f0901e8;
    public static final int showHome = 0x7f0901e9;
    public static final int showTitle = 0x7f0901ea;
    public static final int sin = 0x7f0901eb;
    public static final int small = 0x7f0901ec;
    public static final int smallLabel = 0x7f0901ed;
    public static final int snackbar_action = 0x7f0901ee;
    public static final int snackbar_text = 0x7f0901ef;
    public static final int snap = 0x7f0901f0;
    public static final int snapMargins = 0x7f0901f1;
    public static final int software = 0x7f0901f2;
    public static final int spacer = 0x7f0901f3;
    public static final int spinner = 0x7f0901f4;
    public static final int spline = 0x7f0901f5;
    public static final int split_action_bar = 0x7f0901f6;
    public static final int spread = 0x7f0901f7;
    public static final int spread_inside = 0x7f0901f8;
    public static final int square = 0x7f0901f9;
    public static final int src_atop = 0x7f0901fa;
    public static final int src_in = 0x7f0901fb;
    public static final int src_over = 0x7f0901fc;
    public static final int standard = 0x7f0901fd;
    public static final int start = 0x7f0901fe;
    public static final int startHorizontal = 0x7f0901ff;
    public static final int startVertical = 0x7f090200;
    public static final int staticLayout = 0x7f090201;
    public static final int staticPostLayout = 0x7f090202;
    public static final int status_bar_latest_event_content = 0x7f090203;
    public static final int stop = 0x7f090204;
    public static final int stretch = 0x7f090205;
    public static final int submenuarrow = 0x7f090206;
    public static final int submit_area = 0x7f090207;
    public static final int switchWidget = 0x7f090208;
    public static final int tabMode = 0x7f090209;
    public static final int tag_accessibility_actions = 0x7f09020a;
    public static final int tag_accessibility_clickable_spans = 0x7f09020b;
    public static final int tag_accessibility_heading = 0x7f09020c;
    public static final int tag_accessibility_pane_title = 0x7f09020d;
    public static final int tag_screen_reader_focusable = 0x7f09020e;
    public static final int tag_transition_group = 0x7f09020f;
    public static final int tag_unhandled_key_event_manager = 0x7f090210;
    public static final int tag_unhandled_key_listeners = 0x7f090211;
    public static final int termsOfUseLink = 0x7f090212;
    public static final int text = 0x7f090213;
    public static final int text2 = 0x7f090214;
    public static final int textSpacerNoButtons = 0x7f090215;
    public static final int textSpacerNoTitle = 0x7f090216;
    public static final int textStart = 0x7f090217;
    /**
     * Among the textView fields, textView67 and textView68 (0x7f090224 and 0x7f090225) fall
     * between textView6 (0x7f090223) and textView7 (0x7f090226). After the shared "textView6", the
     * digits '7' and '8' sort after the end of the shorter name but before the '7' that starts
     * textView7.
     */
    public static final int textView = 0x7f090218;
    public static final int textView10 = 0x7f090219;
    public static final int textView11 = 0x7f09021a;
    public static final int textView12 = 0x7f09021b;
    public static final int textView13 = 0x7f09021c;
    public static final int textView16 = 0x7f09021d;
    public static final int textView17 = 0x7f09021e;
    public static final int textView2 = 0x7f09021f;
    public static final int textView3 = 0x7f090220;
    public static final int textView4 = 0x7f090221;
    public static final int textView5 = 0x7f090222;
    public static final int textView6 = 0x7f090223;
    public static final int textView67 = 0x7f090224;
    public static final int textView68 = 0x7f090225;
    public static final int textView7 = 0x7f090226;
    public static final int textView8 = 0x7f090227;
    public static final int textView9 = 0x7f090228;
    /**
     * textWatcher follows textView9 because 'W' (0x57) is higher than 'V' (0x56).
     * text_input_password_toggle comes next because '_' (0x5F) is higher than 'W'.
     * textinput_counter follows it because 'i' (0x69) is higher than '_'. The three names sit at
     * 0x7f090229, 0x7f09022a and 0x7f09022b.
     */
    public static final int textWatcher = 0x7f090229;
    public static final int text_input_password_toggle = 0x7f09022a;
    public static final int textinput_counter = 0x7f09022b;
    public static final int textinput_error = 0x7f09022c;
    public static final int textinput_helper_text = 0x7f09022d;
    public static final int time = 0x7f09022e;
    public static final int time_bonus = 0x7f09022f;
    public static final int time_up_next_question = 0x7f090230;
    public static final int title = 0x7f090231;
    public static final int titleDividerNoCustom = 0x7f090232;
    public static final int title_template = 0x7f090233;
    public static final int toggle = 0x7f090234;
    public static final int toolbar_detail = 0x7f090235;
    public static final int toolbar_search = 0x7f090236;
    public static final int top = 0x7f090237;
    public static final int topPanel = 0x7f090238;
    public static final int top_image = 0x7f090239;
    public static final int touch_outside = 0x7f09023a;
    public static final int transitionToEnd = 0x7f09023b;
    public static final int transitionToStart = 0x7f09023c;
    public static final int transition_current_scene = 0x7f09023d;
    public static final int transition_layout_save = 0x7f09023e;
    public static final int transition_position = 0x7f09023f;
    public static final int transition_scene_layoutid_cache = 0x7f090240;
    public static final int transition_transform = 0x7f090241;
    public static final int triangle = 0x7f090242;
    /**
     * Ten tv_ fields sit together only because they share a spelling prefix. Fields with similar
     * wording are declared elsewhere with distant values, such as game_screen_timer at 0x7f09010f
     * and random_time_tv at 0x7f0901b6. No grouping by meaning can be inferred from how close two
     * values are.
     */
    public static final int tv_anime_name = 0x7f090243;
    public static final int tv_answer_question = 0x7f090244;
    public static final int tv_ask_question = 0x7f090245;
    public static final int tv_credits_author = 0x7f090246;
    public static final int tv_current_question = 0x7f090247;
    public static final int tv_game_score = 0x7f090248;
    public static final int tv_num_of_questions = 0x7f090249;
    public static final int tv_remaining_lives = 0x7f09024a;
    public static final int tv_submit_question = 0x7f09024b;
    public static final int tv_timer = 0x7f09024c;
    public static final int unchecked = 0x7f09024d;
    public static final int uniform = 0x7f09024e;
    public static final int unknown = 0x7f09024f;
    public static final int unlabeled = 0x7f090250;
    public static final int up = 0x7f090251;
    public static final int useLogo = 0x7f090252;
    public static final int verticalScrollingImageView = 0x7f090253;
    public static final int view2 = 0x7f090254;
    public static final int view3 = 0x7f090255;
    public static final int view5 = 0x7f090256;
    /**
     * viewResults (0x7f090257) precedes view_model_state_saving_id because 'R' (0x52) is lower
     * than '_' (0x5F). view2, view3 and view5, just above, skip the suffix 4 without leaving a gap
     * in value.
     */
    public static final int viewResults = 0x7f090257;
    public static final int view_model_state_saving_id = 0x7f090258;
    public static final int view_offset_helper = 0x7f090259;
    public static final int view_tree_view_model_store_owner = 0x7f09025a;
    public static final int visible = 0x7f09025b;
    public static final int visible_removing_fragment_view_tag = 0x7f09025c;
    public static final int wide = 0x7f09025d;
    public static final int withText = 0x7f09025e;
    public static final int wrap = 0x7f09025f;
    /**
     * wrap_content closes the run at 0x7f090260, 608 steps above ALT, which accounts for all 609
     * fields. A new name inserted in sorted order, with the run kept unbroken, raises this field
     * and every field after the insertion point by one, and callers compiled earlier keep the old
     * numbers. Every value must also stay different from every other: two equal constants used as
     * labels in one switch fail to compile as a duplicate case.
     */
    public static final int wrap_content = 0x7f090260;
}

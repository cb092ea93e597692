package com.prisanex.minigame.housedesign;

public final class R {
	private R() {
	}

	public static final class anim {
		public static final int zoom_animation = 2130772011;

		private anim() {
		}
	}

	public static final class color {
		public static final int base_asset_text_color = 2131099695;
		public static final int black = 2131099696;
		public static final int color_background = 2131099714;
		public static final int color_button = 2131099715;
		public static final int color_text = 2131099716;
		public static final int purple_200 = 2131100270;
		public static final int purple_500 = 2131100271;
		public static final int purple_700 = 2131100272;
		public static final int teal_200 = 2131100287;
		public static final int teal_700 = 2131100288;
		public static final int warning_background = 2131100348;
		public static final int white = 2131100349;

		private color() {
		}
	}

	public static final class drawable {
		public static final int bg_layout_apps = 2131230857;
		public static final int bg_layout_top = 2131230858;
		public static final int bg_main_red = 2131230859;
		public static final int books_stack = 2131230860;
		public static final int call_to_action_background = 2131230871;
		public static final int close_button = 2131230873;
		public static final int empty_checkbox = 2131230901;
		public static final int gallerya = 2131230903;
		public static final int game_controller = 2131230904;
		public static final int ic_baseline_play_arrow_24 = 2131230907;
		public static final int ic_launcher_background = 2131230910;
		public static final int ic_launcher_foreground = 2131230911;
		public static final int ic_privacy = 2131230921;
		public static final int ic_rate = 2131230922;
		public static final int ic_share = 2131230923;
		public static final int icdownload = 2131230924;
		public static final int icon = 2131230925;
		public static final int next = 2131230958;
		public static final int paint = 2131230972;
		public static final int previous = 2131230973;
		public static final int prograss = 2131230976;
		public static final int questions = 2131230977;
		public static final int redmore = 2131230978;
		public static final int rubik = 2131230981;
		public static final int survey_captcha = 2131230982;
		public static final int test = 2131230984;
		public static final int tick = 2131230987;
		public static final int white_corner = 2131231147;

		private drawable() {
		}
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131165266;
		public static final int activity_vertical_margin = 2131165267;
		public static final int call_to_action_asset_min_height = 2131165279;
		public static final int native_ads_min_height = 2131165815;
		public static final int native_appinstall_icon_height = 2131165816;
		public static final int native_appinstall_icon_width = 2131165817;
		public static final int native_asset_text_size_large = 2131165818;
		public static final int native_asset_text_size_medium = 2131165819;
		public static final int native_asset_text_size_small = 2131165820;
		public static final int native_bold_medium = 2131165821;
		public static final int native_domain_text_size = 2131165822;
		public static final int native_favicon_height = 2131165823;
		public static final int native_favicon_width = 2131165824;
		public static final int native_image_height = 2131165825;
		public static final int native_image_width = 2131165826;
		public static final int native_offset_large = 2131165827;
		public static final int native_offset_medium = 2131165828;
		public static final int native_offset_small = 2131165829;
		public static final int native_review_count_text_size = 2131165830;

		private dimen() {
		}
	}

	public static final class id {
		public static final int WebGame = 2131296273;
		public static final int ad_advertiser = 2131296332;
		public static final int ad_app_icon = 2131296333;
		public static final int ad_body = 2131296334;
		public static final int ad_call_to_action = 2131296335;
		public static final int ad_choices_container = 2131296336;
		public static final int ad_desc = 2131296339;
		public static final int ad_dislike = 2131296340;
		public static final int ad_headline = 2131296341;
		public static final int ad_icon = 2131296342;
		public static final int ad_image = 2131296343;
		public static final int ad_logo = 2131296344;
		public static final int ad_media = 2131296345;
		public static final int ad_price = 2131296349;
		public static final int ad_stars = 2131296350;
		public static final int ad_store = 2131296351;
		public static final int ad_title = 2131296352;
		public static final int ad_unit = 2131296353;
		public static final int ad_video = 2131296354;
		public static final int age = 2131296365;
		public static final int back = 2131296383;
		public static final int banner = 2131296384;
		public static final int body = 2131296400;
		public static final int box = 2131296407;
		public static final int btnPrivacy = 2131296413;
		public static final int btnRate = 2131296414;
		public static final int btnShare = 2131296415;
		public static final int btnStart = 2131296416;
		public static final int call_to_action = 2131296419;
		public static final int call_to_action_container = 2131296420;
		public static final int center_container = 2131296427;
		public static final int check = 2131296432;
		public static final int container = 2131296454;
		public static final int content_container = 2131296457;
		public static final int creative_btn = 2131296463;
		public static final int domain = 2131296506;
		public static final int download = 2131296508;
		public static final int favicon = 2131296537;
		public static final int feedback = 2131296538;
		public static final int game = 2131296556;
		public static final int game1 = 2131296557;
		public static final int game2 = 2131296558;
		public static final int game3 = 2131296559;
		public static final int game4 = 2131296560;
		public static final int game5 = 2131296561;
		public static final int game6 = 2131296562;
		public static final int game7 = 2131296563;
		public static final int game8 = 2131296564;
		public static final int goback = 2131296568;
		public static final int guide = 2131296575;
		public static final int icon = 2131296585;
		public static final int imageView2 = 2131296596;
		public static final int imageView3 = 2131296597;
		public static final int imageView33 = 2131296598;
		public static final int imageView333 = 2131296599;
		public static final int imageViewgame = 2131296600;
		public static final int imageViewgame2 = 2131296601;
		public static final int imageViewgame3 = 2131296602;
		public static final int imageViewgame4 = 2131296603;
		public static final int imageViewgame5 = 2131296604;
		public static final int imageViewgame6 = 2131296605;
		public static final int imageViewgame7 = 2131296606;
		public static final int imageViewgame8 = 2131296607;
		public static final int image_container = 2131296608;
		public static final int img = 2131296612;
		public static final int lay_name = 2131296633;
		public static final int layout_ads = 2131296635;
		public static final int ll = 2131296647;
		public static final int media = 2131296672;
		public static final int nativeConatiner = 2131296713;
		public static final int native_ad = 2131296714;
		public static final int native_ad_body = 2131296715;
		public static final int native_ad_call_to_action = 2131296716;
		public static final int native_ad_container = 2131296717;
		public static final int native_ad_icon = 2131296719;
		public static final int native_ad_media = 2131296720;
		public static final int native_ad_social_context = 2131296721;
		public static final int native_ad_sponsored_label = 2131296722;
		public static final int native_ad_title = 2131296723;
		public static final int overl = 2131296779;
		public static final int price = 2131296796;
		public static final int progress = 2131296797;
		public static final int progressBar2 = 2131296798;
		public static final int progresscap = 2131296801;
		public static final int rating = 2131296803;
		public static final int read_more = 2131296809;
		public static final int recycler = 2131296811;
		public static final int review_container = 2131296813;
		public static final int review_count = 2131296814;
		public static final int slogoan = 2131296864;
		public static final int smile_rating = 2131296865;
		public static final int sponsored = 2131296875;
		public static final int tcha = 2131296915;
		public static final int text = 2131296920;
		public static final int textView = 2131296927;
		public static final int textView2 = 2131296928;
		public static final int textView3 = 2131296929;
		public static final int textView4 = 2131296930;
		public static final int textView44 = 2131296931;
		public static final int textView444 = 2131296932;
		public static final int textViewgame = 2131296933;
		public static final int textViewgame2 = 2131296934;
		public static final int textViewgame3 = 2131296935;
		public static final int textViewgame4 = 2131296936;
		public static final int textViewgame5 = 2131296937;
		public static final int textViewgame6 = 2131296938;
		public static final int textViewgame7 = 2131296939;
		public static final int textViewgame8 = 2131296940;
		public static final int title = 2131296954;
		public static final int top_container = 2131296961;
		public static final int update = 2131297253;
		public static final int waallbar = 2131297271;
		public static final int wall = 2131297272;
		public static final int wallpaper = 2131297273;
		public static final int warning = 2131297274;
		public static final int webView = 2131297282;
		public static final int welcome = 2131297283;

		private id() {
		}
	}

	public static final class integer {
		public static final int appinstall_rating = 2131361795;
		public static final int asset_body_max_lines = 2131361796;
		public static final int asset_call_to_action_max_lines = 2131361797;
		public static final int asset_domain_max_lines = 2131361798;
		public static final int asset_review_count_max_lines = 2131361799;
		public static final int asset_title_max_lines = 2131361800;
		public static final int native_domain_max_length = 2131361851;

		private integer() {
		}
	}

	public static final class layout {
		public static final int activity_captcha = 2131492892;
		public static final int activity_choose_mode = 2131492893;
		public static final int activity_game = 2131492895;
		public static final int activity_guide_dash_board = 2131492896;
		public static final int activity_guide_view = 2131492897;
		public static final int activity_launch_game = 2131492898;
		public static final int activity_main = 2131492899;
		public static final int activity_on_suspanded = 2131492900;
		public static final int activity_privacy = 2131492901;
		public static final int activity_splash = 2131492902;
		public static final int activity_wallpaper_grid = 2131492903;
		public static final int activity_wallpaper_view = 2131492904;
		public static final int activity_welcome_page = 2131492905;
		public static final int admob_native_ad_layout = 2131492906;
		public static final int fb_native_ad_layout = 2131492926;
		public static final int guide_item = 2131492927;
		public static final int native_item = 2131492994;
		public static final int nativepandle = 2131492995;
		public static final int progressdialog = 2131493012;
		public static final int rating_dialog_layout = 2131493013;
		public static final int wallpaper_item = 2131493126;
		public static final int widget_native_ad = 2131493127;

		private layout() {
		}
	}

	public static final class mipmap {
		public static final int ic_launcher = 2131623936;
		public static final int ic_launcher_round = 2131623937;

		private mipmap() {
		}
	}

	public static final class string {
		public static final int action_settings = 2131820571;
		public static final int age_text = 2131820573;
		public static final int app_name = 2131820575;
		public static final int body_text = 2131820578;
		public static final int call_to_action_text = 2131820581;
		public static final int domain_text = 2131820607;
		public static final int link_game1 = 2131820629;
		public static final int link_game2 = 2131820630;
		public static final int link_game3 = 2131820631;
		public static final int link_game4 = 2131820632;
		public static final int link_game5 = 2131820633;
		public static final int link_game6 = 2131820634;
		public static final int link_game7 = 2131820635;
		public static final int link_game8 = 2131820636;
		public static final int native_appinstall_price_text = 2131820712;
		public static final int native_load_button = 2131820713;
		public static final int slogoon = 2131820740;
		public static final int sponsored_text = 2131820746;
		public static final int title_text = 2131820749;
		public static final int tt_native_banner_download = 2131820819;
		public static final int warning_text = 2131820890;

		private string() {
		}
	}

	public static final class style {
		public static final int Theme_MyApplication = 2131886711;

		private style() {
		}
	}

	public static final class xml {
		public static final int backup_descriptor = 2132017152;
		public static final int network_security_config = 2132017154;

		private xml() {
		}
	}
}

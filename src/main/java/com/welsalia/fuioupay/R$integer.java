/*
 * Maps integer resource names to the int identifiers that Android code passes to
 * Resources.getInteger or similar lookups to read the configured number. Each constant is only a
 * key, and the duration, count or flag value itself lives in the resource table, not here. The
 * identifiers share one numeric range and rise with the names sorted as strings, so names that
 * look related need not have neighbouring numbers. Nothing here holds state or runs code; other
 * classes read the constants directly.
 */
package com.welsalia.fuioupay;

/**
 * Final, so it cannot be subclassed; every field is a static final int with a constant
 * initializer, so Java inlines it into callers at compile time and a changed value only reaches
 * code that is recompiled.
 */
public final class R$integer {
	public final static int abc_config_activityDefaultDur = 2131427328;
	public final static int abc_config_activityShortDur = 2131427329;
	public final static int app_bar_elevation_anim_duration = 2131427330;
	public final static int bottom_sheet_slide_duration = 2131427331;
	public final static int cancel_button_image_alpha = 2131427332;
	/**
	 * The run skips 2131427333 after cancel_button_image_alpha, so identifiers cannot be assumed
	 * contiguous.
	 */
	public final static int config_tooltipAnimTime = 2131427334;
	public final static int design_snackbar_text_max_lines = 2131427335;
	public final static int design_tab_indicator_anim_duration_ms = 2131427336;
	public final static int hide_password_duration = 2131427337;
	public final static int m3_btn_anim_delay_ms = 2131427338;
	public final static int m3_btn_anim_duration_ms = 2131427339;
	public final static int m3_card_anim_delay_ms = 2131427340;
	public final static int m3_card_anim_duration_ms = 2131427341;
	public final static int m3_chip_anim_duration = 2131427342;
	public final static int m3_sys_motion_duration_100 = 2131427343;
	/**
	 * Sorting is by string, so duration_1000 falls between duration_100 and duration_150; in the
	 * same way duration_50 at 2131427352 comes after duration_450.
	 */
	public final static int m3_sys_motion_duration_1000 = 2131427344;
	public final static int m3_sys_motion_duration_150 = 2131427345;
	public final static int m3_sys_motion_duration_200 = 2131427346;
	public final static int m3_sys_motion_duration_250 = 2131427347;
	public final static int m3_sys_motion_duration_300 = 2131427348;
	public final static int m3_sys_motion_duration_350 = 2131427349;
	public final static int m3_sys_motion_duration_400 = 2131427350;
	public final static int m3_sys_motion_duration_450 = 2131427351;
	public final static int m3_sys_motion_duration_50 = 2131427352;
	public final static int m3_sys_motion_duration_500 = 2131427353;
	public final static int m3_sys_motion_duration_550 = 2131427354;
	public final static int m3_sys_motion_duration_600 = 2131427355;
	public final static int m3_sys_motion_duration_700 = 2131427356;
	public final static int m3_sys_motion_duration_800 = 2131427357;
	public final static int m3_sys_motion_duration_900 = 2131427358;
	public final static int m3_sys_motion_path = 2131427359;
	public final static int material_motion_duration_long_1 = 2131427360;
	public final static int material_motion_duration_long_2 = 2131427361;
	public final static int material_motion_duration_medium_1 = 2131427362;
	public final static int material_motion_duration_medium_2 = 2131427363;
	public final static int material_motion_duration_short_1 = 2131427364;
	public final static int material_motion_duration_short_2 = 2131427365;
	public final static int material_motion_path = 2131427366;
	public final static int min_screen_width_bucket = 2131427367;
	public final static int mtrl_badge_max_character_count = 2131427368;
	public final static int mtrl_btn_anim_delay_ms = 2131427369;
	public final static int mtrl_btn_anim_duration_ms = 2131427370;
	public final static int mtrl_calendar_header_orientation = 2131427371;
	public final static int mtrl_calendar_selection_text_lines = 2131427372;
	public final static int mtrl_calendar_year_selector_span = 2131427373;
	public final static int mtrl_card_anim_delay_ms = 2131427374;
	public final static int mtrl_card_anim_duration_ms = 2131427375;
	public final static int mtrl_chip_anim_duration = 2131427376;
	public final static int mtrl_tab_indicator_anim_duration_ms = 2131427377;
	/**
	 * The three view constants are separate identifiers, each resolved on its own through the
	 * resources.
	 */
	public final static int mtrl_view_gone = 2131427378;
	public final static int mtrl_view_invisible = 2131427379;
	public final static int mtrl_view_visible = 2131427380;
	/**
	 * Another gap precedes this one, since 2131427381 to 2131427383 are absent.
	 */
	public final static int show_password_duration = 2131427384;
	public final static int status_bar_notification_info_maxnum = 2131427385;
}

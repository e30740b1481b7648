/*
 * Integer identifiers for boolean resources, read through Android Resources calls such as
 * getBoolean.
 */
package com.welsalia.fuioupay;

public final class R$bool {
	public final static int abc_action_bar_embed_tabs = 2131034112;
	public final static int abc_config_actionMenuItemAllCaps = 2131034113;
	public final static int mtrl_btn_textappearance_all_caps = 2131034118;
}

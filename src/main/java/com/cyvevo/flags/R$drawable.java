/*
 * Gives each drawable name in this package a fixed int identifier, held in 348 public static final
 * fields of a class that can be neither instantiated nor extended. There are no methods and no
 * instance fields, so nothing here runs or changes, and other code only reads these numbers by
 * name. Every value lies between 0x7f080009 and 0x7f0802d8 and shares the upper sixteen bits
 * 0x7f08. The values rise strictly as the field names rise in lexicographic order. Each field is a
 * compile-time constant, so any class that reads one copies the number into its own compiled form
 * instead of looking it up here at run time.
 */
package com.cyvevo.flags;

/**
 * The dollar sign is a legal Java identifier character, so callers refer to these fields as
 * R$drawable.name and import the class under that exact spelling. Because each field is a constant
 * that callers inline, changing any value here has no effect on a calling class until that class
 * is compiled again.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. The top bit of each literal is clear, since 0x7f is
   * below 0x80, so every value is a positive int and signed comparisons keep the same order as the
   * hex digits. The 86 fields from here through abc_vector_test take consecutive values with no
   * gaps, so their lower bits run from 0x0009 to 0x005e.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
  
  public static final int abc_action_bar_item_background_material = 0x7f08000a;
  
  public static final int abc_btn_borderless_material = 0x7f08000b;
  
  public static final int abc_btn_check_material = 0x7f08000c;
  
  public static final int abc_btn_check_material_anim = 0x7f08000d;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;
  
  public static final int abc_btn_colored_material = 0x7f080010;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080011;
  
  public static final int abc_btn_radio_material = 0x7f080012;
  
  public static final int abc_btn_radio_material_anim = 0x7f080013;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;
  
  /**
   * The digits at the end of a name play no part in its value. This field ends in 00001 and the
   * next one ends in 00012, yet they sit at adjacent ids 0x7f080016 and 0x7f080017.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;
  
  public static final int abc_cab_background_internal_bg = 0x7f080018;
  
  public static final int abc_cab_background_top_material = 0x7f080019;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;
  
  public static final int abc_control_background_material = 0x7f08001b;
  
  public static final int abc_dialog_material_background = 0x7f08001c;
  
  public static final int abc_edit_text_material = 0x7f08001d;
  
  public static final int abc_ic_ab_back_material = 0x7f08001e;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;
  
  public static final int abc_ic_clear_material = 0x7f080020;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;
  
  public static final int abc_ic_go_search_api_material = 0x7f080022;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080025;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;
  
  public static final int abc_ic_search_api_material = 0x7f080029;
  
  public static final int abc_ic_star_black_16dp = 0x7f08002a;
  
  public static final int abc_ic_star_black_36dp = 0x7f08002b;
  
  public static final int abc_ic_star_black_48dp = 0x7f08002c;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f08002d;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002e;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002f;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080030;
  
  public static final int abc_item_background_holo_dark = 0x7f080031;
  
  public static final int abc_item_background_holo_light = 0x7f080032;
  
  public static final int abc_list_divider_material = 0x7f080033;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
  
  public static final int abc_list_focused_holo = 0x7f080035;
  
  public static final int abc_list_longpressed_holo = 0x7f080036;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080037;
  
  public static final int abc_list_pressed_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003d;
  
  public static final int abc_list_selector_holo_light = 0x7f08003e;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080040;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080041;
  
  public static final int abc_ratingbar_material = 0x7f080042;
  
  public static final int abc_ratingbar_small_material = 0x7f080043;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;
  
  /**
   * As with the switch fields above, the numeric name suffixes 000 and 005 on this pair map to the
   * consecutive ids 0x7f080045 and 0x7f080046, not to values spaced five apart.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;
  
  public static final int abc_seekbar_thumb_material = 0x7f080049;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f08004a;
  
  public static final int abc_seekbar_track_material = 0x7f08004b;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004d;
  
  public static final int abc_switch_thumb_material = 0x7f08004e;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_tab_indicator_material = 0x7f080050;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
  
  public static final int abc_text_cursor_material = 0x7f080052;
  
  /**
   * The six text_select_handle fields run left, middle, right, each with dark before light,
   * because "dark" sorts before "light" and the positions sort alphabetically. That gives the
   * unbroken ids 0x7f080053 through 0x7f080058.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080054;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080055;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080056;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080057;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080058;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;
  
  public static final int abc_textfield_search_material = 0x7f08005d;
  
  /**
   * This is the last field with the abc_ prefix, at 0x7f08005e. The next field takes 0x7f08005f,
   * because "abc" sorts before "ag" when 'b' is compared with 'g'.
   */
  public static final int abc_vector_test = 0x7f08005e;
  
  public static final int ag = 0x7f08005f;
  
  public static final int ai = 0x7f080060;
  
  public static final int am = 0x7f080061;
  
  public static final int ao = 0x7f080062;
  
  public static final int ar = 0x7f080063;
  
  public static final int as = 0x7f080064;
  
  public static final int at = 0x7f080065;
  
  public static final int au = 0x7f080066;
  
  /**
   * The value here is three above the previous field's (0x7f080066 to 0x7f080069), so no field in
   * this class holds 0x7f080067 or 0x7f080068. Code must not assume that two names next to each
   * other in sort order differ in value by one.
   */
  public static final int aw = 0x7f080069;
  
  public static final int ax = 0x7f08006a;
  
  public static final int az = 0x7f08006b;
  
  public static final int ba = 0x7f08006c;
  
  public static final int bb = 0x7f08006d;
  
  public static final int bd = 0x7f08006e;
  
  public static final int be = 0x7f08006f;
  
  public static final int bf = 0x7f080070;
  
  public static final int bg = 0x7f080071;
  
  /**
   * Here the value jumps from the previous field's 0x7f080071 to 0x7f080088, a step of 0x17, or
   * 23. This shows again that only the relative order of values follows the names, not their
   * spacing.
   */
  public static final int bh = 0x7f080088;
  
  public static final int bi = 0x7f080089;
  
  /**
   * "btn" sorts after the two-letter names beginning with b because 't' follows 'i'. The eight
   * btn_ fields from here to btn_radio_on_to_off_mtrl_animation fill 0x7f08008a through 0x7f080091
   * with no gaps.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008a;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008b;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008c;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008d;
  
  public static final int btn_radio_off_mtrl = 0x7f08008e;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008f;
  
  public static final int btn_radio_on_mtrl = 0x7f080090;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080091;
  
  /**
   * The first ic_ field starts at 0x7f0801a9, which is 0x118 (280) above the last btn_ value of
   * 0x7f080091. This is the widest step between neighbouring fields in the class.
   */
  public static final int ic_ad = 0x7f0801a9;
  
  public static final int ic_ae = 0x7f0801aa;
  
  public static final int ic_af = 0x7f0801ab;
  
  public static final int ic_bj = 0x7f0801b4;
  
  public static final int ic_bl = 0x7f0801b5;
  
  public static final int ic_bm = 0x7f0801b6;
  
  public static final int ic_bo = 0x7f0801b7;
  
  public static final int ic_br = 0x7f0801b8;
  
  public static final int ic_bs = 0x7f0801b9;
  
  public static final int ic_bt = 0x7f0801ba;
  
  public static final int ic_bw = 0x7f0801bb;
  
  public static final int ic_by = 0x7f0801bc;
  
  public static final int ic_bz = 0x7f0801bd;
  
  public static final int ic_ca = 0x7f0801be;
  
  /**
   * The value skips 0x7f0801bf between ic_ca (0x7f0801be) and this field (0x7f0801c0). Similar
   * single or multi-step skips recur through the ic_ range, for example from 0x7f0801c8 to
   * 0x7f0801cc a few fields further down.
   */
  public static final int ic_cc = 0x7f0801c0;
  
  public static final int ic_cd = 0x7f0801c1;
  
  public static final int ic_cf = 0x7f0801c2;
  
  public static final int ic_cg = 0x7f0801c3;
  
  public static final int ic_ch = 0x7f0801c4;
  
  public static final int ic_ci = 0x7f0801c6;
  
  public static final int ic_ck = 0x7f0801c7;
  
  public static final int ic_cl = 0x7f0801c8;
  
  public static final int ic_cm = 0x7f0801cc;
  
  public static final int ic_cn = 0x7f0801cd;
  
  public static final int ic_co = 0x7f0801ce;
  
  public static final int ic_cr = 0x7f0801d0;
  
  public static final int ic_cu = 0x7f0801d2;
  
  public static final int ic_cv = 0x7f0801d3;
  
  public static final int ic_cw = 0x7f0801d4;
  
  public static final int ic_cx = 0x7f0801d5;
  
  public static final int ic_cy = 0x7f0801d6;
  
  public static final int ic_cz = 0x7f0801d7;
  
  public static final int ic_de = 0x7f0801d8;
  
  public static final int ic_dj = 0x7f0801d9;
  
  public static final int ic_dk = 0x7f0801da;
  
  public static final int ic_dm = 0x7f0801db;
  
  public static final int ic_do = 0x7f0801dc;
  
  public static final int ic_dz = 0x7f0801dd;
  
  public static final int ic_ec = 0x7f0801de;
  
  public static final int ic_ee = 0x7f0801df;
  
  public static final int ic_eg = 0x7f0801e0;
  
  public static final int ic_eh = 0x7f0801e1;
  
  public static final int ic_er = 0x7f0801e2;
  
  public static final int ic_es = 0x7f0801e3;
  
  public static final int ic_et = 0x7f0801e4;
  
  public static final int ic_fi = 0x7f0801e6;
  
  public static final int ic_fj = 0x7f0801e7;
  
  public static final int ic_fk = 0x7f0801e8;
  
  public static final int ic_fm = 0x7f0801e9;
  
  public static final int ic_fo = 0x7f0801ea;
  
  public static final int ic_fr = 0x7f0801eb;
  
  public static final int ic_ga = 0x7f0801ec;
  
  public static final int ic_gb = 0x7f0801ed;
  
  public static final int ic_gd = 0x7f0801ee;
  
  public static final int ic_ge = 0x7f0801ef;
  
  public static final int ic_gg = 0x7f0801f0;
  
  public static final int ic_gh = 0x7f0801f1;
  
  public static final int ic_gi = 0x7f0801f2;
  
  public static final int ic_gl = 0x7f0801f3;
  
  public static final int ic_gm = 0x7f0801f4;
  
  public static final int ic_gn = 0x7f0801f5;
  
  public static final int ic_gq = 0x7f0801f6;
  
  public static final int ic_gr = 0x7f0801f7;
  
  public static final int ic_gt = 0x7f0801f8;
  
  public static final int ic_gu = 0x7f0801f9;
  
  public static final int ic_gw = 0x7f0801fa;
  
  public static final int ic_gy = 0x7f0801fb;
  
  public static final int ic_hk = 0x7f0801fc;
  
  public static final int ic_hn = 0x7f0801fd;
  
  public static final int ic_hr = 0x7f0801fe;
  
  public static final int ic_ht = 0x7f0801ff;
  
  public static final int ic_hu = 0x7f080200;
  
  public static final int ic_id = 0x7f080201;
  
  public static final int ic_ie = 0x7f080202;
  
  public static final int ic_il = 0x7f080203;
  
  public static final int ic_im = 0x7f080204;
  
  public static final int ic_in = 0x7f080205;
  
  public static final int ic_io = 0x7f080206;
  
  public static final int ic_iq = 0x7f080207;
  
  public static final int ic_ir = 0x7f080208;
  
  public static final int ic_is = 0x7f080209;
  
  public static final int ic_it = 0x7f08020a;
  
  public static final int ic_je = 0x7f08020b;
  
  public static final int ic_jm = 0x7f08020c;
  
  public static final int ic_jo = 0x7f08020d;
  
  /**
   * Every value in the class is distinct, because the sequence rises strictly from start to end.
   * Any of these fields can therefore serve together as case labels in one switch statement
   * without a duplicate-label error.
   */
  public static final int ic_jp = 0x7f08020e;
  
  public static final int ic_ke = 0x7f08020f;
  
  /**
   * The value steps from ic_ke at 0x7f08020f to 0x7f080211 here. Readers must not count positions
   * in the name list to work out an id; only the literal on each line is authoritative.
   */
  public static final int ic_kg = 0x7f080211;
  
  public static final int ic_kh = 0x7f080212;
  
  public static final int ic_ki = 0x7f080213;
  
  public static final int ic_km = 0x7f080214;
  
  public static final int ic_kn = 0x7f080215;
  
  public static final int ic_kp = 0x7f080216;
  
  public static final int ic_kr = 0x7f080217;
  
  public static final int ic_kw = 0x7f080218;
  
  public static final int ic_ky = 0x7f080219;
  
  public static final int ic_kz = 0x7f08021a;
  
  public static final int ic_la = 0x7f08021b;
  
  public static final int ic_lb = 0x7f08021f;
  
  public static final int ic_lc = 0x7f080220;
  
  public static final int ic_li = 0x7f080221;
  
  public static final int ic_lk = 0x7f080222;
  
  public static final int ic_lr = 0x7f080223;
  
  public static final int ic_ls = 0x7f080224;
  
  public static final int ic_lt = 0x7f080225;
  
  public static final int ic_lu = 0x7f080226;
  
  public static final int ic_lv = 0x7f080227;
  
  public static final int ic_ly = 0x7f080228;
  
  public static final int ic_ma = 0x7f080229;
  
  public static final int ic_mc = 0x7f08022a;
  
  public static final int ic_md = 0x7f08022b;
  
  public static final int ic_me = 0x7f08022c;
  
  /**
   * The value jumps by seven here, from ic_me at 0x7f08022c to 0x7f080233. Six numbers between
   * these two fields are not held by any field in this class.
   */
  public static final int ic_mg = 0x7f080233;
  
  public static final int ic_mh = 0x7f080234;
  
  public static final int ic_mk = 0x7f080235;
  
  public static final int ic_mm = 0x7f080236;
  
  public static final int ic_mn = 0x7f080237;
  
  public static final int ic_mo = 0x7f080238;
  
  public static final int ic_mp = 0x7f080239;
  
  public static final int ic_mq = 0x7f08023a;
  
  public static final int ic_mr = 0x7f08023b;
  
  public static final int ic_ms = 0x7f08023c;
  
  public static final int ic_mt = 0x7f08023d;
  
  public static final int ic_mu = 0x7f080242;
  
  public static final int ic_mv = 0x7f080243;
  
  public static final int ic_mw = 0x7f080244;
  
  public static final int ic_mx = 0x7f080245;
  
  public static final int ic_my = 0x7f080246;
  
  public static final int ic_mz = 0x7f080247;
  
  public static final int ic_na = 0x7f080248;
  
  public static final int ic_ne = 0x7f080249;
  
  public static final int ic_nf = 0x7f08024a;
  
  public static final int ic_ng = 0x7f08024b;
  
  public static final int ic_ni = 0x7f08024c;
  
  public static final int ic_nl = 0x7f08024d;
  
  public static final int ic_no = 0x7f08024e;
  
  /**
   * A longer name that starts with a shorter one sorts right after it. "ic_no" comes before
   * "ic_northern_cyprus", which comes before "ic_np" because 'o' precedes 'p'. That gives
   * 0x7f08024e, then this field's 0x7f08024f, then 0x7f080251 after a one-value skip.
   */
  public static final int ic_northern_cyprus = 0x7f08024f;
  
  public static final int ic_np = 0x7f080251;
  
  public static final int ic_nr = 0x7f080252;
  
  public static final int ic_nu = 0x7f080253;
  
  public static final int ic_nz = 0x7f080254;
  
  public static final int ic_om = 0x7f080255;
  
  public static final int ic_pa = 0x7f080259;
  
  public static final int ic_pe = 0x7f08025a;
  
  public static final int ic_pf = 0x7f08025b;
  
  public static final int ic_pg = 0x7f08025c;
  
  public static final int ic_ph = 0x7f08025d;
  
  public static final int ic_pk = 0x7f080260;
  
  public static final int ic_pl = 0x7f080261;
  
  public static final int ic_pn = 0x7f080262;
  
  public static final int ic_pr = 0x7f080263;
  
  public static final int ic_ps = 0x7f080264;
  
  public static final int ic_pt = 0x7f080265;
  
  /**
   * The underscore suffix follows the same rule. ic_pt at 0x7f080265 comes first, this field at
   * 0x7f080266 next, and ic_pw at 0x7f080267 last, because "ic_pt" is a prefix of this name and
   * 't' precedes 'w'.
   */
  public static final int ic_pt_20 = 0x7f080266;
  
  public static final int ic_pw = 0x7f080267;
  
  public static final int ic_py = 0x7f080268;
  
  public static final int ic_qa = 0x7f080269;
  
  public static final int ic_ro = 0x7f08026c;
  
  public static final int ic_rs = 0x7f08026d;
  
  public static final int ic_ru = 0x7f08026e;
  
  public static final int ic_rw = 0x7f08026f;
  
  public static final int ic_sa = 0x7f080270;
  
  public static final int ic_sb = 0x7f080271;
  
  public static final int ic_sc = 0x7f080272;
  
  public static final int ic_sd = 0x7f080273;
  
  public static final int ic_se = 0x7f080274;
  
  public static final int ic_sg = 0x7f080275;
  
  public static final int ic_si = 0x7f080276;
  
  /**
   * This field sits between ic_si (0x7f080276) and ic_sk (0x7f080278), because "ic_si" is its
   * prefix and 'n' precedes 'k' is false while 'i' precedes 'k' is true at the position where they
   * differ.
   */
  public static final int ic_sindh = 0x7f080277;
  
  public static final int ic_sk = 0x7f080278;
  
  public static final int ic_sl = 0x7f080279;
  
  public static final int ic_sm = 0x7f08027a;
  
  public static final int ic_sn = 0x7f08027b;
  
  public static final int ic_so = 0x7f08027c;
  
  public static final int ic_somaliland = 0x7f08027d;
  
  public static final int ic_south_ossetia = 0x7f08027e;
  
  public static final int ic_sr = 0x7f08027f;
  
  public static final int ic_ss = 0x7f080280;
  
  public static final int ic_st = 0x7f080281;
  
  /**
   * The value jumps from ic_st at 0x7f080281 to 0x7f080286 here, a step of five. The following
   * fields through ic_sz are consecutive again, ending at 0x7f080289.
   */
  public static final int ic_sv = 0x7f080286;
  
  public static final int ic_sx = 0x7f080287;
  
  public static final int ic_sy = 0x7f080288;
  
  public static final int ic_sz = 0x7f080289;
  
  public static final int ic_tc = 0x7f08028a;
  
  public static final int ic_td = 0x7f08028b;
  
  public static final int ic_tg = 0x7f08028c;
  
  public static final int ic_th = 0x7f08028d;
  
  public static final int ic_tibet = 0x7f08028e;
  
  public static final int ic_tj = 0x7f08028f;
  
  public static final int ic_tk = 0x7f080290;
  
  public static final int ic_tl = 0x7f080291;
  
  public static final int ic_tm = 0x7f080292;
  
  public static final int ic_tn = 0x7f080293;
  
  public static final int ic_to = 0x7f080294;
  
  public static final int ic_tr = 0x7f080295;
  
  public static final int ic_transnistria = 0x7f080296;
  
  public static final int ic_tt = 0x7f080297;
  
  public static final int ic_tv = 0x7f080298;
  
  public static final int ic_tw = 0x7f080299;
  
  public static final int ic_tz = 0x7f08029a;
  
  public static final int ic_ua = 0x7f08029b;
  
  public static final int ic_ug = 0x7f08029c;
  
  public static final int ic_united_nations = 0x7f08029d;
  
  public static final int ic_us = 0x7f08029e;
  
  /**
   * Like ic_pt_20, this field follows its prefix name directly. ic_us holds 0x7f08029e, this field
   * 0x7f08029f, and ic_uy 0x7f0802a0, with no values skipped.
   */
  public static final int ic_us_hi = 0x7f08029f;
  
  public static final int ic_uy = 0x7f0802a0;
  
  public static final int ic_uz = 0x7f0802a1;
  
  public static final int ic_va = 0x7f0802a2;
  
  public static final int ic_vc = 0x7f0802a3;
  
  public static final int ic_ve = 0x7f0802a4;
  
  public static final int ic_vg = 0x7f0802a5;
  
  public static final int ic_vi = 0x7f0802a6;
  
  /**
   * The value steps by two here, from ic_vi at 0x7f0802a6 to 0x7f0802a8. After this the ic_ fields
   * are consecutive through ic_zw at 0x7f0802b0.
   */
  public static final int ic_vn = 0x7f0802a8;
  
  public static final int ic_vu = 0x7f0802a9;
  
  public static final int ic_ws = 0x7f0802aa;
  
  public static final int ic_xk = 0x7f0802ab;
  
  public static final int ic_ye = 0x7f0802ac;
  
  public static final int ic_yiddish = 0x7f0802ad;
  
  public static final int ic_za = 0x7f0802ae;
  
  public static final int ic_zm = 0x7f0802af;
  
  public static final int ic_zw = 0x7f0802b0;
  
  /**
   * The notification_ fields follow the ic_ fields because 'n' sorts after 'i'. This first one is
   * 0x15 (21) above ic_zw's 0x7f0802b0, and the group then runs without gaps to 0x7f0802cf.
   */
  public static final int notification_action_background = 0x7f0802c5;
  
  public static final int notification_bg = 0x7f0802c6;
  
  public static final int notification_bg_low = 0x7f0802c7;
  
  public static final int notification_bg_low_normal = 0x7f0802c8;
  
  public static final int notification_bg_low_pressed = 0x7f0802c9;
  
  public static final int notification_bg_normal = 0x7f0802ca;
  
  public static final int notification_bg_normal_pressed = 0x7f0802cb;
  
  public static final int notification_icon_background = 0x7f0802cc;
  
  public static final int notification_template_icon_bg = 0x7f0802cd;
  
  public static final int notification_template_icon_low_bg = 0x7f0802ce;
  
  public static final int notification_tile_bg = 0x7f0802cf;
  
  /**
   * "notify_" sorts after every "notification_" name because the names first differ at their sixth
   * letter, where 'y' follows 'i'. That is why this field takes the next value, 0x7f0802d0, after
   * notification_tile_bg.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0802d0;
  
  public static final int tooltip_frame_dark = 0x7f0802d7;
  
  /**
   * This is the last field and the largest value, 0x7f0802d8. Together with the first field at
   * 0x7f080009, the 348 values fall within a span of 720 numbers (0x2d8 minus 0x009, plus one), so
   * fewer than half of that span is used.
   */
  public static final int tooltip_frame_light = 0x7f0802d8;
  
  /**
   * The only constructor is private and the class is final, so no code outside this class can
   * create an instance or subclass it. The fields can only be reached statically, as
   * R$drawable.name.
   */
  private R$drawable() {}
}

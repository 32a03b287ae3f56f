package com.evbebex.mysettings;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int ic_launcher_background = 0x7f05006d;
        public static final int purple_200 = 0x7f050303;
        public static final int purple_500 = 0x7f050304;
        public static final int purple_700 = 0x7f050305;
        public static final int teal_200 = 0x7f050312;
        public static final int teal_700 = 0x7f050313;
        public static final int white = 0x7f050316;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ad_bg = 0x7f070078;
        public static final int arrow = 0x7f07007b;
        public static final int btn2_release = 0x7f07007e;
        public static final int btn2_selecter = 0x7f07007f;
        public static final int btn3_release = 0x7f070080;
        public static final int btn3_selecter = 0x7f070081;
        public static final int btn_bg = 0x7f070082;
        public static final int btn_enable = 0x7f070087;
        public static final int btn_enable2 = 0x7f070088;
        public static final int btn_enable_selecter = 0x7f070089;
        public static final int btn_pressed = 0x7f07008a;
        public static final int btn_release = 0x7f07008f;
        public static final int btn_reset2 = 0x7f070090;
        public static final int btn_reset_bg = 0x7f070091;
        public static final int btn_reset_selecter = 0x7f070092;
        public static final int btn_selecter = 0x7f070093;
        public static final int card_bg = 0x7f070094;
        public static final int dialog_bg = 0x7f0700ad;
        public static final int et_bg = 0x7f0700ae;
        public static final int ic_arrow_circle_right_24 = 0x7f0700b2;
        public static final int ic_baseline_accessibility_24 = 0x7f0700b3;
        public static final int ic_baseline_brightness_7_24 = 0x7f0700b4;
        public static final int ic_baseline_cast_connected_24 = 0x7f0700b5;
        public static final int ic_baseline_flight_24 = 0x7f0700b6;
        public static final int ic_baseline_live_help_24 = 0x7f0700b7;
        public static final int ic_baseline_location_on_24 = 0x7f0700b8;
        public static final int ic_baseline_power_24 = 0x7f0700b9;
        public static final int ic_baseline_settings_bluetooth_24 = 0x7f0700ba;
        public static final int ic_baseline_volume_up_24 = 0x7f0700bb;
        public static final int ic_baseline_wifi_24 = 0x7f0700bc;
        public static final int ic_close = 0x7f0700bf;
        public static final int ic_copy = 0x7f0700c0;
        public static final int ic_launcher_background = 0x7f0700c2;
        public static final int ic_launcher_foreground = 0x7f0700c3;
        public static final int ic_pan = 0x7f0700cb;
        public static final int ic_settings = 0x7f0700cd;
        public static final int ic_sim = 0x7f0700ce;
        public static final int img1 = 0x7f0700cf;
        public static final int img100 = 0x7f0700d0;
        public static final int img111 = 0x7f0700d1;
        public static final int img112 = 0x7f0700d2;
        public static final int img113 = 0x7f0700d3;
        public static final int img2 = 0x7f0700d4;
        public static final int img3 = 0x7f0700d5;
        public static final int img4 = 0x7f0700d6;
        public static final int img5 = 0x7f0700d7;
        public static final int img6 = 0x7f0700d8;
        public static final int img7 = 0x7f0700d9;
        public static final int img8 = 0x7f0700da;
        public static final int img_bg = 0x7f0700db;
        public static final int main_bg = 0x7f0700e7;
        public static final int rectangle = 0x7f070124;
        public static final int row_bg = 0x7f070125;
        public static final int title_img = 0x7f070127;
    }

    public static final class font {
        private font() {}

        public static final int akaya_telivigala = 0x7f080000;
    }

    public static final class id {
        private id() {}

        public static final int act_callWaiting = 0x7f090030;
        public static final int adView = 0x7f090047;
        public static final int animationView = 0x7f090052;
        public static final int banner_fragment = 0x7f09005d;
        public static final int btn1 = 0x7f09006e;
        public static final int btn2 = 0x7f09006f;
        public static final int btn3 = 0x7f090070;
        public static final int btnNo = 0x7f090071;
        public static final int btnYes = 0x7f090072;
        public static final int btn_activate = 0x7f090073;
        public static final int btn_reset = 0x7f090074;
        public static final int btn_status = 0x7f090075;
        public static final int btn_submit = 0x7f090076;
        public static final int button1 = 0x7f090077;
        public static final int button2 = 0x7f090078;
        public static final int button3 = 0x7f090079;
        public static final int button4 = 0x7f09007a;
        public static final int button5 = 0x7f09007b;
        public static final int button6 = 0x7f09007c;
        public static final int button7 = 0x7f09007d;
        public static final int button8 = 0x7f09007e;
        public static final int call_waitingStatus = 0x7f090082;
        public static final int cardView = 0x7f090084;
        public static final int deact_callWaiting = 0x7f0900aa;
        public static final int dialog_subtitle = 0x7f0900b7;
        public static final int dialog_title = 0x7f0900b8;
        public static final int editText = 0x7f0900ce;
        public static final int exit_btn_main = 0x7f0900d7;
        public static final int grid_image = 0x7f0900f0;
        public static final int grid_text = 0x7f0900f1;
        public static final int grid_view = 0x7f0900f2;
        public static final int iconnn = 0x7f090100;
        public static final int imageView1 = 0x7f090105;
        public static final int imageView100 = 0x7f090106;
        public static final int imageView12 = 0x7f090107;
        public static final int imageView13 = 0x7f090108;
        public static final int imageView14 = 0x7f090109;
        public static final int imageView15 = 0x7f09010a;
        public static final int imageView16 = 0x7f09010b;
        public static final int imageView17 = 0x7f09010c;
        public static final int imageView2 = 0x7f09010d;
        public static final int imageView3 = 0x7f09010e;
        public static final int imageView4 = 0x7f09010f;
        public static final int imageView5 = 0x7f090110;
        public static final int imageView6 = 0x7f090111;
        public static final int imageView7 = 0x7f090112;
        public static final int imageView8 = 0x7f090113;
        public static final int ivCopy1 = 0x7f09011c;
        public static final int ivCopy2 = 0x7f09011d;
        public static final int ivCopy3 = 0x7f09011e;
        public static final int ivCopy4 = 0x7f09011f;
        public static final int ivCopy5 = 0x7f090120;
        public static final int ivCopy6 = 0x7f090121;
        public static final int ivCopy7 = 0x7f090122;
        public static final int ivCopy8 = 0x7f090123;
        public static final int linearLayout = 0x7f09012f;
        public static final int loader_main = 0x7f090132;
        public static final int no = 0x7f09017a;
        public static final int popupImg = 0x7f0901a3;
        public static final int radioButton1 = 0x7f0901aa;
        public static final int radioButton2 = 0x7f0901ab;
        public static final int radioButton3 = 0x7f0901ac;
        public static final int radioButton4 = 0x7f0901ad;
        public static final int radioGroup = 0x7f0901ae;
        public static final int scrollView2 = 0x7f0901c4;
        public static final int test1 = 0x7f090208;
        public static final int test2 = 0x7f090209;
        public static final int text = 0x7f09020a;
        public static final int text10 = 0x7f09020b;
        public static final int text12 = 0x7f09020c;
        public static final int text14 = 0x7f09020d;
        public static final int text16 = 0x7f09020e;
        public static final int text18 = 0x7f09020f;
        public static final int text2 = 0x7f090210;
        public static final int text20 = 0x7f090211;
        public static final int text22 = 0x7f090212;
        public static final int text24 = 0x7f090213;
        public static final int text26 = 0x7f090214;
        public static final int text28 = 0x7f090215;
        public static final int text30 = 0x7f090216;
        public static final int text32 = 0x7f090217;
        public static final int text34 = 0x7f090218;
        public static final int text36 = 0x7f090219;
        public static final int text38 = 0x7f09021a;
        public static final int text4 = 0x7f09021b;
        public static final int text40 = 0x7f09021c;
        public static final int text42 = 0x7f09021d;
        public static final int text6 = 0x7f09021e;
        public static final int text8 = 0x7f09021f;
        public static final int textView = 0x7f090225;
        public static final int textView1 = 0x7f090226;
        public static final int textView11 = 0x7f090227;
        public static final int textView13 = 0x7f090228;
        public static final int textView15 = 0x7f090229;
        public static final int textView17 = 0x7f09022a;
        public static final int textView19 = 0x7f09022b;
        public static final int textView2 = 0x7f09022c;
        public static final int textView21 = 0x7f09022d;
        public static final int textView23 = 0x7f09022e;
        public static final int textView25 = 0x7f09022f;
        public static final int textView27 = 0x7f090230;
        public static final int textView29 = 0x7f090231;
        public static final int textView3 = 0x7f090232;
        public static final int textView31 = 0x7f090233;
        public static final int textView33 = 0x7f090234;
        public static final int textView35 = 0x7f090235;
        public static final int textView37 = 0x7f090236;
        public static final int textView39 = 0x7f090237;
        public static final int textView41 = 0x7f090238;
        public static final int textView5 = 0x7f090239;
        public static final int textView7 = 0x7f09023a;
        public static final int textView9 = 0x7f09023b;
        public static final int titllay = 0x7f090249;
        public static final int yes = 0x7f09026e;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_battery_info = 0x7f0c001c;
        public static final int activity_call_divert_status = 0x7f0c001d;
        public static final int activity_call_forward = 0x7f0c001e;
        public static final int activity_call_settings = 0x7f0c001f;
        public static final int activity_call_waiting = 0x7f0c0020;
        public static final int activity_deactivate_call_forward = 0x7f0c0021;
        public static final int activity_device_info = 0x7f0c0022;
        public static final int activity_display = 0x7f0c0023;
        public static final int activity_image = 0x7f0c0024;
        public static final int activity_main = 0x7f0c0025;
        public static final int activity_model = 0x7f0c0026;
        public static final int activity_ram_info = 0x7f0c0027;
        public static final int activity_setting = 0x7f0c0028;
        public static final int activity_sim = 0x7f0c0029;
        public static final int activity_splash_screen = 0x7f0c002a;
        public static final int activity_ussd_code = 0x7f0c002b;
        public static final int custom_dialog = 0x7f0c002f;
        public static final int exit_from_app_dialog = 0x7f0c003f;
        public static final int grid_row_item = 0x7f0c0040;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;
    }

    public static final class raw {
        private raw() {}

        public static final int gear_animation = 0x7f100000;
    }

    public static final class string {
        private string() {}

        public static final int app_id = 0x7f11001c;
        public static final int app_name = 0x7f11001d;
        public static final int banner_id = 0x7f11001f;
    }

    public static final class style {
        private style() {}

        public static final int Theme_MySettings = 0x7f120272;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}

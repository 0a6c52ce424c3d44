package com.bellania.automobilecatalog;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int colorAccent = 0x7f050035;

    public static int colorPrimary = 0x7f050036;

    public static int colorPrimaryDark = 0x7f050037;

    public static int ic_launcher_background = 0x7f050075;

    public static int light_gray = 0x7f050077;

    public static int primary_text_color = 0x7f0500d4;

    public static int table_background_gray = 0x7f0500e7;

    public static int white = 0x7f0500ee;

    private color() {
    }
  }

  public static final class dimen {
    public static int dimen_large = 0x7f060091;

    public static int dimen_medium = 0x7f060092;

    public static int dimen_small = 0x7f060093;

    public static int text_size_large = 0x7f0601a9;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int gradient = 0x7f070082;

    public static int ic_launcher_background = 0x7f07008b;

    public static int ic_launcher_foreground = 0x7f07008c;

    public static int placeholder = 0x7f0700b2;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_auto_model_to_series = 0x7f080034;

    public static int action_engine_to_tech_data = 0x7f08003f;

    public static int action_main_to_auto_model = 0x7f080041;

    public static int action_series_to_engine = 0x7f080047;

    public static int adview_engine = 0x7f08004e;

    public static int adview_main = 0x7f08004f;

    public static int adview_series = 0x7f080050;

    public static int adview_techdata = 0x7f080051;

    public static int autoModelFragment = 0x7f080063;

    public static int container = 0x7f080091;

    public static int container_auto_model = 0x7f080092;

    public static int container_engine = 0x7f080093;

    public static int container_facebook_banner_ad = 0x7f080094;

    public static int container_main = 0x7f080095;

    public static int container_series = 0x7f080096;

    public static int container_tech_data = 0x7f080097;

    public static int elasticView = 0x7f0800c8;

    public static int engineFragment2 = 0x7f0800cc;

    public static int engine_item_container = 0x7f0800cd;

    public static int frm_color = 0x7f0800de;

    public static int img_brand_logo = 0x7f0800f8;

    public static int img_series = 0x7f0800f9;

    public static int img_slider = 0x7f0800fa;

    public static int mainFragment = 0x7f080112;

    public static int nav_graph = 0x7f08014d;

    public static int nav_host_fragment = 0x7f08014e;

    public static int progressBar = 0x7f080177;

    public static int row_key = 0x7f080184;

    public static int row_value = 0x7f080185;

    public static int rv_auto_models = 0x7f080187;

    public static int rv_brands = 0x7f080188;

    public static int rv_engine = 0x7f080189;

    public static int rv_series = 0x7f08018a;

    public static int rv_tech_data = 0x7f08018b;

    public static int seriesFragment = 0x7f0801a3;

    public static int series_container = 0x7f0801a4;

    public static int table_layout = 0x7f0801cf;

    public static int technicalDataFragment = 0x7f0801dd;

    public static int txt_brand_title = 0x7f080204;

    public static int txt_header = 0x7f080205;

    public static int txt_series_title = 0x7f080206;

    public static int txt_title = 0x7f080207;

    private id() {
    }
  }

  public static final class layout {
    public static int auto_model_fragment = 0x7f0b001d;

    public static int engine_fragment = 0x7f0b0030;

    public static int item_brand_series = 0x7f0b0032;

    public static int item_brands = 0x7f0b0033;

    public static int item_engine = 0x7f0b0034;

    public static int item_image = 0x7f0b0035;

    public static int item_row = 0x7f0b0036;

    public static int item_table = 0x7f0b0037;

    public static int item_title = 0x7f0b0038;

    public static int main_activity = 0x7f0b0039;

    public static int main_fragment = 0x7f0b003a;

    public static int series_fragment = 0x7f0b0079;

    public static int technical_data_fragment = 0x7f0b007b;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_foreground = 0x7f0c0001;

    public static int ic_launcher_round = 0x7f0c0002;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int nav_graph = 0x7f0d0000;

    private navigation() {
    }
  }

  public static final class string {
    public static int admob_real_app_id = 0x7f10001b;

    public static int admob_real_banner_id = 0x7f10001c;

    public static int admob_real_interstitial_id = 0x7f10001d;

    public static int admob_test_app_id = 0x7f10001e;

    public static int admob_test_banner_id = 0x7f10001f;

    public static int admob_test_interstitial_id = 0x7f100020;

    public static int app_name = 0x7f100022;

    public static int close_app = 0x7f100032;

    public static int connection_fail_message = 0x7f100045;

    public static int default_web_client_id = 0x7f100047;

    public static int error_unknown = 0x7f100049;

    public static int facebook_ads_banner_placement_id = 0x7f10004d;

    public static int facebook_ads_interstitial_placement_id = 0x7f10004e;

    public static int firebase_database_url = 0x7f100052;

    public static int gcm_defaultSenderId = 0x7f100053;

    public static int google_api_key = 0x7f100054;

    public static int google_app_id = 0x7f100055;

    public static int google_crash_reporting_api_key = 0x7f100056;

    public static int google_storage_bucket = 0x7f100057;

    public static int position = 0x7f1000a4;

    public static int project_id = 0x7f1000a5;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 0x7f110008;

    private style() {
    }
  }
}

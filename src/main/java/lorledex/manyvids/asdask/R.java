package lorledex.manyvids.asdask;

/**
 * Resource identifiers for the application package.
 */
public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int ic_blue = 0x7f05005e;

    public static final int ic_blue2 = 0x7f05005f;

    public static final int ic_launcher_background = 0x7f050060;

    public static final int ic_pink = 0x7f050061;

    public static final int purple_200 = 0x7f050274;

    public static final int purple_500 = 0x7f050275;

    public static final int purple_700 = 0x7f050276;

    public static final int teal_200 = 0x7f050283;

    public static final int teal_700 = 0x7f050284;

    public static final int white = 0x7f050287;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f07008b;

    public static final int ic_launcher_foreground = 0x7f07008c;

    public static final int icon = 0x7f070095;

    private drawable() {}
  }

  public static final class id {
    public static final int icon = 0x7f0800d3;

    public static final int webView = 0x7f0801e3;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;

    public static final int activity_splash = 0x7f0b001d;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0f001c;

    public static final int config_url = 0x7f0f001d;

    public static final int home_url = 0x7f0f001e;

    private string() {}
  }

  public static final class style {
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f100211;

    public static final int Theme_Manyvids = 0x7f100219;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;

    private xml() {}
  }
}

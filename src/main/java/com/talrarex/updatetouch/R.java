package com.talrarex.updatetouch;

public final class R {

  // no constructor
  private R() { }

  public static final class color {

    public static int black = 0x7f050021;
    public static int purple_200 = 0x7f05023b;
    public static int purple_500 = 0x7f05023c;
    public static int purple_700 = 0x7f05023d;
    public static int teal_200 = 0x7f05024b;
    public static int teal_700 = 0x7f05024c;
    public static int white = 0x7f050252;

    // no constructor
    private color() { }
  }

  public static final class drawable {

    public static int ic_launcher_background = 0x7f070067;
    public static int ic_launcher_foreground = 0x7f070068;

    // no constructor
    private drawable() { }
  }

  public static final class id {

    public static int sample_text = 0x7f080153;
    public static int updateTouchScreen = 0x7f0801c7;

    // no constructor
    private id() { }
  }

  public static final class layout {

    public static int activity_main = 0x7f0b001c;

    // no constructor
    private layout() { }
  }

  public static final class mipmap {

    public static int ic_launcher = 0x7f0c0000;
    public static int ic_launcher_round = 0x7f0c0001;

    // no constructor
    private mipmap() { }
  }

  public static final class string {

    public static int app_name = 0x7f0e001c;

    // no constructor
    private string() { }
  }

  public static final class style {

    public static int Theme_UpdateHuaXin = 0x7f0f023d;

    // no constructor
    private style() { }
  }

  public static final class xml {

    public static int backup_rules = 0x7f110000;
    public static int data_extraction_rules = 0x7f110001;

    // no constructor
    private xml() { }
  }
}

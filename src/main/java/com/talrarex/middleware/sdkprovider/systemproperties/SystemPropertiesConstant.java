/*
 * Gathers the string keys of Android system properties as public static final constants, so other
 * classes can name a property through one identifier instead of repeating its literal. No methods,
 * no mutable state and no call order; the class holds only compile-time constant strings. Java
 * copies such constants into each class that uses them, so changing a value here takes effect in a
 * caller only after that caller is recompiled too. Under Android's property rules the leading
 * segment decides lifetime: ro. keys can be set once per boot and are read-only afterwards,
 * persist. keys are stored and restored across reboots, and other prefixes last only until reboot.
 */
package com.talrarex.middleware.sdkprovider.systemproperties;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * data, and every member is reached statically as SystemPropertiesConstant.NAME.
 */
public class SystemPropertiesConstant {
    /**
     * An ro. key, so its value is fixed once set during boot and later writes to it fail. Property
     * keys are case-sensitive, so the mixed-case segment bootSourceMode must be matched exactly as
     * written.
     */
    public static final String RO_SYS_BOOTSOURCEMODE_DEF = "ro.sys.bootSourceMode.def";
    /**
     * The stored string starts with persist. even though the constant's name begins with PPERSIST,
     * so the property survives a reboot; use the name as it stands when referencing it.
     */
    public static final String PPERSIST_SYS_BOOTLOG_ENABLE = "persist.sys.bootlog.enable";
    /**
     * Neither ro. nor persist., so this value can change at run time but is gone after a reboot
     * until something sets it again.
     */
    public static final String NET_MODULE_TYPE = "net.module.type";
    public static final String RO_DHCPPATCH_OPEN = "ro.dhcppatch.open";
    public static final String RO_SYSTEM_BUILD_TYPE = "ro.system.build.type";
    public static final String RO_PRODUCT_BOARD_TYPE = "ro.product.board.type";

    public static final String PERSIST_SMT_CHANGESOURCE_AUTO = "persist.smt.changesource.auto";
    public static final String PERSIST_SYS_AGING_VIDEO = "persist.sys.aging.video";

    public static final String PERSIST_HARDWARE_WAKEUP = "persist.hardware.wakeup";

    /**
     * Android init publishes each service's state under init.svc. followed by the service name, so
     * this key reports the state of the init service named touch rather than holding a setting.
     */
    public static final String INIT_SVC_TOUCH = "init.svc.touch";
    /**
     * A standard Android key that the system sets once boot has finished; it is not persisted, so
     * after every reboot it reads as unset until boot completes again.
     */
    public static final String SYS_BOOT_COMPLETED = "sys.boot_completed";
    public static final String PERSIST_SETUPWIZARD_COMPLETE = "persist.setupwizard.complete";
    public static final String PERSIST_LAUNCHER_MARQUEE_TYPE = "persist.launcher.marquee.type";
    public static final String RO_ACTIVITY_SCREENLOCK = "ro.activity.screenlock";
    public static final String RO_PACKAGE_SCREENLOCK = "ro.package.screenlock";
    public static final String RO_PACKAGE_WHITEBOARD = "ro.package.whiteboard";
    public static final String RO_PACKAGE_SETTING = "ro.package.setting";
    public static final String RO_SYS_CODE_VERSION = "ro.sys.code.version";
    public static final String RO_BUILD_DATE_VER = "ro.build.date.ver";

    public static final String RO_PACKAGE_ANNOTATION = "ro.package.annotation";
    public static final String RO_AGING_COLOR_SWITCH_TIME = "ro.aging.color.switch.time";
    public static final String RO_PRODUCT_CHIP_TYPE = "ro.product.chip.type";
    public static final String RO_PRODUCT_CUSTOMER_CODE = "ro.product.customer.code";
    public static final String RO_PRODUCT_CUSTOMER_MODEL = "ro.product.customer.model";
    public static final String RO_PRODUCT_CUSTOMER_VER = "ro.product.customer.ver";
    /**
     * The constant's name leaves out a segment that the value contains, so a text search by key
     * should use the string, not the name.
     */
    public static final String PERSIST_FACTORY_PMODE = "persist.xbh.factory.pmode";
    public static final String PERSIST_XBH_PROJECT_ID = "persist.xbh.projectid";
    /**
     * -------------------------------------------------------
     * 开机默认通道:
     * -------------------------------------------------------
     */
    public static final String RO_DEFAULT_BOOT_SOURCE = "ro.default.boot.source";
    /**
     * Uses the same mixed-case style as the key above it; a lookup written in lower case would
     * name a different, unset property.
     */
    public static final String RO_SYS_SOURCEAUTOSWITCH_DEF = "ro.sys.sourceAutoSwitch.def";
    /**
     * A persist. key, so the value written here is still present after a restart.
     */
    public static final String PERSIST_XBH_SCHEDULE_SOURCE_ID = "persist.xbh.schedule.sourceid";

    public static final String RO_NAVITIMER_ALARM_SOUND = "ro.navitimer.alarm.sound";
    public static final String RO_DEFAULT_TIME_FORMAT = "ro.default.time.format";
    /**
     * The standard Android key for the device time zone; as a persist. key it keeps its value
     * across reboots.
     */
    public static final String PERSIST_SYS_TIMEZONE = "persist.sys.timezone";

    public static final String PERSIST_FORCE_AP_2G = "persist.xbh.force.ap2g";

    public static final String AUDIO_VOLUME_SHOW_UI_FLAG = "audio.volume.show_ui.flag";
    /**
     * The constant's name and the key differ (the key has no word for mode), so grep by the quoted
     * string when tracing where the property is set.
     */
    public static final String PERSIST_MEMORY_BRIGHTNESS_MODE = "persist.sys.xbh.latest.backlight";
    /**
     * This constant and the next hold the identical literal, so both name one property; a write
     * through either is seen by reads through the other. String literals are interned, so
     * PERSIST_CHANGESOURCE_AUTO == PERSIST_CHANGE_SOURCE_AUTO is true. The
     * persist.smt.changesource.auto key declared earlier is a separate property.
     */
    public static final String PERSIST_CHANGESOURCE_AUTO = "persist.changesource.auto";
    public static final String PERSIST_CHANGE_SOURCE_AUTO = "persist.changesource.auto";

    /**
     * Unlike the keys around it, this string has no dotted prefix, so neither the read-only nor
     * the persist-across-reboot rule applies to it.
     */
    public static final String ENABLE_MUTE_BY_OFF_BLACK_BOARD = "enableMuteByOffBlackBoard";
    public static final String PERSIST_XBH_FLOATBALL_ENABLE = "persist.xbh.floatball.enable";
    public static final String PERSIST_XBH_NAVIGATION_ENABLE = "persist.xbh.navigation.enable";

    public static final String RO_PRODUCT_OTA_SERVER = "ro.product.ota.server";
    public static final String RO_ACTIVITY_WHITEBOARD = "ro.activity.whiteboard";
    /**
     * A persist. key, so a value stored here outlives restarts.
     */
    public static final String PERSIST_SYS_WB_MAX_NUM = "persist.sys.wb.max.num";
    /**
     * The value's second segment reads sis while the name says SYS, so the property lives under
     * the string shown, not under the spelling in the name.
     */
    public static final String PERSIST_SYS_WB_SHOW_SIMPLEMODE = "persist.sis.wb.show.simplemode";
    public static final String PERSIST_SYS_DEFSUBJECT = "persist.sys.defsubject";
    public static final String PERSIST_XBH_FATT_STOPAGING = "persist.sys.xbh.fatt.stopaging";
    /**
     * A sys. key: writable at run time and not kept across reboots.
     */
    public static final String SYS_XBH_TIMER_TIME = "sys.xbh.timer.time";
    /**
     * 机器是否使用创建多用户
     */
    public static final String PERSIST_SYS_SUPPORT_MULTIUSER = "persist.sys.support.multiuser";
    /**
     * 定时器相关
     */
    public static final String PERSIST_USE_CUSTOM_TIMER = "persist.sys.use.custom_timer";
    /**
     * Not persisted, so after a reboot the property starts unset regardless of what was last
     * written.
     */
    public static final String SYS_BLANK_SCREEN_ENABLE = "sys.blankscreen.enable";
    public static final String PERSIST_ENABLE_ORIGINAL_HANDWRITING = "persist.enable.original.handwriting";
    public static final String PERSIST_TIMEOUT_OPS_SHUTDOWN = "persist.timeout.ops.shutdown";
    public static final String PERSIST_OPS_ON_ONBOOT = "persist.sys.ops.on.onboot";
    public static final String PERSIST_LOCKSCREEN_TIMEOUT = "persist.lockscreen.timeout";
    /**
     * 导航栏自动隐藏
     */
    public static final String PERSIST_SYS_NAVI_AUTOHIDE = "persist.sys.navi.autohide";
    public static final String PERSIST_SYS_NAVI_AUTOHIDE_TIME = "persist.sys.navi.autohide.time";
    /**
     * This constant and the next map to the same string, so they are two names for one property;
     * the differing spelling is in the Java names only.
     */
    public static final String PERSIST_SYS_NAVI_AUTOHIDEMODEL = "persist.sys.navi.autohidemodel";
    public static final String PERSIST_SYS_NAVI_AUTOHIDEMODLE = "persist.sys.navi.autohidemodel";
    /**
     * 背光模式
     */
    public static final String RO_BACKLIGHTMODE_AUTO_CODE = "ro.sys.dmode.auto.code";
    /**
     * The dmode keys in this group are all ro., so each code is fixed for the whole boot and
     * cannot be changed by the running system.
     */
    public static final String RO_BACKLIGHTMODE_CUSTOM_CODE = "ro.sys.dmode.custom.code";
    public static final String RO_BACKLIGHTMODE_STANDARD_CODE = "ro.sys.dmode.standard.code";
    public static final String PERSIST_ECO_SCREEN_OFF = "persist.sys.eco.screen.off";
    public static final String PERSIST_AGING_MODE = "persist.sys.xbh.agingmode";
    public static final String RO_BACKLIGHTMODE_ECO_CODE = "ro.sys.dmode.eco.code";
    public static final String RO_BACKLIGHTMODE_DYNAMIC_CODE = "ro.sys.dmode.dynamic.code";
    /**
     * A persist. key among ro. neighbours, so unlike them it can be changed and kept across
     * reboots.
     */
    public static final String PERSIST_MANUAL_BACKLIGHT = "persist.manual.backlight";
    public static final String PERSIST_AUTOSWITCH_USERBACKLIGHTMODE = "persist.autoswitch.userbacklightmode";
    public static final String RO_BACKLIGHT_AUTO = "ro.backlight.auto";
    /**
     * This ro. key and the persist. key on the next line share the suffix autobacklight.thresholds
     * but are two distinct properties: the first is fixed per boot, the second is writable and
     * survives restarts.
     */
    public static final String RO_AUTOBACKLIGHT_THRESHOLDS = "ro.autobacklight.thresholds";
    public static final String PERSIST_AUTOBACKLIGHT_THRESHOLDS = "persist.autobacklight.thresholds";
    public static final String RO_POWER_LIMIT_BACKLIGHT_VALUE = "ro.power.limit.backlight_value";
    public static final String PERSIST_STANDBY_ENABLE = "persist.standby.enable";
    public static final String PERSIST_STANDBY_TIMEOUT = "persist.standby.timeout";
    public static final String PERSIST_SYS_SINGLEUSBTOUCH = "persist.sys.singleUsbTouch";
    public static final String RO_BACKLIGHT_AUTO_UI_ENABLE = "ro.backlight.auto.ui.enable";

    /**
     * A sys. key, so its value lasts only until the next reboot.
     */
    public static final String SYS_HOTKEY_INTERCEPT = "sys.hotkey.intercept";
    /**
     * The string here is repeated verbatim on the second line below, so
     * PERSIST_SYS_STD_TOUCH_POINT and PERSIST_STANDARD_TOUCH_POINT refer to one property.
     */
    public static final String PERSIST_SYS_STD_TOUCH_POINT = "persist.sys.std_touch.point";
    public static final String PERSIST_SYS_SIM_TOUCH_POINT = "persist.sys.sim_touch.point";
    public static final String PERSIST_STANDARD_TOUCH_POINT = "persist.sys.std_touch.point";
    public static final String PERSIST_SYS_STANDARD_MODE = "persist.sys.standard_mode";
    public static final String PERSIST_SYS_STANDARD_BIG_SMALL_ENABLE = "persist.sys.standard.big_small.enable";
    public static final String PERSIST_SYS_PALMTOUCHTYPE = "persist.sys.palmtouchtype";
    public static final String PERSIST_SYS_TOUCH_STATUE_CONTROL_ENABLE = "persist.sys.touch_control.enable";
    /**
     * This constant and the next share one string, so either name reaches the same property.
     */
    public static final String PERSIST_SYS_EVENTDRAW = "persist.sys.eventdraw";
    public static final String PERSIST_TOUCH_EVENTDRAW = "persist.sys.eventdraw";
    /**
     * The six threshold keys from here down are separate properties, one for each height or width,
     * and a property holds only a string, so any numeric use requires the reader to parse it.
     */
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_HEIGHT = "persist.threshold.big.pencil_height";
    public static final String PERSIST_THRESHOLD_BIG_PENCIL_WIDTH = "persist.threshold.big.pencil_width";
    public static final String PERSIST_THRESHOLD_FINGER_HEIGHT = "persist.threshold.finger_height";
    public static final String PERSIST_THRESHOLD_FINGER_WIDTH = "persist.threshold.finger_width";
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_HEIGHT = "persist.threshold.small.pencil_height";
    public static final String PERSIST_THRESHOLD_SMALL_PENCIL_WIDTH = "persist.threshold.small.pencil_width";

    public static final String PERSIST_SOUND_AMP_MODE = "persist.sound.amp.mode";
    public static final String SYS_COMPASS_ISOPEN = "sys.compass.isopen";
    public static final String PERSIST_SHUTDOWN_ASK_OPTION = "persist.shutdown.ask.option";
    /**
     * Mixed case inside the key must be kept exactly, because system property lookups are
     * case-sensitive.
     */
    public static final String SYS_POWER_POWERDIALOGSHOW = "sys.power.PowerDialogShow";
    public static final String PERSIST_SYS_POWER_EVENT = "persist.sys.power.event";
    public static final String PERSIST_PROP_TOUCH_WAKEUP_SLEEPING_SYSTEM = "persist.xbh.touchwakeup.enable";
    public static final String PERSIST_CONFIG_BOOT_ANIMATION_PATH = "persist.xbh.bootanimation.path";
    public static final String PERSIST_CONFIG_BOOT_VIDEO_PATH = "persist.xbh.bootvideo.path";
    /**
     * A persist. key, so the stored value remains available after a restart.
     */
    public static final String PERSIST_CONFIG_FILE_MD5 = "persist.sys.config.md5";
    public static final String PERSIST_DEFAULT_DEVICE_NAME = "persist.default.device.name";
    /***
     * 开机默认主页
     */
    public static final String PERSIST_SYS_DEFAULT_HOME_SOURCE = "persist.xbh.default.homesource";

    public static final String PERSIST_XBH_WARNING_TEMP = "persist.xbh.warning.temp";
    public static final String RO_AUTO_LIGHT_USER_PROTOCOL = "ro.auto.light.user.protocol";
    public static final String PERSIST_LISTENALONE_STATUS = "persist.listenalone.status";
    public static final String KEY_ALONE_LISTEN_ENABLE = "persist.alone.listen.enable";
    public static final String PERSIST_CUSTOM_OPS_SAVE = "persist.custom.ops.save";
    public static final String PERSIST_CUSTOM_LIGHT_SAVE = "persist.custom.light.save";
    /**
     * The RS232 keys do not share one stem: this path key and the enable key below use rs232,
     * while the baudrate key further down uses rs232uart, so copy each exact string rather than
     * building keys from a common prefix.
     */
    public static final String PERSIST_RS232_UART_PATH = "persist.vendor.xbh.rs232.path";
    public static final String PERSIST_RS232_UART_ENABLE = "persist.vendor.xbh.rs232.enable";

    public static final String SYS_KEY_LOCK_MODE = "sys.key.lock.mode";
    public static final String PERSIST_SYS_DISPLAY_4K2K = "persist.sys.display.4k2k";
    public static final String SYS_USB_SWITCH_STATUS = "sys.usb.switch.status";
    public static final String PERSIST_SIMPLE_ERASER_FACTOR = "persist.simple.eraser_factor";
    /**
     * Eraser keys appear under two stems, persist.simple. here and persist.sys.xbh. below; they
     * are different properties even where the last segment matches.
     */
    public static final String PERSIST_SYS_XBH_ERASER_FACTOR = "persist.sys.xbh.eraser_factor";
    public static final String PERSIST_SYS_XBH_ERASER_HEIGHT = "persist.sys.xbh.eraser_height";
    public static final String PERSIST_SYS_XBH_ERASER_WIDTH = "persist.sys.xbh.eraser_width";
    /**
     * This constant and the next hold the same string, so both names address a single property.
     */
    public static final String PERSIST_SYS_XBH_ERASER_MAX_WID = "persist.sys.xbh.eraser_max_wid";
    public static final String PERSIST_SYS_ERASER_MAX_WIDTH = "persist.sys.xbh.eraser_max_wid";
    public static final String PERSIST_SYS_TOUCH_INDUCTION_ENABLE = "persist.vendor.xbh.touch_induction";
    /**
     * The temp. prefix is neither ro. nor persist., so the value is not stored across reboots.
     */
    public static final String TEMP_DISABLE_TOUCH_INDUCTION = "temp.disable.touch.induction";
    public static final String SYS_ETH_MAC = "sys.eth.mac";
    public static final String PERSIST_ETHERNET_IFACE = "persist.ethernet.iface";

    public static final String PERSIST_XBH_STANDBY_TEMP = "persist.xbh.standby.temp";
    public static final String PERSIST_TEMPTHRESHOLD_ENABLEFAN = "persist.tempThreshold.enableFan";
    public static final String PERSIST_CONTROLFAN_CHECKCOUNT = "persist.controlFan.checkCount";

    public static final String SYS_DP_RES_STATUS = "sys.dp.res.status";
    public static final String PERSIST_SYS_HDMIOUT_ENABLE = "persist.sys.hdmiout.enable";
    public static final String PERSIST_ENABLE_HDMI_OUT_SETTING = "persist.enable.hdmi.out.setting";

    /**
     * The external microphone serial group uses persist.xbh.extmicuart. for enable, baudrate and
     * path, while the USB key between them follows a different stem.
     */
    public static final String PERSIST_SERIALPORT_EXTMIC_ENABLE = "persist.xbh.extmicuart.enable";
    public static final String PERSIST_BAUDRATE_EXT_MIC_UART = "persist.xbh.extmicuart.baudrate";
    public static final String PERSIST_SYS_USBENABLE = "persist.sys.usb.enable";
    public static final String PERSIST_EXTMIC_UART_PATH = "persist.xbh.extmicuart.path";

    public static final String PERSIST_OPS_PLUGIN_AUTO_POWER_ON = "persist.sys.ops.plugin.auto.power";
    public static final String PERSIST_OPS_PLUGIN_AUTO_POWER_TIME = "persist.sys.ops.plugin.auto.power.time";

    /**
     * TouchType
     */
    public static final String PERSIST_PRODUCT_TOUCHTYPE = "persist.vendor.xbh.touchType";
    public static final String PERSIST_TOUCH_TYPE_NAME = "persist.xbh.touch.type";

    public static final String PERSIST_BACKLIGHT_MODE = "persist.sys.backlight_mode";

    /**
     * BaudRate
     */

    public static final String PERSIST_SERIAL_TP_PROCESS_MODE = "persist.xbh.serialtpdata.processmode";
    public static final String PERSIST_SERIAL_RS232_PROCESS_MODE = "persist.xbh.serialrs232data.processmode";
    /**
     * Touch and RS232 baud rates sit under persist.vendor.xbh., whereas the OPS and V53 serial
     * keys elsewhere use persist.xbh., so the stems are not interchangeable.
     */
    public static final String PERSIST_BAUDRATE_TOUCH_UART = "persist.vendor.xbh.touchuart.baudrate";
    public static final String PERSIST_BAUDRATE_RS232_UART = "persist.vendor.xbh.rs232uart.baudrate";
    public static final String PERSIST_TOUCH_UART_PATH = "persist.vendor.xbh.touchuart.path";
    public static final String PERSIST_TP_UART_ENABLE = "persist.vendor.xbh.tp.enable";

    public static final String SYS_LOCKPAGE = "sys.product.lockpage";

    public static final String PERSIST_VENDOR_BOOT_VIDEO = "persist.vendor.media.bootvideo";

    public static final String PERSIST_PRODUCT_SLIDEBARANIMATION = "persist.product.slidebarAnimation";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLELEFT = "persist.product.slidebarisvisibleleft";
    public static final String PERSIST_PRODUCT_SLIDEBARISVISIBLERIGHT = "persist.product.slidebarisvisibleright";
    public static final String PERSIST_PRODUCT_SLIDEBARIS_VISIBLE = "persist.product.slidebaris.visible";
    public static final String PERSIST_PRODUCT_SLIDEBARSWITCHON = "persist.product.slidebarswitchON";

    /**
     * The child-lock key and its confirm key are persist. while the showing key is sys., so only
     * the first and last here keep their values after a reboot.
     */
    public static final String PERSIST_PRODUCT_CHILDLOCK = "persist.sys.childLock";
    public static final String SYS_CHILDLOCK_CONFIRM_SHOWING = "sys.childlock.confirm.showing";
    public static final String PERSIST_PRODUCT_CHILDLOCK_CONFIRM = "persist.sys.childLock.confirm";


    public static final String SYS_SN_EDID = "sys.xbh.burn.sn_edid";
    public static final String SYS_FORCE_EXIT_BOOTANIMATION = "sys.force.exit.bootAnimation";
    public static final String PERSIST_BLUELIGHT_FILTER_LEVEL = "persist.bluelight.filter.level";
    public static final String PERSIST_SYS_BLUELIGHT_FILTER_ENABLE = "persist.sys.bluelightfilter.enable";
    public static final String PERSIST_BAUDRATE_OPS_UART = "persist.xbh.opsuart.baudrate";
    /**
     * In the OPS serial group the enable key carries the vendor segment but the baudrate and path
     * keys do not.
     */
    public static final String PERSIST_OPS_UART_ENABLE = "persist.vendor.xbh.ops.enable";
    public static final String PERSIST_OPS_UART_PATH = "persist.xbh.opsuart.path";
    public static final String PERSIST_PRODUCT_XBH_DEVICE = "persist.product.xbh.device";
    public static final String PERSIST_SYS_TOUCHLIB = "persist.sys.TouchLib";
    /**
     * Eleven keys run from here down: one ending in port and ten ending in port0 through port9;
     * the plain port key is its own property, not an alias of port0.
     */
    public static final String PERSIST_SYS_TTY_PATH_PORT = "persist.xbh.tty.path.port";
    public static final String PERSIST_SYS_TTY_PATH_PORT0 = "persist.xbh.tty.path.port0";
    public static final String PERSIST_SYS_TTY_PATH_PORT1 = "persist.xbh.tty.path.port1";
    public static final String PERSIST_SYS_TTY_PATH_PORT2 = "persist.xbh.tty.path.port2";
    public static final String PERSIST_SYS_TTY_PATH_PORT3 = "persist.xbh.tty.path.port3";
    public static final String PERSIST_SYS_TTY_PATH_PORT4 = "persist.xbh.tty.path.port4";
    public static final String PERSIST_SYS_TTY_PATH_PORT5 = "persist.xbh.tty.path.port5";
    public static final String PERSIST_SYS_TTY_PATH_PORT6 = "persist.xbh.tty.path.port6";
    public static final String PERSIST_SYS_TTY_PATH_PORT7 = "persist.xbh.tty.path.port7";
    public static final String PERSIST_SYS_TTY_PATH_PORT8 = "persist.xbh.tty.path.port8";
    public static final String PERSIST_SYS_TTY_PATH_PORT9 = "persist.xbh.tty.path.port9";

    public static final String RO_PRODUCT_DEF_AP_NAME = "ro.product.def.ap_name";
    /**
     * An ro. key, so the value it names is fixed for the boot and cannot be changed by writes at
     * run time.
     */
    public static final String RO_PRODUCT_DEF_AP_PASSWORD = "ro.product.def.ap_password";
    public static final String PERSIST_SYS_WIFI_AP_SUPPORT = "persist.sys.ap.support";
    public static final String PERSIST_SYS_WIFI_AP_ENABLE = "persist.sys.ap.enable";
    public static final String PERSIST_SYS_WIFI2_SUPPORT = "persist.sys.wifi2.support";
    public static final String PERSIST_NETWORK_SHARING_SUPPORT = "persist.network.share.support";
    public static final String PERSIST_NETWORK_SHARING_ENABLE = "persist.network.share.enable";
    public static final String PERSIST_OPS_DELETE_POWER_OFF = "persist.ops.delete.power.off";

    public static final String PERSIST_XBH_TIME_FORMAT = "persist.xbh.time.format";
    public static final String PERSIST_XBH_DATE_FORMAT = "persist.xbh.date.format";

    public static final String PERSIST_SOURCE_LOST_SWITCH_PROPERTY = "persist.sys.source.lost.switch";
    public static final String PERSIST_SERIALPORT_V53_ENABLE = "persist.xbh.v53uart.enable";
    public static final String PERSIST_BAUDRATE_V53_UART = "persist.xbh.v53uart.baudrate";
    public static final String PERSIST_V53_UART_PATH = "persist.xbh.v53uart.path";
    public static final String PERSIST_SYS_INSTALLAPK_ENABLE = "persist.sys.installapk.enable";

    /**
     * 息屏无信号，OPS无信号关机
     */
    public static final String PERSIST_SYS_SHUTDOWN_ENABLE = "persist.vendor.xbh.shutdown.enable";
    public static final String PERSIST_SYS_SHUTDOWN_TIMEOUT = "persist.vendor.xbh.shutdown.timeout";
    /**
     * The constant's name spells the signal word differently from the key, which uses nosignal;
     * refer to the property by the string.
     */
    public static final String PERSIST_NOSGINAL_AUTO_SLEEP_TIME = "persist.vendor.xbh.nosignal.timeout";
    public static final String PERSIST_SYS_SLEEP_TIMEOUT = "persist.vendor.xbh.sleep.timeout";
    public static final String SYS_SOURCEMENU_RESUME = "sys.sourcemenu.resume";
    public static final String SYS_CONTROLPANEL_RESUME = "sys.controlpanel.resume";
    public static final String SYS_RECORDER_STATUS = "sys.recorder.status";
    public static final String SYS_SCREENRECORDER_SOUNDMODE = "sys.xbh.screenrecoder.soundmode";
    /**
     * A sys. key, separate from the persisted persist.sys.hdmiout.enable key declared earlier, so
     * its value is lost at reboot while the persisted one is not.
     */
    public static final String SYS_HDMI_OUT_ENABLE = "sys.hdmiout.enable";
    /**
     * OPS SDM 启动处理
     */
    public static final String PERSIST_SDM_ON_ONBOOT = "persist.sdm.on.onboot";
    /**
     * Two sys. skip keys bracket the persisted OPS keys; the sys. ones reset on reboot while the
     * persist. ones do not.
     */
    public static final String SYS_SKIP_SDM_STATUS = "sys.xbh.skip.sdm_status";
    public static final String PERSIST_OPS_DEVICE_TYPE = "persist.ops.device.type";
    public static final String PERSIST_OPS_TEST_LOCK = "persist.ops.test.lock";
    public static final String SYS_SKIP_OPS_STATUS = "sys.xbh.skip.ops_status";

    public static final String PERSIST_SERIAL_OPS_PROCESS_MODE = "persist.xbh.serialopsdata.processmode";
    /**
     * 关闭TV
     */
    public static final String PERSIST_SYS_DISABLETV = "persist.sys.disabletv";

    /**
     * OTA启动首次标志
     */
    public static final String SYS_OTA_BOOT_FIRST = "sys.ota.boot.first";
    public static final String PERSIST_SYS_CMDDELAYTIME = "persist.sys.cmdDelayTime";
    public static final String PERSIST_SYS_ONLYTV = "persist.sys.onlytv";
    public static final String PERSIST_SYS_OFFBLACKBOARDLIGHT = "persist.sys.offblackboardlight";
    /**
     * Lives under persist.vendor.xbh., the same stem as the shutdown and sleep timeout keys above,
     * and persists like them.
     */
    public static final String PERSIST_SOURCE_NOSIGNAL_SHUTDOWN_ENABLE = "persist.vendor.xbh.nosig.std.enable";

    public static final String PERSIST_SYS_THREE_FINGER_GESTURES = "persist.xbh.threefinger.gestures";
    public static final String PERSIST_XBH_TWOFINGER_SLEEP = "persist.xbh.twofinger.sleep";

    public static final String PERSIST_KEY_SOFTAP_LIMIT = "persist.sys.softap.limit";
    public static final String SYS_KEYGUARD_SHOW = "sys.xbh.keyguard.show";

    /**
     * Neither ro. nor persist., so it holds a run-time value only until reboot.
     */
    public static final String SYS_FATTMODE_PROPERTY = "sys.lango.fattmode";
    public static final String PERSIST_PASS_THROUGH_AREA_ENABLE = "persist.sys.pass_through_area.enable";

    public static final String PERSIST_SYS_BLACK_APPS_CAMERA = "persist.sys.black.apps.camera";

    public static final String PERSIST_REQUEST_SET_NETWORK = "persist.request.set.network";

    /**
     * This constant and the next share one literal, so the two names refer to a single property.
     */
    public static final String PERSIST_SUS_LAUNCH_SCREENCAST = "persist.sys.launch.screencast";
    public static final String PERSIST_SYS_LAUNCH_SCREENCAST = "persist.sys.launch.screencast";

    public static final String PERSIST_SYS_LAUNCH_GALLERY = "persist.sys.launch.gallery";
    public static final String PERSIST_SYS_LAUNCH_BROWSER = "persist.sys.launch.browser";
    public static final String PERSIST_SYS_LAUNCH_CALENDAR = "persist.sys.launch.calendar";
    public static final String PERSIST_SYS_LAUNCH_CALCULATOR = "persist.sys.launch.calculator";

    public static final String PERSIST_SYS_MUTE_STATE = "persist.sys.mute.state";

    public static final String PERSIST_SYS_FREEZE_CTRL_ENABLE = "persist.vendor.xbh.freeze.ctrl.enable";
    /**
     * The system. prefix is not ro. or persist., so this value is not saved across reboots.
     */
    public static final String SYSTEM_DRAWBOARD_ACTIVITY_ISSHOW = "system.drawboard_activity.isshow";

    /**
     * 系统版本
     */
    public static final String RO_XBH_FIRMWARE_VERSION = "ro.xbh.firmware.version";
    /**
     * A persist. key even though the constant's name starts with PROPERTIES, so its value survives
     * restarts.
     */
    public static final String PROPERTIES_USER_NAME = "persist.sys.username";
    public static final String PERSIST_XBH_PIR_ENABLE = "persist.xbh.pir.enable";
    public static final String PERSIST_XBH_APP_LOG_ENABLE = "persist.xbh.app_log.enable";
    public static final String PERSIST_XBH_APP_CATCH_ENABLE = "persist.xbh.app_catch.enable";

    /**
     * The upper-case tail must be matched exactly, since a lower-case spelling would name a
     * different property.
     */
    public static final String RO_LANGO_SOURCE_HDMI4 = "ro.lango.SOURCE_HDMI4";

    public static final String PERSIST_XBH_APP_LOGFILE_ENABLE = "persist.xbh.app_logfile.enable";

    /**
     * The four freeform size keys combine main or second with landscape or portrait, giving one
     * separate persisted property per combination.
     */
    public static final String PERSIST_XBH_FREEFORM_MAIN_SIZE_LANDSCAPE = "persist.xbh.freeform_main_size.landscape";
    public static final String PERSIST_XBH_FREEFORM_MAIN_SIZE_PORTRAIT = "persist.xbh.freeform_main_size.portrait";
    public static final String PERSIST_XBH_FREEFORM_SECOND_SIZE_LANDSCAPE = "persist.xbh.freeform_second_size.landscape";
    public static final String PERSIST_XBH_FREEFORM_SECOND_SIZE_PORTRAIT = "persist.xbh.freeform_second_size.portrait";
    public static final String PERSIST_SYS_SCREEN_OFFSET_ENABLE = "persist.xbh.screenoffset.enable";
    public static final String PERSIST_SYS_SCREEN_OFFSET_VALUE = "persist.xbh.screenoffset.value";
    public static final String PERSIST_SYS_QRCODE_IP = "persist.sys.qrcode.ip";

    /**
     * A persist. key, distinct from the persist.sys.ap.support and persist.sys.ap.enable keys
     * declared earlier despite the shared ap segment.
     */
    public static final String PERSIST_SYS_WIFI_AP_SHARE_ENABLE = "persist.xbh.ap.share.enable";

}

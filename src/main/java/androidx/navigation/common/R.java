package androidx.navigation.common;

public final class R {

  private R() {
  }

  public static final class attr {
    public static int action = 0x7f030002;
    public static int argType = 0x7f03003c;
    public static int destination = 0x7f03013a;
    public static int enterAnim = 0x7f030166;
    public static int exitAnim = 0x7f03016e;
    public static int launchSingleTop = 0x7f030210;
    public static int mimeType = 0x7f030299;
    public static int nullable = 0x7f0302cd;
    public static int popEnterAnim = 0x7f0302f7;
    public static int popExitAnim = 0x7f0302f8;
    public static int popUpTo = 0x7f0302f9;
    public static int popUpToInclusive = 0x7f0302fa;
    public static int popUpToSaveState = 0x7f0302fb;
    public static int restoreState = 0x7f03031c;
    public static int route = 0x7f030322;
    public static int startDestination = 0x7f03035c;
    public static int uri = 0x7f030407;

    private attr() {
    }
  }

  public static final class styleable {
    public static int NavAction_android_id = 0x00000000;
    public static int NavAction_destination = 0x00000001;
    public static int NavAction_enterAnim = 0x00000002;
    public static int NavAction_exitAnim = 0x00000003;
    public static int NavAction_launchSingleTop = 0x00000004;
    public static int NavAction_popEnterAnim = 0x00000005;
    public static int NavAction_popExitAnim = 0x00000006;
    public static int NavAction_popUpTo = 0x00000007;
    public static int NavAction_popUpToInclusive = 0x00000008;
    public static int NavAction_popUpToSaveState = 0x00000009;
    public static int NavAction_restoreState = 0x0000000a;
    public static int NavArgument_android_defaultValue = 0x00000001;
    public static int NavArgument_android_name = 0x00000000;
    public static int NavArgument_argType = 0x00000002;
    public static int NavArgument_nullable = 0x00000003;
    public static int NavDeepLink_action = 0x00000001;
    public static int NavDeepLink_android_autoVerify = 0x00000000;
    public static int NavDeepLink_mimeType = 0x00000002;
    public static int NavDeepLink_uri = 0x00000003;
    public static int NavGraphNavigator_startDestination = 0x00000000;
    public static int Navigator_android_id = 0x00000001;
    public static int Navigator_android_label = 0x00000000;
    public static int Navigator_route = 0x00000002;
    public static int[] NavAction = {
            0x010100d0, 0x7f03013a, 0x7f030166, 0x7f03016e, 0x7f030210, 0x7f0302f7, 0x7f0302f8, 0x7f0302f9, 0x7f0302fa, 0x7f0302fb, 0x7f03031c
    };
    public static int[] NavArgument = {
            0x01010003, 0x010101ed, 0x7f03003c, 0x7f0302cd
    };
    public static int[] NavDeepLink = {
            0x010104ee, 0x7f030002, 0x7f030299, 0x7f030407
    };
    public static int[] NavGraphNavigator = {
            0x7f03035c
    };
    public static int[] Navigator = {
            0x01010001, 0x010100d0, 0x7f030322
    };

    private styleable() {
    }
  }
}

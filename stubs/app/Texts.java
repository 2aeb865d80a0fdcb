// Stand-in for the game client's text table; not part of this project.
package app;

public class Texts {
    public static String graphicsNotice = "graphicsNotice";
    public static String clientMenuTitle = "clientMenuTitle";
    public static String clientMenuSecond = "clientMenuSecond";
    public static String clientMenuThird = "clientMenuThird";
    public static String clientMenuFourth = "clientMenuFourth";
    public static String clientMenuFifth = "clientMenuFifth";
    public static String clientMenuSixth = "clientMenuSixth";
    public static String clientMenuSeventh = "clientMenuSeventh";
    public static String clientMenuEighth = "clientMenuEighth";
    public static String clientMenuNinth = "clientMenuNinth";
    public static String clientMenuExtra = "clientMenuExtra";
    public static String clientMenuLast = "clientMenuLast";
    public static String lowGraphicsLabel = "lowGraphicsLabel";
    public static String highGraphicsLabel = "highGraphicsLabel";
    public static String displayMenuThird = "displayMenuThird";
    public static String displayMenuFourth = "displayMenuFourth";
    public static String auraOnLabel = "auraOnLabel";
    public static String auraOffLabel = "auraOffLabel";
    public static String appName = "appName";
    public static String host = "host";
    public static String TEXT_CONNECTING = "TEXT_CONNECTING";
    public static String TEXT_EMPTY = "TEXT_EMPTY";
    public static String startCaption = "startCaption";
}

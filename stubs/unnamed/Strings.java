// Stand-in for the game client's texts; not part of this project.
package unnamed;

public class Strings {
    public static String lowGraphicNotice;
    public static String firstMenuLabel, secondMenuLabel, thirdMenuLabel, fourthMenuLabel, fifthMenuLabel;
    public static String sixthMenuLabel, seventhMenuLabel, eighthMenuLabel, ninthMenuLabel;
    public static String rankMenuLabel, flagMenuLabel;
    public static String lowGraphicOnLabel, lowGraphicOffLabel, thirdSettingLabel, fourthSettingLabel;
    public static String paintAuraOnLabel, paintAuraOffLabel;
}

package game;

/**
 * The mod's feature flags that the typed commands switch and the host's draw and update hooks read.
 */
public final class Settings {
    // rows 4 to 6 of the `cd` toggles form
    public static boolean item4, item5, item6;
    public static boolean hidePeopleOn, hideMonsterOn, hideItemOn;
    // "Tàn sát": the mod menu's 57 and 5 and the anquai command read it
    public static boolean massacreOn;
    public static boolean autoAttackOn, autoPickOn, mapFormationOn, askHealOn, giveHealOn;
    // xmap: a map travel is being chosen or made
    public static boolean mapMoveOn;

    // Before the xmap picker opens: a walk still going is asked to stop (the walker clears the
    // request when it stops), so the new pick starts from a clean state.
    public static void resetMap() {
        AutoMove.cancelRequested = AutoMove.moving;
        SettingsWorker.destMapId = 0;
        mapMoveOn = false;
    }
}

/*
 * Stores two display settings, low graphics and paint aura, in Prefs and rebuilds the string
 * arrays in MenuLabels that feed the main and settings menus. Menu contents are read from shared
 * GameState and Holder flags at call time, so labels must be rebuilt after a flag changes. A
 * lazily created singleton sits alongside, and clears drops it.
 */
package unnamed;

import main.GameState;

public final class GraphicsSettings {
    private static GraphicsSettings instance;

    static {
        Static.regClass(29);
        cinitclone();
    }

    public static GraphicsSettings getInstance() {
        if (instance == null) {
            instance = new GraphicsSettings();
        }
        return instance;
    }

    /**
     * Writes the opposite of the current GameState.lowGraphic to Prefs, so true stores 0 and false
     * stores 1, without changing the in-memory flag; both branches show the same notice.
     */
    public static void applyLowGraphic() {
        if (GameState.lowGraphic) {
            Prefs.putInt("lowGraphic", 0);
            GameState.showMessage(Strings.lowGraphicNotice, 8885);
        } else {
            Prefs.putInt("lowGraphic", 1);
            GameState.showMessage(Strings.lowGraphicNotice, 8885);
        }
    }

    /**
     * Unlike applyLowGraphic, this flips the in-memory flag as well as the stored value, then
     * rebuilds the settings labels so the aura entry shows the new state.
     */
    public static void togglePaintAura() {
        if (Holder.paintAuraEnabled) {
            Prefs.putInt("isPaintAura", 0);
            Holder.paintAuraEnabled = false;
        } else {
            Prefs.putInt("isPaintAura", 1);
            Holder.paintAuraEnabled = true;
        }
        updateMenuLabels();
    }

    public static void updateLabels() {
        // Players whose rank level is at least 2 get one extra entry at the end of the menu.
        if (GameState.session.active && Holder.getUser().rankInfo != null && Holder.getUser().rankInfo.level >= 2) {
            MenuLabels.labels = new String[]{Strings.firstMenuLabel, Strings.secondMenuLabel, Strings.thirdMenuLabel, Strings.fourthMenuLabel, Strings.fifthMenuLabel, Strings.sixthMenuLabel, Strings.seventhMenuLabel, Strings.eighthMenuLabel, Strings.ninthMenuLabel, Strings.rankMenuLabel};
            // The flag entry goes in at index 3 and shifts later entries by one: 9 base entries
            // become 10, or 10 with the rank entry become 11.
            if (Holder.getUser().hasFlag) {
                MenuLabels.labels = new String[]{Strings.firstMenuLabel, Strings.secondMenuLabel, Strings.thirdMenuLabel, Strings.flagMenuLabel, Strings.fourthMenuLabel, Strings.fifthMenuLabel, Strings.sixthMenuLabel, Strings.seventhMenuLabel, Strings.eighthMenuLabel, Strings.ninthMenuLabel, Strings.rankMenuLabel};
            }
        } else {
            MenuLabels.labels = new String[]{Strings.firstMenuLabel, Strings.secondMenuLabel, Strings.thirdMenuLabel, Strings.fourthMenuLabel, Strings.fifthMenuLabel, Strings.sixthMenuLabel, Strings.seventhMenuLabel, Strings.eighthMenuLabel, Strings.ninthMenuLabel};
            if (Holder.getUser().hasFlag) {
                MenuLabels.labels = new String[]{Strings.firstMenuLabel, Strings.secondMenuLabel, Strings.thirdMenuLabel, Strings.flagMenuLabel, Strings.fourthMenuLabel, Strings.fifthMenuLabel, Strings.sixthMenuLabel, Strings.seventhMenuLabel, Strings.eighthMenuLabel, Strings.ninthMenuLabel};
            }
        }
    }

    public static void updateMenuLabels() {
        // The full menu lists both low-graphic labels as separate entries, five in all; the short
        // menu has two entries picked from the current low-graphic and aura flags.
        if (!GameState.shortSettingsMenu) {
            MenuLabels.menuLabels = new String[]{Strings.lowGraphicOnLabel, Strings.lowGraphicOffLabel, Strings.thirdSettingLabel, Strings.fourthSettingLabel, Holder.paintAuraEnabled ? Strings.paintAuraOnLabel : Strings.paintAuraOffLabel};
        } else {
            MenuLabels.menuLabels = new String[]{GameState.lowGraphic ? Strings.lowGraphicOnLabel : Strings.lowGraphicOffLabel, Holder.paintAuraEnabled ? Strings.paintAuraOnLabel : Strings.paintAuraOffLabel};
        }
    }

    public static void refreshAll() {
        Menu.getPanel().reset();
        GameState.screen.refresh();
        // Session update runs before apply.
        GameState.session.update();
        GameState.session.apply();
    }

    // Intentionally empty; invoked from the static initializer.
    public static void cinitclone() {}

    /**
     * The next getInstance call then builds a new instance.
     */
    public static void clears() {
        instance = null;
    }
}

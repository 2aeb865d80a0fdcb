/*
 * Keeps the client's display options. It rebuilds the menu label arrays in MenuLabels from Texts,
 * based on flags in AppConfig and GameState. Toggles save their choice through OptionStore before
 * the labels are rebuilt. The class also holds one lazily created instance, which clears drops. On
 * class load, the static initializer runs once: it registers the class and then calls the empty
 * cinitclone hook.
 */
package app;
import unnamed.Static;

import app.main.AppConfig;

public final class DisplaySettings {
    
    private static DisplaySettings instance;

    static {
        // Registers this class's id with the mod's class registry
        Static.regClass(29);
        cinitclone();
    }
    
    public static DisplaySettings getInstance() {
        // The instance is created on the first call only, and every later call returns that same
        // object until clears runs.
        if (instance == null) {
            instance = new DisplaySettings();
        }
        
        return instance;
    }
    
    /**
     * Saves the graphic option for the client and shows a notice.
     */
    public static void applyGraphicsOption() {
        // When lowGraphic is true the stored value is 0, otherwise 1. Both branches show the same
        // notice, so only the saved value differs.
        if (AppConfig.lowGraphic) {
            OptionStore.saveOption("lowGraphic", 0);

            AppConfig.showNotice(Texts.graphicsNotice, 8885);
        } else {
            OptionStore.saveOption("lowGraphic", 1);

            AppConfig.showNotice(Texts.graphicsNotice, 8885);
        }
    }
    
    /** 
     * Toggles aura painting and refreshes the labels.
     */
    public static void toggleAura() {
        // The saved value and the flag always end up matching: 0 goes with false and 1 with true.
        if (GameState.paintAura) {
            OptionStore.saveOption("isPaintAura", 0);

            GameState.paintAura = false;
        } else {
            OptionStore.saveOption("isPaintAura", 1);

            GameState.paintAura = true;
        }
        
        // The labels are rebuilt after the flag flips, so the aura entry of displayOptions shows
        // the new state.
        setLabels();
    }
    
    /** 
     * Updates the client options labels.
     */
    public static void refreshStrings() {
        // The null check on group runs before rank is read, so a player without a group takes the
        // else branch instead of failing. A connected player with rank 2 or higher also gets the
        // clientMenuLast entry.
        if (
                AppConfig.client.connected && 
                GameState.getPlayer().group != null && 
                GameState.getPlayer().group.rank >= 2
        ) {
            MenuLabels.clientOptions = new String[]{ Texts.clientMenuTitle,
                    Texts.clientMenuSecond,
                    Texts.clientMenuThird,
                    Texts.clientMenuFourth,
                    Texts.clientMenuFifth, 
                    Texts.clientMenuSixth,
                    Texts.clientMenuSeventh,
                    Texts.clientMenuEighth,
                    Texts.clientMenuNinth,
                    Texts.clientMenuLast};

            // Extended menus insert clientMenuExtra after the third entry, so ten entries become
            // eleven. The return ends the method with that array in place.
            if (GameState.getPlayer().extendedMenu) {
                MenuLabels.clientOptions = new String[]{ Texts.clientMenuTitle, Texts.clientMenuSecond,
                        Texts.clientMenuThird, Texts.clientMenuExtra,
                        Texts.clientMenuFourth, 
                        Texts.clientMenuFifth,
                        Texts.clientMenuSixth,
                        Texts.clientMenuSeventh,
                        Texts.clientMenuEighth,
                        Texts.clientMenuNinth, 
                        Texts.clientMenuLast, };

                return;
            }
        } else {
            MenuLabels.clientOptions = new String[]{ Texts.clientMenuTitle,
                    Texts.clientMenuSecond,
                    Texts.clientMenuThird,
                    Texts.clientMenuFourth,
                    Texts.clientMenuFifth, 
                    Texts.clientMenuSixth,
                    Texts.clientMenuSeventh,
                    Texts.clientMenuEighth,
                    Texts.clientMenuNinth};

            // This is the same insertion without clientMenuLast, so nine entries become ten.
            if (GameState.getPlayer().extendedMenu) {
                MenuLabels.clientOptions = new String[]{ Texts.clientMenuTitle, Texts.clientMenuSecond,
                        Texts.clientMenuThird, Texts.clientMenuExtra,
                        Texts.clientMenuFourth, 
                        Texts.clientMenuFifth,
                        Texts.clientMenuSixth,
                        Texts.clientMenuSeventh,
                        Texts.clientMenuEighth,
                        Texts.clientMenuNinth, };
            }
        }
    }
    
    public static void setLabels() {
        // The full layout has five entries: both graphics labels, two more, and the aura label.
        // The compact layout keeps two entries, picking the graphics label from lowGraphic and the
        // aura label from paintAura.
        if (!AppConfig.compactLabels) {
            MenuLabels.displayOptions = new String[]{ Texts.lowGraphicsLabel,
                    Texts.highGraphicsLabel,
                    Texts.displayMenuThird,
                    Texts.displayMenuFourth,
                    GameState.paintAura ?
                            Texts.auraOnLabel :
                            Texts.auraOffLabel };
        } else {
            MenuLabels.displayOptions = new String[]{ AppConfig.lowGraphic ? 
                            Texts.lowGraphicsLabel : 
                            Texts.highGraphicsLabel, 

                    GameState.paintAura ?
                            Texts.auraOnLabel :
                            Texts.auraOffLabel, };
        }
    }
    
    /** 
     * Initializes rendering and client display state.
     */
    public static void init() {
        // Rendering is initialized first, then the screen reset and the two client calls run in
        // this order.
        RenderManager.getInstance()
        .initialize();
        AppConfig.screen.reset();
        AppConfig.client.refresh();
        AppConfig.client.updateGraphics();
    }

    public static void cinitclone() {}

    public static void clears() {
        // The next getInstance call then builds a fresh instance.
        instance = null;
    }
}

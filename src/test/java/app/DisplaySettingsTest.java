package app;

import static org.junit.Assert.*;

import app.main.AppConfig;
import org.junit.*;

public class DisplaySettingsTest {
    @Test
    public void lowGraphicSavesInverseAuraFlips() {
        GameState.paintAura = AppConfig.lowGraphic = AppConfig.compactLabels = false;
        // Saved inversely: lowGraphic false is stored as 1.
        DisplaySettings.applyGraphicsOption();
        assertEquals(1, OptionStore.saved.get("lowGraphic"));
        assertEquals(Texts.graphicsNotice, AppConfig.lastNotice);
        DisplaySettings.toggleAura();
        assertEquals(1, OptionStore.saved.get("isPaintAura"));
        // There are five display options with compactLabels off and two with it on.
        assertEquals(5, MenuLabels.displayOptions.length);
        AppConfig.lowGraphic = AppConfig.compactLabels = true;
        DisplaySettings.applyGraphicsOption();
        DisplaySettings.toggleAura();
        assertFalse(GameState.paintAura);
        assertEquals(0, OptionStore.saved.get("lowGraphic"));
        assertEquals(0, OptionStore.saved.get("isPaintAura"));
        assertEquals(2, MenuLabels.displayOptions.length);
    }

    @Test
    public void clientOptionsGrowByExtraAndRank() {
        (Actor.player = new Actor()).group = new Actor.Group();
        Actor.player.group.rank = 2;
        // Connected (i above 1) and extendedMenu (odd i) each add one entry to the base nine: 9,
        // 10, 10, 11.
        String s = "";
        for (int i = 0; i < 4; i++) {
            AppConfig.client.connected = i > 1;
            Actor.player.extendedMenu = i % 2 == 1;
            DisplaySettings.refreshStrings();
            s += MenuLabels.clientOptions.length + " ";
        }
        AppConfig.client.connected = false;
        assertEquals("9 10 10 11 ", s);
    }
}

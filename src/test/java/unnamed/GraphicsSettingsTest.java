package unnamed;

import static org.junit.Assert.*;

import main.GameState;
import org.junit.*;

public class GraphicsSettingsTest {
    @Test
    public void lowGraphicSavesInverseAuraFlips() {
        Strings.lowGraphicNotice = "N";
        Holder.paintAuraEnabled = GameState.lowGraphic = GameState.shortSettingsMenu = false;
        GraphicsSettings.applyLowGraphic();
        // Each call saves the inverse of the flag it read: false saves 1 and true saves 0.
        // togglePaintAura likewise flips and saves.
        assertEquals(1, Prefs.values.get("lowGraphic"));
        assertEquals("N", GameState.lastMessage);
        GraphicsSettings.togglePaintAura();
        assertEquals(1, Prefs.values.get("isPaintAura"));
        // The long settings menu has 5 labels and the short one 2.
        assertEquals(5, MenuLabels.menuLabels.length);
        GameState.lowGraphic = GameState.shortSettingsMenu = true;
        GraphicsSettings.applyLowGraphic();
        GraphicsSettings.togglePaintAura();
        assertFalse(Holder.paintAuraEnabled);
        assertEquals(0, Prefs.values.get("lowGraphic"));
        assertEquals(0, Prefs.values.get("isPaintAura"));
        assertEquals(2, MenuLabels.menuLabels.length);
    }

    @Test
    public void labelsGrowByFlagAndRank() {
        (Holder.user = new Holder.User()).rankInfo = new Holder.RankInfo();
        Holder.user.rankInfo.level = 2;
        String s = "";
        for (int i = 0; i < 4; i++) {
            GameState.session.active = i > 1;
            Holder.user.hasFlag = i % 2 == 1;
            GraphicsSettings.updateLabels();
            s += MenuLabels.labels.length + " ";
        }
        GameState.session.active = false;
        // 9 labels as a base, plus one for the flag, plus one for an active session: 9, 10, 10, 11
        // over the four rounds.
        assertEquals("9 10 10 11 ", s);
    }
}

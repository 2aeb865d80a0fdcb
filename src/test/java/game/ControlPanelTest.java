package game;

import static org.junit.Assert.*;

import game.main.AppConfig;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import org.junit.*;

public class ControlPanelTest {
    ControlPanel p;
    Screen s = new Screen();

    @Before
    public void open() {
        ControlPanel.clears();
        AppConfig.activeOverlay = null;
        AppState.mode = 0;
        (p = ControlPanel.getInstance()).init();
        // Opens with 'a' as the text and "L" as the label.
        p.show('a', s, "L");
    }

    @Test
    public void okHandsTextAtMostOnceASecondAndClearClosesWhenEmpty() {
        p.keyPressed('b');
        p.handleMessage(8000, null);
        p.keyPressed('c');
        // A second OK within a second delivers nothing, so "ab" stays the last text.
        p.handleMessage(8000, null);
        assertEquals("abL", s.lastText + s.lastLabel);
        p.handleMessage(8001, null);
        // The first clear keeps the panel open.
        assertTrue(p.showing && !s.inputClosed);
        p.handleMessage(8001, null);
        // The second clear hides the panel and closes the screen's input.
        assertTrue(!p.showing && s.inputClosed);
    }

    @Test
    public void clearClosesALabelWithNoScreen() {
        ControlPanel.clears();
        (p = ControlPanel.getInstance()).init();
        p.showLabel("L");
        p.session.submitted = true;
        p.update();
        p.handleMessage(8001, null);
        assertFalse(p.showing);
    }

    @Test
    public void drawShowsPromptAndButtons() {
        final Vector out = new Vector();
        DrawContext g = new DrawContext(new Graphics() {
            public void drawString(String t, int x, int y, int a) {
                out.addElement(t);
            }

            public void drawRect(int x, int y, int w, int h) {
            }
        });
        AppState.mode = 3;
        p.draw(g);
        AppState.mode = 0;
        p.draw(g);
        // Mode 3 draws only the prompt and buttons. Mode 0 also draws the text "a" after them.
        assertEquals("[Nhập L, OK, Trở lại, Nhập L, OK, Trở lại, a]", out.toString());
    }
}

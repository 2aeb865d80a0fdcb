package app;

import static org.junit.Assert.*;

import app.main.AppConfig;
import java.util.Vector;
import org.junit.*;

public class ControlPanelTest {
    ControlPanel p;
    Vector got = new Vector();

    @Before
    public void open() {
        ControlPanel.clears();
        AppConfig.errorState = null;
        Renderer.state = 0;
        (p = ControlPanel.getInstance()).initWidgets();
        p.session.text = "ab";
        // The controller records text plus label on delivery, and "close" on close.
        p.open(65, new Controller() {
            public void onConnected(String text, String label) {
                got.addElement(text + label);
            }

            public void onClose() {
                got.addElement("close");
            }
        }, "M");
    }

    @Test
    public void okHandsTextAtMostOnceASecondAndClearClosesWhenEmpty() {
        p.refreshButton(66);
        assertEquals(66, p.session.lastKey);
        // The first OK delivers "abM". A second OK at once, even with new text "c", delivers
        // nothing.
        p.handleAction(8000, null);
        p.session.text = "c";
        p.handleAction(8000, null);
        // The first clear keeps the panel waiting. Only the second clear closes it and reports
        // "close".
        p.handleAction(8001, null);
        assertTrue(p.awaitingReply);
        p.handleAction(8001, null);
        assertFalse(p.awaitingReply);
        assertEquals("[abM, close]", got.toString());
    }

    @Test
    public void clearClosesAMessageWithNoController() {
        ControlPanel.clears();
        (p = ControlPanel.getInstance()).initWidgets();
        p.openMessage("M");
        p.session.ready = true;
        p.update();
        p.handleAction(8001, null);
        assertFalse(p.awaitingReply);
    }

    @Test
    public void drawShowsPromptAndButtons() {
        TextRenderer.drawn.clear();
        Renderer.state = 5;
        p.draw(new Canvas(null));
        Renderer.state = 0;
        p.draw(new Canvas(null));
        // States 5 and 0 draw the same three strings.
        assertEquals("[appName M, host, TEXT_EMPTY, appName M, host, TEXT_EMPTY]", TextRenderer.drawn.toString());
    }
}

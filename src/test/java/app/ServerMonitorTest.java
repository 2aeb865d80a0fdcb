package app;

import static org.junit.Assert.*;

import app.main.LoadTask;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ServerMonitorTest {
    // runs r with System.err in a buffer (the read's error is not shown) and returns it
    public static String quietly(Runnable r) {
        PrintStream err = System.err;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setErr(new PrintStream(b));
        try {
            r.run();
        } finally {
            System.setErr(err);
        }
        return b.toString();
    }

    @Test
    public void failedReadKeepsTheTextsAndUpdateShowsTheNoticeOnce() {
        String err = quietly(new Runnable() {
            public void run() {
                assertNull(ServerMonitor.statusText);
                try {
                    // noticeText is private, so it is read and set through reflection. "hi" must
                    // survive the failing reload.
                    java.lang.reflect.Field f = ServerMonitor.class.getDeclaredField("noticeText");
                    f.setAccessible(true);
                    assertNull(f.get(null));
                    f.set(null, "hi");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                ServerMonitor.statusText = "old";
                // The read fails here and prints an Exception to System.err. statusText keeps
                // "old".
                ServerMonitor.cinitclone();
            }
        });
        assertTrue(err.indexOf("Exception") >= 0);
        assertEquals("old", ServerMonitor.statusText);
        NoticeBoard.shown = 0;
        // No notice appears while the state is startState or exitState.
        LoadTask.currentState = LoadTask.startState;
        ServerMonitor.update();
        LoadTask.currentState = LoadTask.exitState;
        ServerMonitor.update();
        assertEquals(0, NoticeBoard.shown);
        LoadTask.currentState = null;
        // With no state, two updates show the notice only once.
        ServerMonitor.update();
        ServerMonitor.update();
        assertEquals(1, NoticeBoard.shown);
        assertEquals("hi", NoticeBoard.lastMessage);
        Popup p = NoticeBoard.mainPanel.popup;
        assertEquals(1001, p.id);
        // The popup sits 35 left of the screen's centre and 35 above its bottom.
        assertEquals(LoadTask.screenWidth / 2 - 35, p.x);
        assertEquals(LoadTask.screenHeight - 35, p.y);
        ServerMonitor.clears();
    }
}

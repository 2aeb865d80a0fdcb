package game;

import static org.junit.Assert.*;

import game.main.AppConfig;
import org.junit.Test;

public class RemoteNoticeTest {
    @Test
    public void failedReadKeepsTheTextsAndCheckNoticeShowsItOnce() {
        // The block's text output must mention an exception, because the notice read fails in
        // cinitclone here.
        String err = app.ServerMonitorTest.quietly(new Runnable() {
            public void run() {
                assertNull(RemoteNotice.remoteInfo);
                try {
                    // noticeText is private, so reflection is used to check it starts null and
                    // then to set it.
                    java.lang.reflect.Field f = RemoteNotice.class.getDeclaredField("noticeText");
                    f.setAccessible(true);
                    assertNull(f.get(null));
                    f.set(null, "hi");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                RemoteNotice.remoteInfo = "old";
                RemoteNotice.cinitclone();
            }
        });
        assertTrue(err.indexOf("Exception") >= 0);
        // A failed read keeps the earlier remoteInfo rather than clearing it.
        assertEquals("old", RemoteNotice.remoteInfo);
        NoticeDialog.current = null;
        // With the quiet or the offline channel no dialog opens. Only a null channel shows it, and
        // a second call reuses the same dialog.
        AppConfig.channel = AppConfig.quietChannel;
        RemoteNotice.checkNotice();
        AppConfig.channel = AppConfig.offlineChannel;
        RemoteNotice.checkNotice();
        assertNull(NoticeDialog.current);
        AppConfig.channel = null;
        RemoteNotice.checkNotice();
        NoticeDialog d = NoticeDialog.current;
        RemoteNotice.checkNotice();
        assertSame(d, NoticeDialog.current);
        assertEquals("hi", d.text);
        assertEquals(1001, d.button.id);
        // The button sits 35 px left of centre and 35 px above the bottom; a 240 x 320 screen puts
        // it at (85, 285).
        assertEquals(AppConfig.screenWidth / 2 - 35, d.button.x);
        assertEquals(AppConfig.screenHeight - 35, d.button.y);
        RemoteNotice.clears();
    }
}

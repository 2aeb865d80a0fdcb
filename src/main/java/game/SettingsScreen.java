/*
 * Loads five tuning values from the "Hero_Modify" record store into Options and GameConfig when
 * the class is first initialised, shows them in an editable form, and writes them back on save.
 * Both paths use one record laid out as int, long, int, long, int, so the read order in cinitclone
 * and the write order in commandAction must match. Game speed is shown inverted, as 100 minus the
 * stored value.
 */
package game;

import game.main.GameMidlet;
import game.main.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import unnamed.Static;

/**
 * Màn hình cài đặt, lưu trữ bằng Hero_Modify
 */
public final class SettingsScreen implements CommandListener {
    /**
     * Each of these is reassigned before use in cinitclone and commandAction, so clears can drop
     * them between calls.
     */
    private static ByteArrayInputStream byteIn;
    private static DataInputStream dataIn;
    private static ByteArrayOutputStream byteOut;
    private static DataOutputStream dataOut;
    private static RecordStore recordStore;

    // Component
    public Form form;

    //Command
    private Command saveCommand;
    private Command cancelCommand;

    // TextField
    private TextField runSpeedField;
    private TextField gameSpeedField;
    private TextField notifyField;
    private TextField pickField;
    private TextField bgField;

    static {
        // Đăng ký lớp
        Static.regClass(89);
        cinitclone();
    }

    /**
     * Sets the defaults first, so an empty store leaves them in place. A stored record then
     * overwrites them in a fixed 28-byte order (4 + 8 + 4 + 8 + 4).
     */
    public static void cinitclone() {
        // Gán giá trị mặc định
        Options.runSpeed = 10;
        Options.gameSpeed = 40;
        Options.notifyCount = 5;
        GameConfig.pickDelay = 300;
        GameConfig.bgColor = -1;

        try {
            // Đọc dữ liệu
            recordStore = RecordStore.openRecordStore("Hero_Modify", true);

            //Nếu có dữ liệu thì gán vào
            if (recordStore.getNumRecords() != 0) {
                // Only record ID 1 is read, and that is the ID the save path creates with
                // addRecord on an empty store.
                byte[] tmp = recordStore.getRecord(1);
                byteIn = new ByteArrayInputStream(tmp);
                dataIn = new DataInputStream(byteIn);
                Options.runSpeed = dataIn.readInt();
                Options.gameSpeed =  dataIn.readLong();
                Options.notifyCount =  dataIn.readInt();
                GameConfig.pickDelay =  dataIn.readLong();
                GameConfig.bgColor =  dataIn.readInt();
            }
            recordStore.closeRecordStore();
            return;
        } catch (Exception ex) {
            return;
        }
    }

    public SettingsScreen() {
        form = new Form("Thiết Lập");

        form.append("---Tùy Chỉnh---");

        runSpeedField = new TextField("Tốc độ chạy:", String.valueOf(Options.runSpeed), 3, TextField.NUMERIC);
        form.append(runSpeedField);

        // A stored 40 is displayed as 60, so a larger number on screen means a smaller stored
        // value.
        gameSpeedField = new TextField("Tốc độ game:", String.valueOf(100L - Options.gameSpeed), 3, TextField.NUMERIC);
        form.append(gameSpeedField);

        notifyField = new TextField("Thông báo ngoài màn hình:", String.valueOf(Options.notifyCount), 500, TextField.NUMERIC);
        form.append(notifyField);

        pickField = new TextField("Tốc độ nhặt:", String.valueOf(GameConfig.pickDelay), 500, TextField.NUMERIC);
        form.append(pickField);

        bgField = new TextField("Màu nền BackGround:", String.valueOf(GameConfig.bgColor), 5000, TextField.NUMERIC);
        form.append(bgField);

        saveCommand = new Command("Lưu", Command.OK, 1);
        form.addCommand(saveCommand);

        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        form.addCommand(cancelCommand);

        form.setCommandListener(this);
    }

    /**
     * Save parses every field, serialises the values and stores the record before returning to the
     * main screen. Cancel returns without touching the settings.
     */
    public final void commandAction(Command c, Displayable s) {
        //Ok
        if (c == saveCommand) {
            // A blank or unreadable field, or a store that cannot be written, keeps the form open
            // and reloads the saved values, so nothing is changed half way.
            try {
            Options.runSpeed = Integer.parseInt(runSpeedField.getString());
            // Entering 70 stores 100 - 70 = 30. Any value outside 0 to 100, such as 150, stores
            // 60, which the form later shows as 40.
            if (Long.parseLong(gameSpeedField.getString()) >= 0 && Long.parseLong(gameSpeedField.getString()) <= 100)
                Options.gameSpeed = 100 - Long.parseLong(gameSpeedField.getString());
            else Options.gameSpeed = 60;
            Options.notifyCount = Integer.parseInt(notifyField.getString().trim());
            GameConfig.pickDelay = Long.parseLong(pickField.getString().trim());
            GameConfig.bgColor = Integer.parseInt(bgField.getString().trim());

                //Ghi dữ liệu
                byteOut = new ByteArrayOutputStream();
                dataOut = new DataOutputStream(byteOut);
                // This must match the read order in cinitclone exactly, because the record carries
                // no field tags or version.
                dataOut.writeInt(Options.runSpeed);
                dataOut.writeLong(Options.gameSpeed);
                dataOut.writeInt(Options.notifyCount);
                dataOut.writeLong(GameConfig.pickDelay);
                dataOut.writeInt(GameConfig.bgColor);

                //Flush
                dataOut.flush();
                // Closing the data stream pushes all buffered bytes into byteOut before
                // toByteArray copies them.
                dataOut.close();
                byteOut.flush();

                //Lưu dữ liệu
                recordStore = RecordStore.openRecordStore("Hero_Modify", true);
                byte[] dataRec = byteOut.toByteArray();
                byteOut.close();
                // The first save adds the record, which becomes ID 1. Later saves overwrite ID 1
                // in place.
                if (recordStore.getNumRecords() == 0) {
                    recordStore.addRecord(dataRec, 0, dataRec.length);
                } else {
                    recordStore.setRecord(1, dataRec, 0, dataRec.length);
                }
                recordStore.closeRecordStore();
            // Xong
            Display.getDisplay(GameMidlet.instance).setCurrent(AppConfig.mainScreen);
            AppConfig.showToast("Lưu cài đặt thành công");
            } catch (Exception ex) {
                cinitclone();
                AppConfig.showToast("Lưu cài đặt thất bại");
            }
        }
        //Cancel
        if (c == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(AppConfig.mainScreen);
        }
    }

    /**
     * This only drops the references. It does not close any stream or the record store.
     */
    public static void clears() {
        byteIn = null;
        dataIn = null;
        byteOut = null;
        dataOut = null;
        recordStore = null;
    }
}

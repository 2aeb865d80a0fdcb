/*
 * Keeps five tuning values in a record store named Hero_Modify and offers a form to edit them. The
 * static block sets defaults in Settings and Config, then overwrites them from the stored record
 * when one exists, so the values are ready before any form is built. The constructor fills each
 * field from the current values. The save command parses the fields back into those same static
 * fields, writes them as one record and returns to the game canvas. Load and save use the same
 * field order, so they must change together.
 */
package unnamed;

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

import main.GameMidlet;
import main.GameState;

public final class SettingsMenu implements CommandListener {

    public Form form;
    /**
     * These stream and store references are static and shared by the load and the save; clears
     * drops them.
     */
    private static ByteArrayInputStream byteInput;
    private static DataInputStream dataInput;
    private static ByteArrayOutputStream byteOutput;
    private static DataOutputStream dataOutput;
    private static RecordStore recordStore;
    private Command saveCommand;
    private Command cancelCommand;
    private TextField runSpeedField;
    private TextField gameSpeedField;
    private TextField notifyField;
    private TextField pickSpeedField;
    private TextField bgColorField;

    static {
        Static.regClass(89);
        // Runs at class load, so the settings are read before any instance or form exists.
        cinitclone();
    }

    /**
     * Every value is reset to its default before reading, so a failed read keeps whatever was
     * already read and leaves defaults for the rest. Any exception is swallowed.
     */
    public static void cinitclone() {
        Settings.runSpeed = 10;
        Settings.gameSpeed = 40;
        Settings.notifyCount = 5;
        Config.pickDelay = 300;
        Config.backgroundColor = -1;
        int nRecord = 0;
        try {
            // record 1 holds: runSpeed, gameSpeed, notifyCount, pickDelay, backgroundColor
            recordStore = RecordStore.openRecordStore("Hero_Modify", true);
            nRecord = recordStore.getNumRecords();
            // An empty store means nothing was ever saved, so the defaults stand.
            if (nRecord != 0) {
                // Only record 1 is read. It holds 28 bytes, three 4-byte ints and two 8-byte
                // longs, in exactly the order commandAction writes them.
                byteInput = new ByteArrayInputStream(recordStore.getRecord(1));
                dataInput = new DataInputStream(byteInput);
                Settings.runSpeed = dataInput.readInt();
                Settings.gameSpeed = dataInput.readLong();
                Settings.notifyCount = dataInput.readInt();
                Config.pickDelay = dataInput.readLong();
                Config.backgroundColor = dataInput.readInt();
            }
            recordStore.closeRecordStore();
        } catch (Exception e) {
        }
        return;

    }

    public SettingsMenu() {
        form = new Form("Thiết Lập");
        form.append("---Tùy Chỉnh---");
        // A maximum size of 3 limits the run speed entry to three characters.
        runSpeedField = new TextField("Tốc độ chạy:", String.valueOf(Settings.runSpeed),
                3, TextField.NUMERIC);
        form.append(runSpeedField);

        // the form shows game speed as 100 minus the stored value
        gameSpeedField = new TextField("Tốc độ game:", String.valueOf(100L - Settings.gameSpeed),
                3, TextField.NUMERIC);
        form.append(gameSpeedField);

        notifyField = new TextField("Thông báo ngoài màn hình:", String.valueOf(Settings.notifyCount),
                500, TextField.NUMERIC);
        form.append(notifyField);

        pickSpeedField = new TextField("Tốc độ nhặt:", String.valueOf(Config.pickDelay),
                500, TextField.NUMERIC);
        form.append(pickSpeedField);

        bgColorField = new TextField("Màu nền BackGround:", String.valueOf(Config.backgroundColor),
                5000, TextField.NUMERIC);
        form.append(bgColorField);

        saveCommand = new Command("Lưu", Command.OK, 1);
        form.addCommand(saveCommand);

        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        form.addCommand(cancelCommand);
        form.setCommandListener(this);
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command == saveCommand) {
            // A blank or unreadable field, or a store that cannot be written, keeps the form on
            // screen and reloads the saved values, so nothing is changed half way.
            try {
            Settings.runSpeed = Integer.parseInt(runSpeedField.getString());
            // Inputs from 0 to 100 are inverted, so typing 70 stores 30 and the form shows 70
            // again next time. Anything outside that range, such as 150 or -5, stores 60, which
            // the form then shows as 40.
            if (Long.parseLong(gameSpeedField.getString()) >= 0 && Long.parseLong(gameSpeedField.getString()) <= 100) {
                Settings.gameSpeed = 100 - Long.parseLong(gameSpeedField.getString());
            } else {
                Settings.gameSpeed = 60;
            }

            Settings.notifyCount = Integer.parseInt(notifyField.getString().trim());
            Config.pickDelay = Long.parseLong(pickSpeedField.getString().trim());
            Config.backgroundColor = Integer.parseInt(bgColorField.getString().trim());
                // The record is built in memory first, so a parse failure above aborts before the
                // store is opened.
                byteOutput = new ByteArrayOutputStream();
                dataOutput = new DataOutputStream(byteOutput);
                dataOutput.writeInt(Settings.runSpeed);
                dataOutput.writeLong(Settings.gameSpeed);
                dataOutput.writeInt(Settings.notifyCount);
                dataOutput.writeLong(Config.pickDelay);
                dataOutput.writeInt(Config.backgroundColor);
                dataOutput.flush();
                dataOutput.close();
                byteOutput.flush();
                recordStore = RecordStore.openRecordStore("Hero_Modify", true);
                byte[] record = byteOutput.toByteArray();
                byteOutput.close();
                // The first save adds the record, which gets ID 1 in a new store and so matches
                // the getRecord(1) read at load. Later saves replace it in place.
                if (recordStore.getNumRecords() == 0) {
                    recordStore.addRecord(record, 0, record.length);
                } else {
                    recordStore.setRecord(1, record, 0, record.length);
                }
                recordStore.closeRecordStore();
            // The canvas comes back only after the record is written; on failure the form stays
            // current.
            Display.getDisplay(GameMidlet.instance).setCurrent(GameState.canvas);
            GameState.showMessage("Lưu cài đặt thành công");
            } catch (Exception e) {
                cinitclone();
                GameState.showMessage("Lưu cài đặt thất bại");
            }
        }
        // Cancel only switches screens. The static values are untouched because only the save
        // branch assigns them.
        if (command == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameState.canvas);
        }
    }

    /**
     * Lets the shared streams and store be collected. The loaded settings stay as they are, and a
     * later load or save creates new objects.
     */
    public static void clears() {
        byteInput = null;
        dataInput = null;
        byteOutput = null;
        dataOutput = null;
        recordStore = null;
    }
}

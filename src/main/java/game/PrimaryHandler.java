package game;

import game.main.AppConfig;
import game.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * The `cd` form: nine check boxes for the toggles item0 to item8. The command sets them before it
 * shows the form; "OK" writes the boxes back to the toggles and returns to the game.
 */
public final class PrimaryHandler implements CommandListener {
    public ChoiceGroup selector;
    public Displayable screen;
    private Command okCommand;

    public PrimaryHandler() {
        Form form = new Form("Chức năng");
        selector = new ChoiceGroup(null, Choice.MULTIPLE);
        // the toggles have numbers, not names
        for (int i = 1; i <= 9; i++) {
            selector.append("Mục " + i, null);
        }
        form.append(selector);
        okCommand = new Command("OK", Command.OK, 1);
        form.addCommand(okCommand);
        form.setCommandListener(this);
        screen = form;
    }

    public final void commandAction(Command c, Displayable d) {
        CommandDispatcher.item0 = selector.isSelected(0);
        CommandDispatcher.item1 = selector.isSelected(1);
        CommandDispatcher.item2 = selector.isSelected(2);
        CommandDispatcher.item3 = selector.isSelected(3);
        Settings.item4 = selector.isSelected(4);
        Settings.item5 = selector.isSelected(5);
        Settings.item6 = selector.isSelected(6);
        CommandDispatcher.item7 = selector.isSelected(7);
        CommandDispatcher.item8 = selector.isSelected(8);
        Display.getDisplay(GameMidlet.instance).setCurrent(AppConfig.mainScreen);
    }
}

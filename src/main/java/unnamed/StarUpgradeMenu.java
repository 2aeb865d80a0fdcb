/*
 * Builds and handles a popup menu whose items call back into onAction with an action code, and
 * starts tasks or updates panels from there. buildMenu shows either two upgrade entries (actions 1
 * and 2) or one entry (action 4), depending on the settings mode, plus an action 5 entry. Action 2
 * opens a submenu whose picks come back as action 3 carrying a count.
 */
package unnamed;

import main.GameState;
import app.AutoTask;
import game.LoadTask;

public final class StarUpgradeMenu implements MenuListener
{

	/**
	 * Created on the first getInstance call; after clears, the next call builds a new one.
	 */
	private static StarUpgradeMenu instance;

	static
	{
		Static.regClass(48);
		cinitclone();
	}

	public static StarUpgradeMenu getInstance()
	{
		if (instance == null)
			instance = new StarUpgradeMenu();
		return instance;
	}

	@Override
	public final void onAction(int action, Object data)
	{
		switch (action)
		{
		case 2:
			// Offer a choice of 1 to 8 stars
			MenuList itemList = new MenuList("");
			// Each item reports action 3 with its own count, from 1 to 8, as data.
			for (int i = 1; i <= 8; i++)
			{
				StringBuilder s = new StringBuilder();
				s.append(i);
				s.append(" sao");
				itemList.addElement(new MenuItem(s.toString(), this, 3, Integer.valueOf(i)));
			}
			GameState.menuView.showMenu(itemList);
			break;
		case 3:
			// Chosen star count
			AutoTask.started = true;
			// Data is always the Integer set by the case 2 items, so the cast holds. The counter
			// is set before start so the new task sees it.
			AutoTask.counter = (Integer) data;
			new AutoTask().start();
			break;
		case 1:
			new LoadTask().start();
			break;
		case 5:
			ShopPanel.getInstance().setSelected(GameState.player.playerInfo);
			break;
		case 4:
			DragonBallPanel.getInstance().ready = true;
			break;
		default:
			break;
		}
	}

	public final void buildMenu()
	{
		MenuList itemList = new MenuList("");
		
		// Modes 5, 20 and 13 get actions 1 and 2; any other mode gets only action 4.
		if (Settings.mode == 5 || 
				Settings.mode == 20 ||
				Settings.mode == 13) {
			
			itemList.addElement(new MenuItem("\u00c9p sao\ntrang b\u1ecb", this, 1, null));
			itemList.addElement(new MenuItem("Pha l\u00ea h\u00f3a trang b\u1ecb", this, 2, null));
		} else {
			itemList.addElement(new MenuItem("Nh\u1eadp\nng\u1ecdc r\u1ed3ng", this, 4, null));
		}
		
		// getInstance returns this same object unless clears ran in between.
		itemList.addElement(new MenuItem("Th\u01b0\u1eddng", getInstance(), 5, null));
		GameState.menuView.showMenu(itemList);
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		instance = null;
	}
}

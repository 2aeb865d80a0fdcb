/*
 * Runs an automated loop on a background thread while started is true, working through the items
 * chosen in the item panel. Each pass takes the first chosen item, prefers the matching copy in
 * the player's bag, and reads the count of its slot whose template id is 107. It drops the item
 * once that count reaches counter, and otherwise sends the current first item with command 21.
 * handleMessage parses incoming texts and sets done when a reported shortfall is small enough and
 * waiting is set, which switches run into its gold loop until gold reaches 200000000; clears
 * resets all shared state.
 */
package app;
import unnamed.Static;

import app.main.AppConfig;

public final class AutoTask extends Thread
{
	static
	{
		Static.regClass(44);
		// The static initializer calls this so that started and buffer have values before any
		// thread starts.
		cinitclone();
	}
	public static void cinitclone()
	{
		started = false;
		buffer = new MessageBuffer("");
	}
	public static boolean waiting;
	public static volatile boolean started;
	public static int counter;
	
	/**
	 * handleMessage sets this on the message thread and run clears it; volatile makes each side
	 * see the other's write.
	 */
	private static volatile boolean done;
	private static MessageBuffer buffer;
	
	private static void clearQueues()
	{
		GameState.pendingActions.removeAllElements();
		GameState.pendingRequests.removeAllElements();
		AppConfig.controller.clearPending();
	}
	
	public static void handleMessage(String[] texts)
	{
		if (started)
		{
			if (texts.length > 0)
			if (!((texts[texts.length - 1]).isEmpty()))
			{
				String text = texts[texts.length - 1].toLowerCase();
				int start = text.indexOf("còn thiếu");
				int end = text.indexOf("tr vàng");
				if ((start != -1) && (end != -1))
				{
					// The 9 skips the length of the searched phrase. For example, "còn thiếu 1,500
					// tr vàng" yields " 1,500 ", which is trimmed and stripped of commas to 1500,
					// and 1500 * 100 = 150000 passes the limit below.
					int amount = Integer.parseInt(text.substring(start + 9, end) .trim().replace(",",""));
					// A larger shortfall leaves all state unchanged.
					if (amount * 100 <= 200000000L)
					{
						if (waiting)
						{
							clearQueues();
							done = true;
						}
						else
						{
							started = false;
							GameScreen.notifier.sendMessage("Không đủ vàng",0);
						}
					}
				}
			}
		}
	}
	@Override
	public final void run()
	{
		// This assignment shares the panel's list rather than copying it, so the removals below
		// also shorten the panel's selection.
		buffer = AppConfig.itemPanel.selectedItems;
		while (started)
		{
			try
			{
				if (ScreenState.state == 5)
				if (!done)
				{
					if (buffer.size() <= 0)
					{
						started = false;
						GameScreen.notifier.sendMessage("Bạn chưa chọn vật phẩm",0);
						break;
					}
					
					Item item = (Item)(buffer.elementAt(0));
					// prefer the matching item from the player's bag
					for (int index = 0; index < Actor.getPlayer().bagItems.length; index += 1)
					{
						Item bagItem = Actor.getPlayer().bagItems[index];
						if (bagItem != null)
						{
							if (item.id == bagItem.id)
							{
								item = bagItem;
								break;
							}
						}
					}
					int level = 0;
					
					for (int index = 0; index < item.slots.length; index += 1)
					{
						if (item.slots[index].template.id == 107)
						{
							level = item.slots[index].count;
							break;
						}
					}
					// level stays 0 when no slot has template id 107, so with counter 0 every item
					// is dropped at once.
					if (level >= counter)
					{
						buffer.removeElementAt(0);
						if (buffer.size() <= 0)
						{
							started = false;
							GameScreen.notifier.sendMessage("Xong",0);
							break;
						}
					}
					MessageBuffer m = new MessageBuffer("");
					
					m.addElement(buffer.elementAt(0));
					Service.getInstance().send(m);
					Service.getInstance().sendCommand((short) 21, (byte) 0);
					Thread.sleep(250);
				}
				if (done)
				{
					// Repeats until gold reaches 200000000 or the task is stopped, moving first when
					// the target is more than 50 away.
					while(started && Actor.getPlayer().gold < 200000000L)
					{
						try
						{ 
							Actor target;
							target = Navigator.pick(13);
							if (target != null)
							{
								int playerX = Actor.getPlayer().x;
								int playerY = Actor.getPlayer().y;
								int targetX = ((Npc) target).x;
								if (Navigator.distance(playerX, playerY, targetX, ((Npc) target).y) > 50.0)
								{
									Navigator.moveTo(((Npc) target).x, ((Npc) target).y);
									Thread.sleep(200);
								}
							}
							Service.getInstance().use(13);
							Service.getInstance().sendCommand((short) 13, (byte) 0);
							Thread.sleep(250);
						}
						catch(Exception e)
						{}
					}
					Thread.sleep(1000);
					try
					{
						Actor target = Navigator.pick(21);
						if (target != null)
						{
							int playerX = Actor.getPlayer().x;
							int playerY = Actor.getPlayer().y;
							int targetX = ((Npc) target).x;
							if (Navigator.distance(playerX, playerY, targetX, ((Npc) target).y) > 50.0)
							{
								Navigator.moveTo(((Npc) target).x, ((Npc) target).y);
								Thread.sleep(200);
							}
						}
						Service.getInstance().use(21);
						Service.getInstance().sendCommand((short) 21, (byte) 1);
						Thread.sleep(250);
					}
					catch(Exception e)
					{}
					Thread.sleep(500);
					clearQueues();
					done = false;
				}
				Thread.sleep(200);
			}
			catch (Exception e)
			{}
		}
		// This runs after any stop, whether through a break or because started turned false.
		clearQueues();
		GameScreen.notifier.sendMessage("Xong",0);
	}
	public static void clears()
	{
		waiting = false;
		started = false;
		counter = 0;
		// run reassigns buffer from the panel when it starts, so a later run still has a list.
		buffer = null;
		done = false;
	}
}

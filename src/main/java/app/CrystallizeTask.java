package app;
import unnamed.Static;

import app.main.AppConfig;

public final class CrystallizeTask extends Thread {
	public static boolean notified;
	public static volatile boolean busy;
	public static int count;

	static {
		Static.regClass(44);
		cinitclone();
	}

	public static void cinitclone(){
		busy = false;
		buffer = new NamedVector("");
	}
	
	private static void clearQueues(){
		ActionQueues.pending.removeAllElements();
		ActionQueues.waiting.removeAllElements();
		AppConfig.menu.reset();
	}
	private static volatile boolean finished;
	private static NamedVector buffer;
	public static void checkMessage(String[] messageLines){
		if (busy==false) return;
		if (messageLines.length <= 0 || messageLines[messageLines.length - 1].isEmpty()) return;
		String last = messageLines[messageLines.length - 1].toLowerCase();
		int i;
		i = last.indexOf("c\u00f2n thi\u1ebfu");
		int i2 = last.indexOf("tr v\u00e0ng");
		if (i==-1
				|| i2 == -1) return;
		// Skips the 9-character first marker and strips thousands commas, so "1,500" parses as
		// 1500.
		int v = Integer.parseInt(last.substring(i + 9, i2).trim().replace(",", ""));
		if (v*100 > 200000000L) return;
		// With notified set, a shortfall switches to the gold phase instead of stopping the run.
		if (notified==true) {
			clearQueues();
			finished = true;
		}
		else{
			busy = false;
			GameScreen.instance.showMessage("Kh\u00f4ng \u0111\u1ee7 v\u00e0ng", 0);
		}
	}
	@Override
	public final void run(){
		// This aliases the picker's selection, so removing finished items also removes them from
		// the picker.
		buffer = AppConfig.picker.selectedItems;
		while (true){
			try{
				if (busy==false) break;
				
				if (GameState.screen==5 && finished==false){
					if (buffer.size() <= 0){
						busy = false;
						GameScreen.instance.showMessage("B\u1ea1n ch\u01b0a ch\u1ecdn v\u1eadt ph\u1ea9m", 0);
						break;
					}
					Item item = (Item) buffer.elementAt(0);
					// use the inventory copy of the selected item when there is one
					for (int i=0;i<Actor.getPlayer().inventory.length;i++){
						Item slot;
						if ((slot = Actor.getPlayer().inventory[i]) != null){
							if (item.id == slot.id){
								item = slot;
								break;
							}
						}
					}
					
					// current value of the option with template id 107, 0 when absent
					int level;
					int i = 0;
					while(true){
						if (i >= item.options.length){
							level = 0;
							break;
						}
						if (item.options[i].template.id == 107){
							level = item.options[i].param;
							break;
						}
						i++;
					}
					// Items whose option 107 has reached count are dropped, and the next one is
					// sent in the same pass.
					if (level >= count){
						buffer.removeElementAt(0);
						if (buffer.size() <= 0){
							busy = false;
							GameScreen.instance.showMessage("Xong", 0);
							break;
						}
					}
					// The server receives one item per request.
					NamedVector single = new NamedVector("");
					single.addElement(buffer.elementAt(0));
					RequestSender.getInstance().sendItems(single);
					RequestSender.getInstance().sendRequest((short) 21, (byte) 0);
					Thread.sleep(250L);
				}
				if (finished){
					// Repeats until gold reaches 200000000 or the task is stopped. Errors are
					// swallowed, so every failure retries.
					while (busy && Actor.getPlayer().gold < 200000000L){
						try{
							Actor npc;
							if ((npc = Navigation.findById(13)) != null){
								int x = Actor.getPlayer().x;
								int y = Actor.getPlayer().y;
								// Walks only when more than 50 away from the NPC.
								if (Navigation.distance(x, y, npc.x, npc.y) > 50.0){
									Navigation.moveTo(npc.x, npc.y);
									Thread.sleep(200L);
								}
							}
							RequestSender.getInstance().talkTo(13);
							RequestSender.getInstance().sendRequest((short) 13, (byte) 0);
							Thread.sleep(250L);
						}catch(Exception e){}
					}
					Thread.sleep(1000L);
					try{
						Actor npc;
						if ((npc = Navigation.findById(21)) != null){
							int x = Actor.getPlayer().x;
							int y = Actor.getPlayer().y;
							if (Navigation.distance(x, y, npc.x, npc.y) > 50.0){
								Navigation.moveTo(npc.x, npc.y);
								Thread.sleep(200L);
							}
						}
						RequestSender.getInstance().talkTo(21);
						RequestSender.getInstance().sendRequest((short) 21, (byte) 1);
						Thread.sleep(250L);
					}catch(Exception e){}
					Thread.sleep(500L);
					clearQueues();
					// Clearing finished lets the next pass return to the screen-5 upgrade step.
					finished = false;
				}
				Thread.sleep(200L);
			}catch (Exception e){}
		}
	
		clearQueues();
		GameScreen.instance.showMessage("Xong", 0);
	
	}
	public static void clears(){
		notified = false;
		busy = false;
		count=0;
		buffer = null;
		finished=false;
	}
}

/*
 * Shows a menu whose first entries depend on AppConfig.menuType and dispatches each chosen entry
 * by action code to a task, a star-count submenu or another screen.
 */
package app;
import unnamed.Static;

import app.main.AppConfig;

public final class MenuScreen implements ActionHandler {
	
	/**
	 * Created lazily by getInstance and dropped by clears, so the next call builds a fresh
	 * handler.
	 */
	private static MenuScreen instance;
	
	static {
		Static.regClass(48);
		cinitclone();
	}
	
	public static MenuScreen getInstance(){
		if(instance == null){
			instance = new MenuScreen();
		}
		return instance;
	}
	
	public final void buildMenu(){
		MenuItems selections = new MenuItems("");
		
		if(AppConfig.menuType == 5 || AppConfig.menuType == 20 ||
				AppConfig.menuType == 13) {
			selections.addElement(new MenuItem("Ép sao\ntrang bị", this, 1, null));////Ép sao trang bi
			selections.addElement(new MenuItem("Pha lê hóa trang bị", this, 2, null));///Pha lê hóa trang bi
		} else {
			selections.addElement(new MenuItem("Nhập\nngọc rồng", this, 4, null));///Nhap ngoc rong
		}
		

		// Every variant ends with action 5, which opens the normal menu on the session target.
		selections.addElement(new MenuItem("Thường" , getInstance(), 5, null));
		
		AppConfig.menuView.showMenu(selections);
	}
	
	@Override
	public final void handleAction(int action, Object data) {
		switch(action){
			case 1:
				new StarUpgradeTask().start();
			break;
			case 2:
				MenuItems selections = new MenuItems("");
				for(int i=1; i<=8; i++){
					// Each entry carries its star count, 1 to 8, as the data for action 3.
					selections.addElement(new MenuItem(i+" sao", this, 3, i));
				}
				AppConfig.menuView.showMenu(selections);
			break;
			case 3:
				CrystallizeTask.busy=true;
				// The cast assumes Integer data, as set by the action 2 submenu; any other data
				// would throw ClassCastException.
				CrystallizeTask.count = (Integer) data;
				new CrystallizeTask().start();
			break;
		case 4://Nhập ngọc rồng
			DragonBallScreen.getInstance().inputMode = true;
		break;
		case 5:
			NormalMenu.getInstance().open(AppConfig.session.target);
		break;
		}
	}
	
	public static void cinitclone(){
		
	}
	
	public static void clears(){
		instance = null;
	}

	
}

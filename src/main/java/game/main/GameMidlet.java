/*
 * Entry point that keeps connection settings in static fields and, on the first startApp call
 * only, starts an AppConfig thread, links two Node entries to Factory.open results, creates the
 * Panel view and binds the Session.
 */
package game.main;

import game.Factory;
import game.Node;
import game.Panel;
import game.Session;
import unnamed.Static;

import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet
{
	public static String serverHost;
	public static int serverPort;
	public static String serverUser;
	public static int retryCount;
	public static GameMidlet instance;
	private static boolean started;
	public static boolean ready;

	static
	{
		Static.regClass(0x5B);
		cinitclone();
	}

	/**
	 * Sets the default host and port; the static initializer calls it, so both hold values before
	 * any instance exists.
	 */
	public static void cinitclone()
	{
		serverHost = "203.0.113.10";
		serverPort = 14445;
	}

	public GameMidlet()
	{
		instance = this;
	}

	protected void destroyApp(boolean flag) {}

	protected void pauseApp() {}

	public void startApp()
	{
		// The platform calls startApp again on resume after pauseApp, so this flag keeps the setup
		// from running twice.
		if(started) {
			return;
		} else {
			(new Thread(new AppConfig())).start();
			Node.create().next = Factory.open();
			Node.build().next = Factory.open();
			Node.build().enabled = false;
			Panel.init();
			AppConfig.view = new Panel();
			Session.bind(instance);
			started = true;
			return;
		}
	}

	public final void shutdown()
	{
		Session.active = false;
		System.gc();
		notifyDestroyed();
	}

	/**
	 * Resetting started lets a later startApp redo the full setup, but serverHost stays null until
	 * cinitclone runs again.
	 */
	public static void clears()
	{
		serverHost = null;
		serverPort = 0;
		serverUser = null;
		retryCount = 0;
		instance = null;
		started = false;
		ready = false;
	}

}

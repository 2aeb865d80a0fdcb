package game;

import game.main.AppConfig;
import game.main.GameMidlet;

import javax.microedition.lcdui.Display;

import app.AutoTask;
import app.monitor.ChannelSwitcher;
import app.monitor.NamekTask;
import monitor.MonitorThread;
import unnamed.BossTracker;
import unnamed.GameUtils;
import unnamed.Static;
import unnamed.Worker;

// Holds the static flags and the notice, sets them up in the static initializer,
// and provides the lazily created instance with its key check; runCommand handles the typed
// commands and run() is the automation loop.
public final class CommandDispatcher implements Runnable {

    public static boolean flagA;
    public static int codeValue;
    public static boolean flagB;
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagF;
    public static boolean flagG;
    public static SplashCanvas notice;
    public static SecondaryHandler secondaryHandler;
    // the `cd` form with its nine toggles
    private static PrimaryHandler primaryHandler;
    // the toggles the `cd` form shows (4 to 6 are in Settings)
    public static boolean item0, item1, item2, item3, item7, item8;
    public static boolean autoChatOn, hideAccountOn, buffMasterOn, buffDiscipleOn, reviveOn, namekHsOn;
    // bando, vutdo and cskb switch the loop's sell, drop and capsule steps
    public static boolean sellMapOn, dropItemOn, capsuleBoxOn;
    public static long lastCapsuleTime;
    // the loop's relogin and jitter steps, switched by the host
    public static boolean autoLoginEnabled, jitterEnabled;
    public static long lastJitterTime;
    // run() loops while this holds; getInstance() sets it and clears() ends the loop
    public static boolean running;

	/**
	 * Only checked, deadline, instance and primaryHandler are private; any class can read or change the
	 * rest.
	 */
	private static boolean checked;

	private static long deadline;

	public static boolean loaded;

	public static boolean ready;

	public static boolean dirty;

	public static boolean forced;

	public static boolean visible;

	public static boolean paused;

	public static boolean active;

	public static boolean ignoreErrors;

	public static boolean usePrimary;

	public static boolean useSecondary;

	public static boolean strictMode;

	public static boolean verbose;

	public static boolean cacheEnabled;

	public static int retryCount;

	public static int maxSize;

	public static int minSize;

	public static int pageSize;

	public static int pageCount;

	public static long startTime;

	public static long timeout;

	public static long lastUpdated;

	public static short version;

	public static String label;

	public static String description;

	private static CommandDispatcher instance;

    static {
        Static.regClass(7);
        // Runs after Static.regClass(7). Because cinitclone is public, calling it again replaces
        // both handlers and the notice and rereads the three key flags.
        cinitclone();
    }

    public static void cinitclone() {
        primaryHandler = new PrimaryHandler();
        secondaryHandler = new SecondaryHandler();
        flagC = checkKey("BomQCKK");
        flagD = checkKey("Fusion");
        flagE = checkKey("TDHS");
        notice = new SplashCanvas("Nh\u00e2\u0301n phi\u0301m b\u00e2\u0301t ki\u0300 \u0111\u00ea\u0309 tr\u01a1\u0309 la\u0323i game!");
    }

    // Creates the instance on first use and runs it on its own thread.
    public static CommandDispatcher getInstance() {
        if (instance == null) {
            instance = new CommandDispatcher();
            running = true;
            // Only the first call starts a thread, and run may still be going when the instance is
            // returned.
            new Thread(instance).start();
        }
        return instance;
    }

    private static boolean checkKey(String str) {
        // Only a lookup result of exactly 1 counts as set; any other value gives false.
        return (KeyReader.lookup(str) == 1);
    }

    public static boolean runCommand(String s) {
        if (s.equals("cd")) {
            PrimaryHandler menu = primaryHandler;
            menu.selector.setSelectedIndex(0, item0);
            menu.selector.setSelectedIndex(1, item1);
            menu.selector.setSelectedIndex(2, item2);
            menu.selector.setSelectedIndex(3, item3);
            menu.selector.setSelectedIndex(4, Settings.item4);
            menu.selector.setSelectedIndex(5, Settings.item5);
            menu.selector.setSelectedIndex(6, Settings.item6);
            menu.selector.setSelectedIndex(7, item7);
            menu.selector.setSelectedIndex(8, item8);
            Display.getDisplay(GameMidlet.instance).setCurrent(menu.screen);
            return true;
        } else if (s.equals("atc")) {
            autoChatOn = !autoChatOn;
            new Thread(new MonitorThread()).start();
            Monitor.console.showMessage("Auto chat: " + (autoChatOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("antk")) {
            hideAccountOn = !hideAccountOn;
            Monitor.console.showMessage("Ẩn tài khoản: " + (hideAccountOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("buff")) {
            buffMasterOn = !buffMasterOn;
            Monitor.console.showMessage("Buff đậu theo chỉ số sư phụ: " + (buffMasterOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("abf")) {
            buffDiscipleOn = !buffDiscipleOn;
            Monitor.console.showMessage("Buff đậu theo chỉ số đệ tử: " + (buffDiscipleOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("sb")) {
            BossFinder.running = !BossFinder.running;
            new Thread(new BossFinder()).start();
            Monitor.console.showMessage("Dò khu có boss " + BossFinder.keyword + ": " + (BossFinder.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("nb")) {
            ChannelSwitcher.running = !ChannelSwitcher.running;
            new Thread(new ChannelSwitcher()).start();
            Monitor.console.showMessage("Chuyển khu tránh boss: " + (ChannelSwitcher.running ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("ks")) {
            BossTracker.active = !BossTracker.active;
            Monitor.console.showMessage("KS " + BossFinder.keyword + " có HP dưới " + GameUtils.formatValue(BossTracker.limit) + ": " + (BossTracker.active ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("cskb")) {
            if (GameUtils.findArmory((short) 380) != null) {
                capsuleBoxOn = !capsuleBoxOn;
                Monitor.console.showMessage("Auto mở capsule kì bí: " + (capsuleBoxOn ? "Bật" : "Tắt"), 0);
            } else {
                capsuleBoxOn = false;
                Monitor.console.showMessage("Đã hết Capsule kì bí", 0);
            }
            return true;
        } else if (s.equals("annguoi")) {
            Settings.hidePeopleOn = !Settings.hidePeopleOn;
            Monitor.console.showMessage("Ẩn người: " + (Settings.hidePeopleOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("anquai")) {
            if (Settings.massacreOn) {
                Settings.hideMonsterOn = false;
                Monitor.console.showMessage("Ẩn quái đã tắt do đang bật tàn sát", 0);
            } else {
                Settings.hideMonsterOn = !Settings.hideMonsterOn;
                Monitor.console.showMessage("Ẩn quái: " + (Settings.hideMonsterOn ? "Bật" : "Tắt"), 0);
            }
            return true;
        } else if (s.equals("anitem")) {
            Settings.hideItemOn = !Settings.hideItemOn;
            Monitor.console.showMessage("Ẩn item: " + (Settings.hideItemOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("bando")) {
            sellMapOn = !sellMapOn;
            Monitor.console.showMessage("Bán đồ: " + (sellMapOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("vutdo")) {
            dropItemOn = !dropItemOn;
            Monitor.console.showMessage("Vứt đồ: " + (dropItemOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("ahs")) {
            if (Player.current().gemCount() <= 0) {
                reviveOn = false;
                Monitor.console.showMessage("Cần tối thiểu 1 ngọc để hồi sinh", 0);
            } else {
                reviveOn = !reviveOn;
                Monitor.console.showMessage("Auto hồi sinh: " + (reviveOn ? "Bật" : "Tắt"), 0);
            }
            return true;
        } else if (s.equals("hs")) {
            boolean isNamek = Player.current().race == 1;
            if (isNamek) {
                namekHsOn = !namekHsOn;
                new Thread(new NamekTask()).start();
                Monitor.console.showMessage("Auto HS namek: " + (namekHsOn ? "Bật" : "Tắt"), 0);
            } else {
                namekHsOn = false;
                Monitor.console.showMessage("Bạn không phải Namek", 0);
            }
            return true;
        } else if (s.equals("buy")) {
            Worker.running = !Worker.running;
            new Thread(new Worker()).start();
            Monitor.console.showMessage("Auto mua item có ID " + Worker.itemId + ": " + (Worker.running ? "Bật" : "Tắt"), 0);
            return true;
        }

        if (s.equals("ak")) {
            Settings.autoAttackOn = !Settings.autoAttackOn;
            Monitor.console.showMessage("Tự đánh: " + (Settings.autoAttackOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("anhat")) {
            Settings.autoPickOn = !Settings.autoPickOn;
            Monitor.console.showMessage("Auto nhặt: " + (Settings.autoPickOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("cnn")) {
            PickGemTask.pickGemOn = !PickGemTask.pickGemOn;
            new Thread(new PickGemTask()).start();
            Monitor.console.showMessage("Chỉ nhặt ngọc: " + (PickGemTask.pickGemOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("nhanvang")) {
            AutoTask.waiting = !AutoTask.waiting;
            Monitor.console.showMessage("Auto nhận vàng: " + (AutoTask.waiting ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("ant")) {
            InnTask.openInnOn = !InnTask.openInnOn;
            new Thread(new InnTask()).start();
            Monitor.console.showMessage("Auto mở nội tại: " + (InnTask.openInnOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("vdh")) {
            Settings.mapFormationOn = !Settings.mapFormationOn;
            Monitor.console.showMessage("Vượt địa hình: " + (Settings.mapFormationOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("xin")) {
            Settings.askHealOn = !Settings.askHealOn;
            Monitor.console.showMessage("Xin đậu: " + (Settings.askHealOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("cho")) {
            Settings.giveHealOn = !Settings.giveHealOn;
            Monitor.console.showMessage("Cho đậu: " + (Settings.giveHealOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("xmap")) {
            // status 14 and 5 mean the character is exhausted and cannot travel
            if (Player.current().status == 14 || Player.current().status == 5) {
                Settings.mapMoveOn = false;
                Monitor.console.showMessage("Không thể di chuyển khi đang kiệt sức", 0);
            } else {
                Settings.resetMap();
                Settings.mapMoveOn = true;
                AppConfig.mapPicker.titles = new String[8];
                AppConfig.mapPicker.hints = new String[8];
                AppConfig.mapPicker.titles[0] = "Về nhà";
                AppConfig.mapPicker.hints[0] = String.valueOf(Player.current().race + 21);
                AppConfig.mapPicker.titles[1] = "Trái Đất";
                AppConfig.mapPicker.hints[1] = "Chọn địa điểm tới Trái Đất";
                AppConfig.mapPicker.titles[2] = "Namếc";
                AppConfig.mapPicker.hints[2] = "Chọn địa điểm tới Namếc";
                AppConfig.mapPicker.titles[3] = "Xayda";
                AppConfig.mapPicker.hints[3] = "Chọn địa điểm tới Xayda";
                AppConfig.mapPicker.titles[4] = "Fide";
                AppConfig.mapPicker.hints[4] = "Chọn địa điểm tới hành tinh Fide";
                AppConfig.mapPicker.titles[5] = "Yardrat";
                AppConfig.mapPicker.hints[5] = "Chọn địa điểm tới hành tinh Yardrat";
                AppConfig.mapPicker.titles[6] = "Tương lai";
                AppConfig.mapPicker.hints[6] = "Chọn địa điểm tới Tương lai";
                AppConfig.mapPicker.titles[7] = "Cold";
                AppConfig.mapPicker.hints[7] = "Chọn địa điểm tới hành tinh Cold";
                AppConfig.mapPicker.refreshMapList();
                AppConfig.mapPicker.applyMapList();
            }
            return true;
        }
        return false;
    }

    /**
     * Background polling loop that drives every automation feature from one thread. Each pass runs the
     * enabled steps in a fixed order, so a slow step delays all the later ones.
     */
    public final void run() {
        try {
            while (running) {
                // Automation pauses while the canvas is stopped, on the login, server-select and
                // character-create screens, and while the player is in state 14 or 5.
                if (!GameCanvas.stopped
                        && AppConfig.currentScreen != AppConfig.loginScreen
                        && AppConfig.currentScreen != AppConfig.selectServerScreen
                        && AppConfig.currentScreen != AppConfig.createCharScreen
                        && Player.current().state != 14
                        && Player.current().state != 5) {
                    // Relogin fires only for a known character name, when no login is already
                    // running, and more than 180000 ms (3 minutes) after the last login.
                    if (autoLoginEnabled && !AutoPlay.loginInProgress && !Player.current().name.equals("")) {
                        if ((System.currentTimeMillis() - AppConfig.lastLoginTime) > 180000L) {
                            LoginHelper.relogin();
                        }
                    }

                    if (sellMapOn) {
                        // Any exception drops the rest of this pass without a message. The next
                        // loop iteration starts again from slot 0.
                        try {
                            // Each slot costs at least 500 ms, plus 250 ms per sold item. With 40
                            // slots, one pass blocks this thread for 20 s or more.
                            for (int i = 0; i < Player.current().items.length; ++i) {
                                Item item;
                                if ((item = Player.current().items[i]) != null
                                        && !AutoPlay.isExcluded(item)
                                        && !AutoPlay.isLocked(item)
                                        && !AutoPlay.isFavorite(item)
                                        && !AutoPlay.isProtected(item)) {
                                    if (AutoPlay.isTargetItem(item.template.id)) {
                                        Service.getInstance().sellItem((byte) 1, (byte) 1, (short) i);
                                        Thread.sleep(250L);
                                    }
                                }

                                Thread.sleep(500L);
                            }
                        } catch (Exception e) {
                        }
                    }

                    if (dropItemOn) {
                        try {
                            for (int i = 0; i < Player.current().items.length; ++i) {
                                Item item;
                                if ((item = Player.current().items[i]) != null
                                        && !AutoPlay.isExcluded(item)
                                        && !AutoPlay.isLocked(item)
                                        && !AutoPlay.isFavorite(item)
                                        && !AutoPlay.isProtected(item)) {
                                    if (AutoPlay.isTargetItem(item.template.id)) {
                                        PlayerControl.clearFocus();
                                        // The slot index is narrowed to a byte here, but to a
                                        // short in the sell call above.
                                        PlayerControl.doItemAction((byte) 1, (byte) 1, (byte) i, (short) -1);
                                        Thread.sleep(250L);
                                        if (AppConfig.menuTarget != null) {
                                            MenuCommand command;
                                            (command = new MenuCommand()).type = 0;
                                            command.action = 1;
                                            command.index = i;
                                            AppConfig.screen.inventory.refresh();
                                        }

                                        Thread.sleep(250L);
                                    }
                                }

                                Thread.sleep(500L);
                            }
                        } catch (Exception e) {
                        }
                    }

                    if (BossTracker.active) {
                        BossTracker.update();
                    }

                    // Nudge the character sideways at most once a second
                    if (jitterEnabled
                            && Player.current().state != 14
                            && System.currentTimeMillis() - lastJitterTime > 1000L) {
                        // Both branches stamp lastJitterTime, so there is at most one move per
                        // second. Starting at homeX, the character steps to homeX-40, which is 40
                        // > 20 away, so the next step returns it to homeX.
                        if (Math.abs(Player.current().x - Player.current().homeX) > 20) {
                            Player player = Player.current();
                            player.x += 40;
                            PlayerControl.clearFocus();
                            Service.getInstance().sendMove();
                            lastJitterTime = System.currentTimeMillis();
                        } else {
                            Player player = Player.current();
                            player.x -= 40;
                            PlayerControl.clearFocus();
                            Service.getInstance().sendMove();
                            lastJitterTime = System.currentTimeMillis();
                        }
                    }

                    if (AutoPlay.keepAliveEnabled) {
                        try {
                            // The interval is 301000 ms, just over five minutes, between commands.
                            if (System.currentTimeMillis() - AutoPlay.lastKeepAliveTime > 301000L) {
                                PlayerControl.clearFocus();
                                String text = null;
                                Service.getInstance().sendCommand(1, text, -1);
                                AutoPlay.lastKeepAliveTime = System.currentTimeMillis();
                            }
                        } catch (Exception e) {
                        }
                    }

                    if (AutoPlay.roomSearchEnabled) {
                        try {
                            // lastRoomSearchTime is only stamped on the room-join branch below.
                            // The item-use and panel branches can therefore repeat on every 100 ms
                            // tick while a target exists.
                            if (Player.current().target != null
                                    && System.currentTimeMillis() - AutoPlay.lastRoomSearchTime > 500L) {
                                if (AutoPlay.findItemByType((short) 6) == null) {
                                    int index = 0;

                                    Item found;
                                    while (true) {
                                        if (index >= Player.current().items.length) {
                                            found = null;
                                            break;
                                        }

                                        Item candidate;
                                        if ((candidate = Player.current().items[index]) != null && candidate.template.type == 6) {
                                            found = candidate;
                                            break;
                                        }

                                        ++index;
                                    }

                                    if (found != null) {
                                        PlayerControl.clearFocus();
                                        byte itemIndex = (byte) found.index;
                                        Service.getInstance().useItem((byte) 1, itemIndex);
                                    } else if (GameCanvas.getPanel().bag.count > 0
                                            && TileMap.mapId == 21 + Player.current().homeMapOffset) {
                                        Service.getInstance().openPanel(4);
                                        Service.getInstance().selectMenu((short) 4, (byte) 0);
                                        Thread.sleep(250L);
                                    }
                                } else {
                                    int i = 0;
                                    // Scans for the first type-1 room that is neither owned by
                                    // this character nor full. At most one join is attempted per
                                    // pass.
                                    while (i < Room.rooms.size()) {
                                        Room room;
                                        if ((room = (Room) Room.rooms.elementAt(i)).type != 1
                                                || room.ownerId == Player.current().charId
                                                || room.playerCount >= room.maxPlayers) {
                                            i++;
                                            continue;
                                        }
                                        if (AutoPlay.findItemByType((short) 6) != null) {
                                            PlayerControl.clearFocus();
                                            int roomId = room.id;
                                            Service.getInstance().joinRoom(roomId);
                                        }
                                        break;
                                    }

                                    AutoPlay.lastRoomSearchTime = System.currentTimeMillis();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Item 380 is used every 300 ms until none is found. The feature then switches
                    // itself off, so the message shows once.
                    if (capsuleBoxOn && System.currentTimeMillis() - lastCapsuleTime >= 300L) {
                        int i;
                        if ((i = GameUtils.findArmoryIndex((short) 380)) != -1) {
                            GameUtils.playSound(i);
                            lastCapsuleTime = System.currentTimeMillis();
                        } else {
                            capsuleBoxOn = false;
                            GameCanvas.messageBox.showMessage("Đã hết Capssule kì bí", 0);
                        }
                    }
                }

                // The 100 ms pause also runs while automation is paused, keeping the idle loop
                // cheap.
                Thread.sleep(100L);
            }
        } catch (Exception e) {
            // An interrupt during any sleep ends the thread. So does an exception from an
            // unguarded step: relogin, the KS step, jitter or capsule use. Nothing restarts the
            // loop here.
            return;
        }
    }

	/** Resets the shared static state of the class to its default values. */
	public static void clears() {
		// Nulling static references lets their objects be garbage collected if nothing else holds
		// them.
		instance = null;
		notice = null;
		primaryHandler = null;
		secondaryHandler = null;
		// No assignment reads another field, so their order does not matter.
		running = false;
		flagA = flagB = flagC = flagD = flagE = flagF = flagG = false;
		codeValue = 0;
		item0 = item1 = item2 = item3 = item7 = item8 = false;
		autoChatOn = hideAccountOn = buffMasterOn = buffDiscipleOn = reviveOn = namekHsOn = false;
		sellMapOn = dropItemOn = capsuleBoxOn = autoLoginEnabled = jitterEnabled = false;
		lastCapsuleTime = 0L;
		lastJitterTime = 0L;
		checked = false;
		deadline = 0L;
		startTime = 0L;
		loaded = false;
		ready = false;
		dirty = false;
		forced = false;
		visible = false;
		paused = false;
		active = false;
		ignoreErrors = usePrimary = useSecondary = strictMode = verbose = cacheEnabled = false;
		retryCount = 0;
		maxSize = minSize = pageSize = pageCount = 0;
		timeout = 0L;
		lastUpdated = 0L;
		version = 0;
		label = null;
		description = null;
	}
}

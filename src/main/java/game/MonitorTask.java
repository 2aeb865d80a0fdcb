package game;

import game.main.AppConfig;

/**
 * Background polling loop that drives every automation feature from one thread. Each pass runs the
 * enabled steps in a fixed order, so a slow step delays all the later ones.
 */
public final class MonitorTask implements Runnable {

    public final void run() {
        try {
            while (true) {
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

                    if (AutoMode.sellItemsEnabled) {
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

                    if (AutoMode.dropItemsEnabled) {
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

                    if (AutoTask.enabled) {
                        AutoTask.step();
                    }

                    // Nudge the character sideways at most once a second
                    if (AutoMode.jitterEnabled
                            && Player.current().state != 14
                            && System.currentTimeMillis() - AutoMode.lastJitterTime > 1000L) {
                        // Both branches stamp lastJitterTime, so there is at most one move per
                        // second. Starting at homeX, the character steps to homeX-40, which is 40
                        // > 20 away, so the next step returns it to homeX.
                        if (Math.abs(Player.current().x - Player.current().homeX) > 20) {
                            Player player = Player.current();
                            player.x += 40;
                            PlayerControl.clearFocus();
                            Service.getInstance().sendMove();
                            AutoMode.lastJitterTime = System.currentTimeMillis();
                        } else {
                            Player player = Player.current();
                            player.x -= 40;
                            PlayerControl.clearFocus();
                            Service.getInstance().sendMove();
                            AutoMode.lastJitterTime = System.currentTimeMillis();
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
                    if (capsuleEnabled && System.currentTimeMillis() - lastCapsuleTime >= 300L) {
                        int i;
                        if ((i = AutoMode.findItemIndex((short) 380)) != -1) {
                            AutoMode.useItem(i);
                            lastCapsuleTime = System.currentTimeMillis();
                        } else {
                            capsuleEnabled = false;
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
            // unguarded step: relogin, AutoTask.step, jitter or capsule use. Nothing restarts the
            // loop here.
            return;
        }
    }
}

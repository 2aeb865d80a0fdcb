package game;

import game.main.AppConfig;
import game.main.GameMidlet;

import lib.Display;

public final class CommandDispatcher implements Runnable {
    public static boolean runCommand(String s) {
        if (s.equals("cd")) {
            Menu menu = mainMenu;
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
            new Thread(new AutoChatTask()).start();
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
            BossFindTask.autoBossOn = !BossFindTask.autoBossOn;
            new Thread(new BossFindTask()).start();
            Monitor.console.showMessage("Dò khu có boss " + BossFindTask.targetName + ": " + (BossFindTask.autoBossOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("nb")) {
            AvoidBossTask.avoidBossOn = !AvoidBossTask.avoidBossOn;
            new Thread(new AvoidBossTask()).start();
            Monitor.console.showMessage("Chuyển khu tránh boss: " + (AvoidBossTask.avoidBossOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("ks")) {
            Killer.autoKillOn = !Killer.autoKillOn;
            Monitor.console.showMessage("KS " + BossFindTask.targetName + " có HP dưới " + GameUtils.hpLimit((long) Killer.threshold) + ": " + (Killer.autoKillOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("cskb")) {
            if (GameUtils.capsuleItem((short) 380) != null) {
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
            GameUtils.sellMapOn = !GameUtils.sellMapOn;
            Monitor.console.showMessage("Bán đồ: " + (GameUtils.sellMapOn ? "Bật" : "Tắt"), 0);
            return true;
        } else if (s.equals("vutdo")) {
            GameUtils.dropItemOn = !GameUtils.dropItemOn;
            Monitor.console.showMessage("Vứt đồ: " + (GameUtils.dropItemOn ? "Bật" : "Tắt"), 0);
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
            BuyTask.buyOn = !BuyTask.buyOn;
            new Thread(new BuyTask()).start();
            Monitor.console.showMessage("Auto mua item có ID " + BuyTask.buyItemId + ": " + (BuyTask.buyOn ? "Bật" : "Tắt"), 0);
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
            AutoGold.getGoldOn = !AutoGold.getGoldOn;
            Monitor.console.showMessage("Auto nhận vàng: " + (AutoGold.getGoldOn ? "Bật" : "Tắt"), 0);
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

}

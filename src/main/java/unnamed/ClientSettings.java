package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class ClientSettings extends ConfigFile {

    public ClientSettings(String fileName) {
        super(fileName);
    }

    public void writeDefaults(File file) {
        LinkedList settings = new LinkedList();
        settings.add("#This is the Nodus config file.");
        settings.add("#You shouldn't need to edit it directly.");
        settings.add("client-enabled¶true");
        settings.add("irm¶true");
        settings.add("");
        settings.add("#Bind Settings");
        settings.add("bind-gui¶21");
        settings.add("bind-console¶22");
        settings.add("bind-up¶200");
        settings.add("bind-down¶208");
        settings.add("bind-expand¶205");
        settings.add("bind-collapse¶203");
        settings.add("bind-enter¶28");
        settings.add("");
        settings.add("#GUI Settings");
        settings.add("gui-ttf¶false");
        settings.add("gui-ttf-font¶Arial Bold 17");
        settings.add("gui-click¶true");
        settings.add("gui-keyboard¶true");
        settings.add("gui-coordinates¶true");
        settings.add("gui-enabled¶true");
        settings.add("gui-radar¶true");
        settings.add("");
        settings.add("#Color Settings");
        settings.add("color-primary¶f");
        settings.add("color-secondary¶a");
        settings.add("color-chest¶a");
        settings.add("color-default¶f");
        settings.add("color-sneaking¶c");
        settings.add("color-friend¶a");
        settings.add("color-enemy¶4");
        settings.add("color-mob-passive¶d");
        settings.add("color-mob-agressive¶5");
        settings.add("");
        settings.add("#Mod Settings");
        settings.add("aimbot-mode¶0");
        settings.add("aimbot-attack¶true");
        settings.add("autoegg-amount¶20");
        settings.add("autoenchant-level¶0");
        settings.add("bowaimbot-mode¶0");
        settings.add("build-mode¶0");
        settings.add("derp-mode¶0");
        settings.add("esp-mode¶0");
        settings.add("fastbreak-mode¶0");
        settings.add("flood-speed¶50");
        settings.add("fly-mode¶0");
        settings.add("fly-speed¶10");
        settings.add("forcefield-mode¶0");
        settings.add("health-command¶chat /spawn");
        settings.add("health-level¶17");
        settings.add("jump-height¶2");
        settings.add("norender-mode¶0");
        settings.add("radar-mode¶0");
        settings.add("sneak-mode¶0");
        settings.add("sprint-mode¶0");
        settings.add("step-height¶1");
        settings.add("timer-speed¶2");
        settings.add("tracer-mode¶0");
        settings.add("xray-opacity¶0");
        settings.add("steal-list¶17");
        settings.add("message-stack¶true");

        FileUtil.writeLines(file, settings);
    }

    @Override
    public boolean loadSettings(HashMap set) {
        super.loadSettings(set);
        if (getSettings().size() < 1) {
            // No settings on disk yet: write the defaults and load them
            writeDefaults(getFile());
            loadSettings(new HashMap());
            return true;
        }

        Iterator it = getSettings().keySet().iterator();

        boolean running = false;

        String key = "";
        while (it.hasNext()) {
            key = (String) it.next();

            String value = (String) getSettings().get(key);

            if (key.equals("client-enabled")) {
                Module.disabled.setEnabled(!Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("bind-gui")) {
                NodusClient.guiKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("bind-console")) {
                NodusClient.consoleKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("bind-up")) {
                NodusClient.upKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("bind-down")) {
                NodusClient.downKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("bind-expand")) {
                NodusClient.expandKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("bind-collapse")) {
                NodusClient.collapseKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("bind-enter")) {
                NodusClient.enterKey = Integer.parseInt(value);
                continue;
            }
            if (key.equals("gui-click")) {
                Module.gui.setBoolean(0, Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("gui-keyboard")) {
                Module.gui.setBoolean(1, Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("gui-coordinates")) {
                Module.gui.setBoolean(2, Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("gui-enabled")) {
                Module.gui.setBoolean(3, Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("aimbot-attack")) {
                Module.aimbot.setBoolean(0, Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("gui-radar")) {
                Module.radar.setEnabled(Boolean.parseBoolean(value));
                continue;
            }
            if (key.equals("color-primary")) {
                NodusClient.primary = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-secondary")) {
                NodusClient.secondary = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-chest")) {
                NodusClient.chest = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-default")) {
                NodusClient.defaultColor = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-sneaking")) {
                NodusClient.sneaking = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-friend")) {
                NodusClient.friend = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-enemy")) {
                NodusClient.enemy = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-mob-passive")) {
                NodusClient.passiveMob = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("color-mob-agressive")) {
                NodusClient.aggressiveMob = new ColorCode(value.charAt(0));
                continue;
            }
            if (key.equals("aimbot-mode")) {
                Module.aimbot.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("autoegg-amount")) {
                Module.autoegg.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("build-mode")) {
                Module.build.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("derp-mode")) {
                Module.derp.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("esp-mode")) {
                Module.esp.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("fastbreak-mode")) {
                Module.fastbreak.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("flood-speed")) {
                Module.flood.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("fly-mode")) {
                Module.fly.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("fly-speed")) {
                Module.fly.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (key.equals("forcefield-mode")) {
                Module.forcefield.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("health-command")) {
                Module.health.setString(0, value);
                continue;
            }
            if (key.equals("health-level")) {
                Module.health.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("jump-height")) {
                Module.highjump.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (key.equals("norender-mode")) {
                Module.norender.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("radar-mode")) {
                try {
                    Module.radar.setBoolean(0, Boolean.parseBoolean(value));
                } catch (Exception e) {
                    Module.radar.setBoolean(0, false);
                }
                continue;
            }
            if (key.equals("sneak-mode")) {
                Module.sneak.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("sprint-mode")) {
                Module.sprint.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("step-height")) {
                Module.step.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (key.equals("timer-speed")) {
                Module.timer.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (key.equals("tracer-mode")) {
                Module.tracers.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("xray-opacity")) {
                Module.xray.setInt(0, Integer.parseInt(value));
                continue;
            }
            if (key.equals("irm")) {
                NodusClient.ircEnabled = Boolean.parseBoolean(value);
                continue;
            }
            if (key.equals("run")) {
                running = true;
            }
        }
        return true;
    }

    @Override
    public void saveSettings() {
        LinkedList settings = new LinkedList();

        settings.add("#This is the Nodus config file.");
        settings.add("#You shouldn't need to edit it directly.");
        settings.add("first-run¶" + getValue("first_run"));
        settings.add("client-enabled¶" + !Module.disabled.isEnabled());
        settings.add("irm¶" + NodusClient.ircEnabled);
        settings.add("");
        settings.add("#Bind Settings");
        settings.add("bind-gui¶" + NodusClient.guiKey);
        settings.add("bind-console¶" + NodusClient.consoleKey);
        settings.add("bind-up¶" + NodusClient.upKey);
        settings.add("bind-down¶" + NodusClient.downKey);
        settings.add("bind-expand¶" + NodusClient.expandKey);
        settings.add("bind-collapse¶" + NodusClient.collapseKey);
        settings.add("bind-enter¶" + NodusClient.enterKey);
        settings.add("");
        settings.add("#GUI Settings");
        settings.add("gui-click¶" + Module.gui.getBoolean(0));
        settings.add("gui-keyboard¶" + Module.gui.getBoolean(1));
        settings.add("gui-coordinates¶" + Module.gui.getBoolean(2));
        settings.add("gui-enabled¶" + Module.gui.getBoolean(3));
        settings.add("gui-radar¶" + Module.radar.isEnabled());
        settings.add("gui-rearview¶" + Module.gui.getBoolean(4));
        settings.add("");
        settings.add("#Color Settings");
        settings.add("color-primary¶" + NodusClient.primary.getCode());
        settings.add("color-secondary¶" + NodusClient.secondary.getCode());
        settings.add("color-chest¶" + NodusClient.chest.getCode());
        settings.add("color-default¶" + NodusClient.defaultColor.getCode());
        settings.add("color-sneaking¶" + NodusClient.sneaking.getCode());
        settings.add("color-friend¶" + NodusClient.friend.getCode());
        settings.add("color-enemy¶" + NodusClient.enemy.getCode());
        settings.add("color-mob-passive¶" + NodusClient.passiveMob.getCode());
        settings.add("color-mob-agressive¶" + NodusClient.aggressiveMob.getCode());
        settings.add("");
        settings.add("#Mod Settings");
        settings.add("aimbot-mode¶" + Module.aimbot.getInt(0));
        settings.add("aimbot-attack¶" + Module.aimbot.getBoolean(0));
        settings.add("autoegg-amount¶" + Module.autoegg.getInt(0));
        settings.add("build-mode¶" + Module.build.getInt(0));
        settings.add("derp-mode¶" + Module.derp.getInt(0));
        settings.add("esp-mode¶" + Module.esp.getInt(0));
        settings.add("fastbreak-mode¶" + Module.fastbreak.getInt(0));
        settings.add("flood-speed¶" + Module.flood.getInt(0));
        settings.add("fly-mode¶" + Module.fly.getInt(0));
        settings.add("fly-speed¶" + Module.fly.getFloat(0));
        settings.add("forcefield-mode¶" + Module.forcefield.getInt(0));
        settings.add("health-command¶" + Module.health.getString(0));
        settings.add("health-level¶" + Module.health.getInt(0));
        settings.add("jump-height¶" + Module.highjump.getFloat(0));
        settings.add("norender-mode¶" + Module.norender.getInt(0));
        settings.add("radar-mode¶" + Module.radar.getBoolean(0));
        settings.add("sneak-mode¶" + Module.sneak.getInt(0));
        settings.add("sprint-mode¶" + Module.sprint.getInt(0));
        settings.add("step-height¶" + Module.step.getFloat(0));
        settings.add("timer-speed¶" + Module.timer.getFloat(0));
        settings.add("tracer-mode¶" + Module.tracers.getInt(0));
        settings.add("xray-opacity¶" + Module.xray.getInt(0));

        FileUtil.writeLines(getFile(), settings);
    }

}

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

        String element = "";
        while (it.hasNext()) {
            element = (String) it.next();

            String value = (String) getSettings().get(element);

            if (element.equals("client-enabled")) {
                Modules.disabled.setEnabled(!Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("bind-gui")) {
                NodusClient.bindGui = Integer.parseInt(value);
                continue;
            }
            if (element.equals("bind-console")) {
                NodusClient.bindConsole = Integer.parseInt(value);
                continue;
            }
            if (element.equals("bind-up")) {
                NodusClient.bindUp = Integer.parseInt(value);
                continue;
            }
            if (element.equals("bind-down")) {
                NodusClient.bindDown = Integer.parseInt(value);
                continue;
            }
            if (element.equals("bind-expand")) {
                NodusClient.bindExpand = Integer.parseInt(value);
                continue;
            }
            if (element.equals("bind-collapse")) {
                NodusClient.bindCollapse = Integer.parseInt(value);
                continue;
            }
            if (element.equals("bind-enter")) {
                NodusClient.bindEnter = Integer.parseInt(value);
                continue;
            }
            if (element.equals("gui-click")) {
                Modules.gui.setBoolean(0, Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("gui-keyboard")) {
                Modules.gui.setBoolean(1, Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("gui-coordinates")) {
                Modules.gui.setBoolean(2, Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("gui-enabled")) {
                Modules.gui.setBoolean(3, Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("aimbot-attack")) {
                Modules.aimbot.setBoolean(0, Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("gui-radar")) {
                Modules.radar.setEnabled(Boolean.parseBoolean(value));
                continue;
            }
            if (element.equals("color-primary")) {
                NodusClient.primary = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-secondary")) {
                NodusClient.secondary = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-chest")) {
                NodusClient.chest = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-default")) {
                NodusClient.defaultC = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-sneaking")) {
                NodusClient.sneaking = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-friend")) {
                NodusClient.friend = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-enemy")) {
                NodusClient.enemy = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-mob-passive")) {
                NodusClient.passiveMob = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("color-mob-agressive")) {
                NodusClient.aggressiveMob = new ColorCode(value.charAt(0));
                continue;
            }
            if (element.equals("aimbot-mode")) {
                Modules.aimbot.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("autoegg-amount")) {
                Modules.autoegg.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("build-mode")) {
                Modules.build.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("derp-mode")) {
                Modules.derp.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("esp-mode")) {
                Modules.esp.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("fastbreak-mode")) {
                Modules.fastbreak.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("flood-speed")) {
                Modules.flood.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("fly-mode")) {
                Modules.fly.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("fly-speed")) {
                Modules.fly.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (element.equals("forcefield-mode")) {
                Modules.forcefield.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("health-command")) {
                Modules.health.setString(0, value);
                continue;
            }
            if (element.equals("health-level")) {
                Modules.health.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("jump-height")) {
                Modules.highjump.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (element.equals("norender-mode")) {
                Modules.norender.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("radar-mode")) {
                try {
                    Modules.radar.setBoolean(0, Boolean.parseBoolean(value));
                } catch (Exception e) {
                    Modules.radar.setBoolean(0, false);
                }
                continue;
            }
            if (element.equals("sneak-mode")) {
                Modules.sneak.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("sprint-mode")) {
                Modules.sprint.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("step-height")) {
                Modules.step.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (element.equals("timer-speed")) {
                Modules.timer.setFloat(0, Float.parseFloat(value));
                continue;
            }
            if (element.equals("tracer-mode")) {
                Modules.tracers.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("xray-opacity")) {
                Modules.xray.setInteger(0, Integer.parseInt(value));
                continue;
            }
            if (element.equals("irm")) {
                NodusClient.ircEnabled = Boolean.parseBoolean(value);
                continue;
            }
            if (element.equals("run")) {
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
        settings.add("client-enabled¶" + !Modules.disabled.isEnabled());
        settings.add("irm¶" + NodusClient.ircEnabled);
        settings.add("");
        settings.add("#Bind Settings");
        settings.add("bind-gui¶" + NodusClient.bindGui);
        settings.add("bind-console¶" + NodusClient.bindConsole);
        settings.add("bind-up¶" + NodusClient.bindUp);
        settings.add("bind-down¶" + NodusClient.bindDown);
        settings.add("bind-expand¶" + NodusClient.bindExpand);
        settings.add("bind-collapse¶" + NodusClient.bindCollapse);
        settings.add("bind-enter¶" + NodusClient.bindEnter);
        settings.add("");
        settings.add("#GUI Settings");
        settings.add("gui-click¶" + Modules.gui.getBoolean(0));
        settings.add("gui-keyboard¶" + Modules.gui.getBoolean(1));
        settings.add("gui-coordinates¶" + Modules.gui.getBoolean(2));
        settings.add("gui-enabled¶" + Modules.gui.getBoolean(3));
        settings.add("gui-radar¶" + Modules.radar.isEnabled());
        settings.add("gui-rearview¶" + Modules.gui.getBoolean(4));
        settings.add("");
        settings.add("#Color Settings");
        settings.add("color-primary¶" + NodusClient.primary.getCode());
        settings.add("color-secondary¶" + NodusClient.secondary.getCode());
        settings.add("color-chest¶" + NodusClient.chest.getCode());
        settings.add("color-default¶" + NodusClient.defaultC.getCode());
        settings.add("color-sneaking¶" + NodusClient.sneaking.getCode());
        settings.add("color-friend¶" + NodusClient.friend.getCode());
        settings.add("color-enemy¶" + NodusClient.enemy.getCode());
        settings.add("color-mob-passive¶" + NodusClient.passiveMob.getCode());
        settings.add("color-mob-agressive¶" + NodusClient.aggressiveMob.getCode());
        settings.add("");
        settings.add("#Mod Settings");
        settings.add("aimbot-mode¶" + Modules.aimbot.getInteger(0));
        settings.add("aimbot-attack¶" + Modules.aimbot.getBoolean(0));
        settings.add("autoegg-amount¶" + Modules.autoegg.getInteger(0));
        settings.add("build-mode¶" + Modules.build.getInteger(0));
        settings.add("derp-mode¶" + Modules.derp.getInteger(0));
        settings.add("esp-mode¶" + Modules.esp.getInteger(0));
        settings.add("fastbreak-mode¶" + Modules.fastbreak.getInteger(0));
        settings.add("flood-speed¶" + Modules.flood.getInteger(0));
        settings.add("fly-mode¶" + Modules.fly.getInteger(0));
        settings.add("fly-speed¶" + Modules.fly.getFloat(0));
        settings.add("forcefield-mode¶" + Modules.forcefield.getInteger(0));
        settings.add("health-command¶" + Modules.health.getString(0));
        settings.add("health-level¶" + Modules.health.getInteger(0));
        settings.add("jump-height¶" + Modules.highjump.getFloat(0));
        settings.add("norender-mode¶" + Modules.norender.getInteger(0));
        settings.add("radar-mode¶" + Modules.radar.getBoolean(0));
        settings.add("sneak-mode¶" + Modules.sneak.getInteger(0));
        settings.add("sprint-mode¶" + Modules.sprint.getInteger(0));
        settings.add("step-height¶" + Modules.step.getFloat(0));
        settings.add("timer-speed¶" + Modules.timer.getFloat(0));
        settings.add("tracer-mode¶" + Modules.tracers.getInteger(0));
        settings.add("xray-opacity¶" + Modules.xray.getInteger(0));

        FileUtil.writeLines(getFile(), settings);
    }

}

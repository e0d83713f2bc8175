package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class GuiConfig
{
  public List components = new LinkedList();

  public GuiConfig() {
    loadConfig();
  }

  public List getComponents()
  {
    return this.components;
  }

  public void saveConfig() {
    List config = new LinkedList();
    config.add("#Do not edit anything in this file. It will screw up Nodus.");
    config.add("#This file stores all the Nodus GUI information.");
    for (int i = 0; i != NodusClient.windows.size(); i++) {
      Component com = (Component)NodusClient.windows.get(i);
      if ((com instanceof EnabledModsWindow))
        config.add("NEnabledMods" + "¶" + com.x + "¶" + com.y + "¶" + com.pinned);
      else if ((com instanceof ClickConfig)) {
        ClickConfig ocom = (ClickConfig)com;
        config.add("NContainerClick" + "¶" + com.x + "¶" + com.y + "¶" + (com.name.equals("") ? "null" : com.name) + "¶" + com.open);
        for (int in = 0; in != ocom.entries.size(); in++) {
          ConfigEntry ent = (ConfigEntry)ocom.entries.get(in);
          config.add("NComponentClickItem" + "¶" + ent.name + "¶" + ent.command);
        }
      } else if ((com instanceof ConfigModule)) {
        ConfigModule ocom = (ConfigModule)com;
        config.add("NContainerTab" + "¶" + com.x + "¶" + com.y + "¶" + com.pinned);
        for (String key : (Set<String>)ocom.tabItems.keySet()) {
          config.add("NComponentTab" + "¶" + key);
          for (String mobkey : (Set<String>)((HashMap)ocom.tabItems.get(key)).keySet()) {
            config.add("NComponentTabItem" + "¶" + mobkey + "¶" + (String)((HashMap)ocom.tabItems.get(key)).get(mobkey));
          }
        }
      } else if ((com instanceof CoordinatesWindow)) {
        config.add("NContainerCoordinates" + "¶" + com.x + "¶" + com.y + "¶" + com.pinned);
      } else if ((com instanceof TextRadarWindow)) {
        config.add("NContainerRadar" + "¶" + com.x + "¶" + com.y + "¶" + com.pinned);
      }
    }

    FileUtil.writeLines(EntryFile.getFile("NGUI"), config);
  }

  public void loadConfig() {
    boolean hasRadar = false;
    LinkedList list = new LinkedList();
    List config = FileUtil.readLines(EntryFile.getFile("NGUI"));
    if (config.size() < 1) {
      loadDefaults();
     loadConfig();
      return;
    }

    try {String currentCategory = "";

      for (String line : (List<String>)config) {
        String[] parts = line.trim().split("¶");
        if (parts[0].equals("NEnabledMods")) {
          list.add(new EnabledModsWindow(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[3])));
        } else if (!parts[0].equals("NTools"))
        {
          if (parts[0].equals("NContainerClick")) {
            list.add(new ClickConfig(parts[3], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[4])));
          }
          else if (parts[0].equals("NComponentClickItem")) {
            String cmd = "";
            for (int j = 2; j < parts.length; j++) {
              cmd = cmd + parts[j];
              if (j != parts.length) cmd = cmd + " ";
            }
            ((ClickConfig)list.get(list.size() - 1)).getEntries().add(new ConfigEntry(parts[1], cmd));
          } else if (parts[0].equals("NContainerTab")) {
            list.add(new ConfigModule(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[3])));
          } else if (parts[0].equals("NContainerTab")) { list.add(new ConfigModule(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[3])));
          } else if (parts[0].equals("NComponentTab")) {
            currentCategory = parts[1];
            ((ConfigModule)list.get(list.size() - 1)).addTab(currentCategory);
          } else if (parts[0].equals("NComponentTabItem")) {
            String cmd = "";
            for (int j = 2; j < parts.length; j++) {
              cmd = cmd + parts[j];
              if (j != parts.length) cmd = cmd + " ";
            }
            ((ConfigModule)list.get(list.size() - 1)).addItem(currentCategory, parts[1], cmd);
          } else if (parts[0].equals("NContainerCoordinates")) {
            list.add(new CoordinatesWindow(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[3])));
          } else if (parts[0].equals("NContainerRadar")) {
            list.add(new TextRadarWindow("", Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[3])));
            hasRadar = true;
          }
        }
      }
      NodusClient.windows = list;

      if (!hasRadar) {
        NodusClient.addModule(new TextRadarWindow("", 50, 50, true));
      }
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }

    loadDefaults();
    loadConfig();
  }

  public void loadDefaults()
  {
    List config = new ArrayList();
    config.add("#Do not edit anything in this file. It will screw up Nodus.");
    config.add("#This file stores all the Nodus GUI information.");
    config.add("NContainerCoordinates¶5¶82¶false");
    config.add("NContainerClick¶134¶38¶Combat¶false");
    config.add("NComponentClickItem¶Aimbot¶aimbot toggle");
    config.add("NComponentClickItem¶ForceField¶forcefield toggle");
    config.add("NComponentClickItem¶AutoRespawn¶autorespawn toggle");
    config.add("NContainerTab¶5¶20¶false");
    config.add("NComponentTab¶Player");
    config.add("NComponentTabItem¶AutoEgg¶autoegg toggle");
    config.add("NComponentTabItem¶AutoEnchant¶autoenchant toggle");
    config.add("NComponentTabItem¶AutoSign¶autosign toggle");
    config.add("NComponentTabItem¶AutoMine¶automine toggle");
    config.add("NComponentTabItem¶Derp¶derp toggle");
    config.add("NComponentTabItem¶FastBreak¶fastbreak toggle");
    config.add("NComponentTabItem¶FastPlace¶fastplace toggle");
    config.add("NComponentTabItem¶Fly¶fly toggle");
    config.add("NComponentTabItem¶Freecam¶freecam toggle");
    config.add("NComponentTabItem¶HighJump¶highjump toggle");
    config.add("NComponentTabItem¶NoFall¶nofall toggle");
    config.add("NComponentTabItem¶NoSwing¶noswing toggle");
    config.add("NComponentTabItem¶Sneak¶sneak toggle");
    config.add("NComponentTabItem¶Spider¶spider toggle");
    config.add("NComponentTabItem¶Sprint¶sprint toggle");
    config.add("NComponentTabItem¶Step¶step toggle");
    config.add("NComponentTab¶World");
    config.add("NComponentTabItem¶Build¶build toggle");
    config.add("NComponentTabItem¶CaveFinder¶cavefinder toggle");
    config.add("NComponentTabItem¶ChestFinder¶chestfinder toggle");
    config.add("NComponentTabItem¶Day¶day toggle");
    config.add("NComponentTabItem¶ESP¶esp toggle");
    config.add("NComponentTabItem¶FullBright¶fullbright toggle");
    config.add("NComponentTabItem¶NoRender¶norender toggle");
    config.add("NComponentTabItem¶NoSlowdown¶noslowdown toggle");
    config.add("NComponentTabItem¶Nuker¶nuker toggle");
    config.add("NComponentTabItem¶Radar¶radar toggle");
    config.add("NComponentTabItem¶Notifications¶notifications toggle");
    config.add("NComponentTabItem¶Timer¶timer toggle");
    config.add("NComponentTabItem¶Tracers¶tracers toggle");
    config.add("NComponentTabItem¶Wallhack¶wallhack toggle");
    config.add("NComponentTabItem¶Water¶water toggle");
    config.add("NComponentTabItem¶Waypoints¶waypoints toggle");
    config.add("NComponentTabItem¶Weather¶weather toggle");
    config.add("NComponentTabItem¶Xray¶xray toggle");
    config.add("NComponentTab¶Combat");
    config.add("NComponentTabItem¶Aimbot¶aimbot toggle");
    config.add("NComponentTabItem¶Aimbot Attack¶aimbot attack");
    config.add("NComponentTabItem¶Forcefield¶forcefield toggle");
    config.add("NComponentTabItem¶AutoRespawn¶AutoRespawn toggle");
    config.add("NContainerClick¶134¶20¶World¶false");
    config.add("NComponentClickItem¶AutoEgg¶autoegg toggle");
    config.add("NComponentClickItem¶NoSwing¶noswing toggle");
    config.add("NComponentClickItem¶CaveFinder¶cavefinder toggle");
    config.add("NComponentClickItem¶ChestFinder¶chestfinder toggle");
    config.add("NComponentClickItem¶Day¶day toggle");
    config.add("NComponentClickItem¶ESP¶esp toggle");
    config.add("NComponentClickItem¶FullBright¶fullbright toggle");
    config.add("NComponentClickItem¶NoRender¶norender toggle");
    config.add("NComponentClickItem¶NoSlowdown¶noslowdown toggle");
    config.add("NComponentClickItem¶Notifications¶notifications toggle");
    config.add("NComponentClickItem¶Timer¶timer toggle");
    config.add("NComponentClickItem¶Tracers¶tracers toggle");
    config.add("NComponentClickItem¶Wallhack¶wallhack toggle");
    config.add("NComponentClickItem¶Waypoints¶waypoints toggle");
    config.add("NComponentClickItem¶Weather¶weather toggle");
    config.add("NComponentClickItem¶XRay¶xray toggle");
    config.add("NContainerClick¶134¶56¶Movement¶false");
    config.add("NComponentClickItem¶AutoWalk¶autowalk toggle");
    config.add("NComponentClickItem¶Derp¶derp toggle");
    config.add("NComponentClickItem¶Fly¶fly toggle");
    config.add("NComponentClickItem¶Freecam¶freecam toggle");
    config.add("NComponentClickItem¶HighJump¶highjump toggle");
    config.add("NComponentClickItem¶NoFall¶nofall toggle");
    config.add("NComponentClickItem¶Sneak¶sneak toggle");
    config.add("NComponentClickItem¶Spider¶spider toggle");
    config.add("NComponentClickItem¶Sprint¶sprint toggle");
    config.add("NComponentClickItem¶Step¶step toggle");
    config.add("NComponentClickItem¶Water Walking¶water toggle");
    config.add("NContainerClick¶134¶74¶Building¶false");
    config.add("NComponentClickItem¶AutoSign¶autosign toggle");
    config.add("NComponentClickItem¶AutoTool¶autotool toggle");
    config.add("NComponentClickItem¶AutoMine¶automine toggle");
    config.add("NComponentClickItem¶FastBreak¶fastbreak toggle");
    config.add("NComponentClickItem¶FastPlace¶fastplace toggle");
    config.add("NComponentClickItem¶Build¶build toggle");
    config.add("NComponentClickItem¶Nuker¶nuker toggle");
    config.add("NContainerClick¶134¶92¶... Secret ...¶false");
    config.add("NComponentClickItem¶Order Tacos¶browse http://www.yelp.com/search?find_desc=taco+to+go;send Earn your tacos...");
    config.add("NComponentClickItem¶Order Pat¶browse http://www.partnersite.example/tls");
    config.add("NComponentClickItem¶Our Partner¶browse partnersite.example");
    config.add("NContainerRadar¶134¶110¶false");
    config.add("NEnabledMods¶5¶100¶false");
    config.add("NContainerRearView¶0¶0¶false");
    FileUtil.writeLines(EntryFile.getFile("NGUI"), config);
  }
}

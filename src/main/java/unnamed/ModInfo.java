package unnamed;

import com.google.gson.JsonObject;

public class ModInfo extends ModInfoBase {
	public String id;
	public String name;
	public String version;
	public String author;

	public static ModInfo fromJson(JsonObject object) {
		ModInfo modInfo = new ModInfo();

		try {
			modInfo.id = object.get("id").getAsString();
			modInfo.name = object.get("name").getAsString();
			modInfo.version = object.get("version").getAsString();
			modInfo.author = object.get("author").getAsString();
		} catch (RuntimeException e) {

		}

		return modInfo;

	}
}

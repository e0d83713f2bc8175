// Host stand-in for the game's chat JSON serializer: {"text": ...} over gson.
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ChatSerializer {
    public static IChatComponent a(String json) {
        return new ChatComponentText(JsonParser.parseString(json).getAsJsonObject().get("text").getAsString());
    }

    public static String a(IChatComponent component) {
        JsonObject object = new JsonObject();
        object.addProperty("text", component.getUnformattedText());
        return object.toString();
    }
}

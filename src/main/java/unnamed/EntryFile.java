/*
 * Keeps Entry objects in a map keyed by name and mirrors them to a file with one entry per line.
 * load fills the map from the file. replaceEntry and removeEntry change the map and then call
 * save, which rewrites the whole file.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class EntryFile {
	public File file;

	public HashMap list = new HashMap();

	/**
	 * The path is the data directory, then a folder named by strNodus, then a file whose extension
	 * is also strNodus, so that one string names both the folder and the extension.
	 */
	public static File getFile(String name) {
		return new File(Minecraft.getInstance().dataDir + "/" + NodusClient.strNodus
				+ "/" + name + "." + NodusClient.strNodus);
	}

	public EntryFile(String name) {
		this.file = EntryFile.getFile(name);
	}

	/**
	 * Loads the entries from the file. If the file does not exist yet, the given
	 * entries are used and saved instead, and false is returned.
	 */
	public boolean load(HashMap entries) {
		if (!this.file.exists()) {
			this.list = entries;
			if (entries != null) {
				save();
			}
			return false;
		}
		// A fresh map replaces any earlier entries, so after loading the map holds only what the
		// file holds. If two lines have the same name, the later line wins.
		list = new HashMap();
		for (String line : (ArrayList<String>) FileUtil
				.readLines(file)) {
			Entry entry = Entry
					.fromParts(line.split("¶"));
			list.put(entry.name, entry);
		}
		return true;
	}

	public void save() {
		ArrayList out = new ArrayList();
		// Null values are not written, so a name mapped to null is gone after the next load.
		for (Object value : list.values()) {
			Entry entry = (Entry) value;
			if (entry != null) {
				out.add(entry.toLine());
			}
		}
		FileUtil.writeLines(file, out);
	}

	public HashMap getEntries() {
		return this.list;
	}

	/** @see HashMap#keySet() */
	public Set getNames() {
		return this.list.keySet();
	}

	/** @see HashMap#values() */
	public Collection getValues() {
		return this.list.values();
	}

	public boolean replaceEntry(Entry entry) {
		// Remove then put, and the file is rewritten every time. The result tells whether the name
		// was already present.
		boolean existed = this.list.containsKey(entry.name);
		this.list.remove(entry.name);
		this.list.put(entry.name, entry);
		this.save();
		return existed;
	}

	public Entry getEntry(String key) {
		return (Entry) this.list.get(key);
	}

	public boolean removeEntry(String key) {
		// Returns false if the key was absent, but the file is still rewritten in that case.
		boolean existed = this.list.containsKey(key);
		this.list.remove(key);
		this.save();
		return existed;
	}

}

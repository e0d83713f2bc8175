package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CoreListCommandsTest extends CoreTestBase {
    @Test
    void stealAddsDeletesByValueAndLists() {
        StealCommand steal = new StealCommand();
        assertTrue(exec(steal, "add 5") && exec(steal, "add 17") && exec(steal, "add 5"));
        assertTrue(exec(steal, "del 5"));
        assertEquals(Arrays.asList(17), NodusClient.steal.getList());
        assertTrue(exec(steal, "list"));
        assertEquals("17", lastChat());
        assertFalse(exec(steal, "add five"));
        restart();
        assertTrue(NodusClient.steal.contains(17));
    }

    @Test
    void floodListsClearsSetsSavesAndLoads() {
        FloodCommand flood = new FloodCommand();
        assertTrue(exec(flood, "add hello there"));
        assertTrue(exec(flood, "list"));
        assertEquals("hello there", lastChat());
        assertTrue(exec(flood, "save spam") && exec(flood, "clear"));
        assertTrue(NodusClient.flood.isEmpty());
        assertTrue(exec(flood, "load spam"));
        assertEquals(Arrays.asList("hello there"), NodusClient.flood);
        assertTrue(exec(flood, "load none"));
        assertTrue(lastChat().contains("does not exist"));
        assertTrue(exec(flood, "set soon"));
        assertEquals(50, Module.flood.getInt(0));
        assertTrue(exec(flood, "set 5"));
        assertEquals(5, Module.flood.getInt(0));
    }

    @Test
    void floodToggleStartsTheThreadThatSendsTheList() throws Exception {
        NodusClient.flood.add("spam");
        exec(new FloodCommand(), "set 5");
        assertTrue(exec(new FloodCommand(), ""));
        for (int i = 0; i < 200 && sent.isEmpty(); ++i) {
            Thread.sleep(5);
        }
        Module.flood.setState(false);
        assertEquals("spam", ((ChatPacket) sent.get(0)).message);
    }

    @Test
    void friendsAreAddedDeletedListedClearedAndKept() {
        FriendCommand friend = new FriendCommand();
        assertTrue(exec(friend, "add Alice") && exec(friend, "add Bob"));
        assertTrue(exec(friend, "add Bob"));
        assertTrue(lastChat().contains("already"));
        assertTrue(exec(friend, "del Bob") && exec(friend, "del Carol"));
        assertTrue(lastChat().contains("not on"));
        assertTrue(exec(friend, "list"));
        assertEquals("Alice", lastChat());
        assertTrue(NodusClient.isFriend("alice"));
        restart();
        assertEquals(Arrays.asList("Alice"), NodusClient.friends.getList());
        assertTrue(exec(new FriendCommand(), "clear"));
        restart();
        assertEquals(0, NodusClient.friends.getSize());
        assertFalse(exec(friend, ""));
    }

    @Test
    void enemiesAreAddedDeletedListedClearedAndKept() {
        NodusClient.commands.handleCommand("enemy add Eve");
        NodusClient.commands.handleCommand("enemy add Eve");
        assertTrue(lastChat().contains("already"));
        NodusClient.commands.handleCommand("enemy add Mal");
        NodusClient.commands.handleCommand("enemy del Mal");
        NodusClient.commands.handleCommand("enemy del Nobody");
        assertTrue(lastChat().contains("not on"));
        NodusClient.commands.handleCommand("enemy list");
        assertEquals("Eve", lastChat());
        restart();
        assertTrue(NodusClient.isEnemy("Eve"));
        NodusClient.commands.handleCommand("enemy clear");
        restart();
        assertFalse(NodusClient.isEnemy("Eve"));
    }

    @Test
    void nameProtectAddsGetsDeletesListsAndClears() {
        NodusClient.commands.handleCommand("nameprotect add Alice Mask");
        NodusClient.commands.handleCommand("nameprotect add Alice Other");
        assertTrue(lastChat().contains("already"));
        assertEquals("Mask", NodusClient.plainName("Alice"));
        NodusClient.commands.handleCommand("nameprotect get Mask");
        assertTrue(lastChat().contains("Alice"));
        NodusClient.commands.handleCommand("nameprotect list");
        assertEquals("Alice [Mask]", lastChat());
        restart();
        NodusClient.commands.handleCommand("nameprotect del Mask");
        assertTrue(NodusClient.nameProtections.getProtections().isEmpty());
        NodusClient.commands.handleCommand("nameprotect add Bob Bee");
        NodusClient.commands.handleCommand("nameprotect clear");
        assertEquals("Bob", NodusClient.plainName("Bob"));
    }

    @Test
    void waypointsAreAddedAtThePlayerOrAPointDeletedAndListed() {
        player.setPosition(10.5, 70, -4.5);
        WaypointCommand waypoints = new WaypointCommand();
        assertTrue(exec(waypoints, "add home c"));
        assertTrue(exec(waypoints, "add mine e 1 2 3"));
        assertFalse(exec(waypoints, "add bad e 1 2"));
        assertTrue(exec(waypoints, "del MINE"));
        assertTrue(exec(waypoints, "list"));
        assertEquals("\u00a7chome [10, 67, -4]", lastChat());
        restart();
        assertEquals(1, NodusClient.waypoints.size());
        assertTrue(exec(waypoints, ""));
        assertTrue(Module.waypoints.isEnabled());
    }
}

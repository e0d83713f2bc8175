package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AiGoalsTest {
    private final World world = new World(0L, null);

    @Test
    void moveToTargetGoalStartsOnlyOutsideHomeAndRunsWhileThePathLasts() {
        Zombie zombie = new Zombie(world);
        MoveToTargetGoal goal = new MoveToTargetGoal(zombie, 1.0D);
        assertEquals(1, goal.getMutexBits());
        assertFalse(goal.canUse());
        zombie.setHomeArea(100, 0, 0, 5);
        assertTrue(goal.canUse());
        assertFalse(goal.canContinueToUse());
        goal.start();
        assertTrue(goal.canContinueToUse());
    }

    @Test
    void breakDoorGoalBreaksTheDoorOnlyOnHardAtTick240() {
        DoorBlock door = new DoorBlock(Material.rock);
        for (Difficulty difficulty : new Difficulty[] {Difficulty.NORMAL, Difficulty.HARD}) {
            world.setBlock(0, 0, 0, door, 0, 3);
            world.difficulty = difficulty;
            Zombie zombie = new Zombie(world);
            zombie.setPosition(0.5D, 0.0D, 0.5D);
            BreakDoorGoal goal = new BreakDoorGoal(zombie);
            assertTrue(goal.canUse());
            goal.start();
            for (int tick = 1; tick < 240; ++tick) {
                goal.tick();
                assertTrue(goal.canContinueToUse());
            }
            goal.tick();
            assertEquals(difficulty == Difficulty.HARD, world.getBlock(0, 0, 0) == Blocks.air);
            // on NORMAL the goal just runs out after tick 240
            goal.tick();
            assertFalse(goal.canContinueToUse());
        }
        world.setBlock(0, 0, 0, door, 0, 3);
        world.getGameRules().setOrCreateGameRule("mobGriefing", "false");
        Zombie zombie = new Zombie(world);
        zombie.setPosition(0.5D, 0.0D, 0.5D);
        assertFalse(new BreakDoorGoal(zombie).canUse());
    }

    @Test
    void nonTamedTargetRunsOnlyUntilTamed() {
        EntityTameable pet = new EntityTameable(world);
        world.spawnEntityInWorld(pet);
        world.spawnEntityInWorld(new Skeleton(world));
        EntityAITargetNonTamed goal = new EntityAITargetNonTamed(pet, Skeleton.class, 0, true);
        assertTrue(goal.canUse());
        pet.setTamed(true);
        assertFalse(goal.canUse());
    }

    @Test
    void avoidSelectorMatchesLivingEntitiesOnly() {
        AvoidEntitySelector selector = new AvoidEntitySelector(new AvoidEntityTask(new Zombie(world)));
        Skeleton other = new Skeleton(world);
        assertTrue(selector.matches(other));
        other.setDead();
        assertFalse(selector.matches(other));
    }
}

/*
 * Runs Host in a separate JVM with a mob id, a silk-touch level and optional flags, then checks
 * the printed break result, dropped item, placed spawner settings and tooltip.
 */
package galremex.silkspawners;

import static org.junit.Assert.*;

import org.junit.Test;

public class SilkSpawnersTest {
    private static String run(String args) throws Exception {
        // exec splits args on spaces, so each word becomes one Host argument.
        return new String(Runtime.getRuntime().exec("java -cp target/classes net.minecraftforge.fml.Host " + args).getInputStream().readAllBytes());
    }

    @Test
    public void silkTouchDropsTheSpawner() throws Exception {
        assertTrue(run("minecraft:zombie 1").startsWith("canceled: true, spawner there: false, tool wear: 1\ndropped: minecraft:spawner {Delay=20, MaxNearbyEntities=6, MaxSpawnDelay=800, MinSpawnDelay=200, RequiredPlayerRange=16, SpawnCount=4, SpawnData={id=minecraft:zombie}, SpawnRange=4}\n"));
        // With level 0 or a creative player the break goes ahead and nothing drops, so only the
        // first line prints.
        String broken = "canceled: false, spawner there: false, tool wear: 0\n";
        assertEquals(broken, run("minecraft:zombie 0"));
        assertEquals(broken, run("minecraft:zombie 1 creative"));
    }

    @Test
    public void placingRestoresTheSpawner() throws Exception {
        for (String hand : new String[] {"", " offhand"}) {
            String[] lines = run("minecraft:zombie 1" + hand).split("\n");
            // The placed spawner must carry the dropped settings whichever hand holds the item.
            assertEquals(lines[1].replace("dropped: minecraft:spawner", "placed spawner:"), lines[2]);
        }
    }

    @Test
    public void tooltipNamesTheMobAndSettings() throws Exception {
        assertTrue(run("minecraft:zombie 1").replace("tip.silkspawners.", "").endsWith("tooltip: [Spawner, mob[Zombie], delay[20], minspawndelay[200], maxspawndelay[800], spawncount[4], maxnearbyentities[6], requiredplayerrange[16], spawnrange[4]]\n"));
        assertTrue(run("minecraft:player 1").contains("mob[minecraft:player]"));
    }
}

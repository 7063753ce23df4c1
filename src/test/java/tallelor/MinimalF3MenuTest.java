/*
 * Runs the mod end to end. Each test starts the stub launcher as a separate java process for one
 * side, feeds it game-loop commands on standard input and checks the draw, clipboard and Mixin log
 * lines it prints. Commands act in script order, so a frame draws with the player, screen and F3
 * state set before it.
 */
package tallelor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MinimalF3MenuTest {
    // Mixin boots once per JVM with a fixed side, so each run starts the launcher in a JVM of its own.
    private static String run(String side, String input) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dmixin.debug.verbose=true", "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("surefire.test.class.path"), "net.fabricmc.loader.Launcher", side).redirectErrorStream(true).start();
        game.getOutputStream().write(input.getBytes("UTF-8"));
        // Closing standard input ends the client's command loop, so the process can exit once the
        // script is done.
        game.getOutputStream().close();
        // All output is read before waitFor, so a full pipe cannot stall the child process while
        // it is being waited on.
        String out = new String(game.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(0, game.waitFor(), out);
        return out;
    }

    private static String assertShows(String out, String... lines) {
        // The trailing newline makes each expected text end a printed line.
        for (String line : lines) assertTrue(out.contains(line + "\n"), line + " missing from:\n" + out);
        return out;
    }

    @Test
    void serverStartLoadsTheWorldWithExampleMixin() throws Exception {
        // No class_ name may appear, so the server run reports no mixing into the client class.
        assertFalse(assertShows(run("server", ""), "Hello Fabric world!", "world loaded",
                "Mixing ExampleMixin from minimalf3menu.mixins.json into net.minecraft.server.MinecraftServer").contains("class_"));
    }

    @Test
    void clientStartRunsTheEntrypointsAndTheGameLoop() throws Exception {
        assertShows(run("client", ""), "Hello Fabric world!", "Mixing client.ExampleClientMixin from minimalf3menu.mixins.json into net.minecraft.class_310");
    }

    @Test
    void panelShowsTheFourRows() throws Exception {
        // Yaw -90 wraps to 270.0 and reads as East, while 12.9 and 3.7 floor to 12 and 3.
        assertShows(run("client", "player 12.9 64 3.7 -90 10\npress F3\nframe\n"), "fill 8 8 178 64 90000000", "text 33 15 FFAAAAAA FPS",
                "text 33 26 FFAAAAAA XYZ", "text 81 26 FFFFFFFF 12  |  64  |  3", "text 15 37 FFAAAAAA Facing",
                "text 81 37 FFFFFFFF East (+X)", "text 21 48 FFAAAAAA Angle", "text 81 48 FFFFFFFF 270.0° | 10.0°");
    }

    @Test
    void debugScreenIsGoneAndCrosshairStays2D() throws Exception {
        String out = assertShows(run("client", "player 0 0 0 0 0\npress F3\nframe\n"), "fill 159 115 161 125 FFFFFFFF");
        assertFalse(out.contains("crosshair 3D") || out.contains("text 2 2"), out);
    }

    @Test
    void eachPressOfJCopiesTheCoordinates() throws Exception {
        // Splitting with limit -1 gives one more piece than there are copy lines, so 3 pieces
        // means each of the two J presses copied once.
        assertEquals(3, run("client", "player 12.9 64 3.7 0 0\npress J\npress J\ntick\n").split("clipboard 12, 64, 3\n", -1).length);
    }

    @Test
    void panelShowsWithF3AndAPlayerUnderNoScreenChatInventoryOrPause() throws Exception {
        String shown = "", out = run("client", "player 1 2 3 0 0\nframe\npress F3\nscreen other\nframe\nscreen chat\nframe\n"
                + "screen inventory\nframe\nscreen pause\nframe\nscreen none\nframe\nplayer none\nframe\n");
        // Each frame starts with the crosshair; the panel follows it when it shows.
        for (String frame : out.split("fill 159 ", -1)) shown += frame.contains("fill 8 8 ") ? "+" : "-";
        // The first "-" is startup output before any crosshair. Then F3 off and screen other hide
        // the panel, chat, inventory, pause and no screen show it, and no player hides it again.
        assertEquals("---++++-", shown);
    }

    @Test
    void facingAndAngleWrapTheYawAndSplitSectorsAtTheirEdges() throws Exception {
        assertShows(run("client", "press F3\nplayer 0 0 0 -22.5 12.34\nframe\nplayer 0 0 0 22.5 0\nframe\nplayer 0 0 0 100 0\nframe\n"),
                "South (+Z)", "337.5° | 12.3°", "South-West (+Z) | (-X)", "West (-X)");
    }

    @Test
    void coordinatesFloorToTheBlockAndNeedAPlayer() throws Exception {
        String out = run("client", "player -0.5 -64.9 -3.7 0 0\npress F3\nframe\npress J\ntick\nplayer none\npress J\ntick\n");
        // Exactly one clipboard line is expected, because the J press with no player copies
        // nothing.
        assertEquals(2, assertShows(out, "-1  |  -65  |  -4", "clipboard -1, -65, -4").split("clipboard").length);
    }
}

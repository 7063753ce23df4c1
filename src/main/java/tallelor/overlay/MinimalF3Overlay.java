/*
 * Draws a compact debug panel as a Fabric HUD element added through register(). Each render
 * returns early unless mc.field_61504.method_72776() is true, any open screen is one of three
 * allowed types, and field_1724 is non-null. It then builds four label and value rows, turning yaw
 * into a compass name with getFacing, and measures the widest label and value. A translucent
 * background sized to fit is filled before the rows are drawn, and every size is recomputed from
 * the current strings on each frame.
 */
package tallelor.overlay;

import tallelor.MinimalF3Menu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_433;
import net.minecraft.class_490;
import net.minecraft.class_746;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class MinimalF3Overlay implements HudElement {
    private static final class_2960 ID = class_2960.method_60655(MinimalF3Menu.MOD_ID, "minimal_debug");

    // Colores y medidas
    private static final int PANEL_BG     = 0x90000000;
    /**
     * Colors are ARGB ints; the 0x90 alpha of the panel background lets the world show through,
     * while text and labels are opaque.
     */
    private static final int TEXT_COLOR   = 0xFFFFFFFF;
    private static final int LABEL_COLOR  = 0xFFAAAAAA;
    /**
     * PADDING surrounds the text on all four sides, while LINE_GAP only separates rows.
     */
    private static final int PADDING      = 7;
    private static final int LINE_GAP     = 2;

    public static void register() {
        HudElementRegistry.addLast(ID, new MinimalF3Overlay());
    }

    @Override
    public void render(class_332 graphics, class_9779 delta) {
        class_310 mc = class_310.method_1551();

        // solo renderiza si el HUD de debug está activo y no hay otra pantalla que chat, inventario o pausa
        if (!mc.field_61504.method_72776()) return;
        if (mc.field_1755 != null
                && !(mc.field_1755 instanceof class_408)
                && !(mc.field_1755 instanceof class_490)
                && !(mc.field_1755 instanceof class_433)) return;

        class_746 player = mc.field_1724;
        if (player == null) return;

        class_327 font = mc.field_1772;

        class_243 pos = player.method_73189();
        // Java's % keeps the dividend's sign, so -90 stays -90 and is shifted to 270, while 450
        // becomes 90.
        float rawYaw = player.method_36454() % 360f;
        if (rawYaw < 0) rawYaw += 360f;

        float pitch = player.method_36455();

        String[] labels = { "FPS", "XYZ", "Facing", "Angle" };
        // String.format uses the default locale, so the Angle row may show a comma as its decimal
        // separator.
        String[] values = {
                String.format("%d", mc.method_47599()),
                String.format("%d  |  %d  |  %d", (int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)),
                getFacing(rawYaw),
                String.format("%.1f° | %.1f°", rawYaw, pitch)
        };

        int lineH = font.field_2000 + LINE_GAP;

        // medir ancho máximo de etiquetas y valores separadamente
        int labelWidth = 0;
        for (String lbl : labels) labelWidth = Math.max(labelWidth, font.method_1727(lbl));

        int valueWidth = 0;
        for (String val : values) valueWidth = Math.max(valueWidth, font.method_1727(val));

        int sep       = font.method_1727("  :  ");
        int panelW    = PADDING + labelWidth + sep + valueWidth + PADDING;
        // With lineH 11, four rows give 7 + 44 - 2 + 7 = 56; the gap after the last row is taken
        // off because nothing follows it.
        int panelH    = PADDING + (labels.length * lineH) - LINE_GAP + PADDING;

        int panelX    = 8;
        int panelY    = 8;

        // fondo del panel
        graphics.method_25294(panelX, panelY, panelX + panelW, panelY + panelH, PANEL_BG);

        // dibujar línea por línea, etiqueta alineada a la derecha
        int textX = panelX + PADDING;
        int textY = panelY + PADDING;

        for (int i = 0; i < labels.length; i++) {
            int y = textY + (i * lineH);

            // etiqueta — alineada a la derecha dentro del labelWidth
            int lx = textX + labelWidth - font.method_1727(labels[i]);
            // Drawing each label at lx right-aligns it: a 20-pixel label in a 36-pixel column
            // starts 16 pixels in, so all labels end at one x.
            graphics.method_25303(font, labels[i], lx, y, LABEL_COLOR);

            // separador
            graphics.method_25303(font, ":", textX + labelWidth + font.method_1727("  "), y, LABEL_COLOR);

            // valor — siempre empieza en la misma posición X
            graphics.method_25303(font, values[i], textX + labelWidth + sep, y, TEXT_COLOR);
        }
    }

    private static String getFacing(float yaw) {
        // Adding 22.5 centres each 45-degree sector on its direction: yaw 350 gives 372.5 % 360 =
        // 12.5, index 0 (South), and yaw 100 gives 122.5 / 45, index 2 (West).
        int index = (int) Math.floor(((yaw + 22.5f) % 360f) / 45f);
        String name = switch (index) {
            case 0 -> "South";
            case 1 -> "South-West";
            case 2 -> "West";
            case 3 -> "North-West";
            case 4 -> "North";
            case 5 -> "North-East";
            case 6 -> "East";
            case 7 -> "South-East";
            default -> "Unknown";
        };
        // Uses the same index as the name, so an index outside 0 to 7 yields "Unknown" with an
        // empty axis.
        String axis = switch (index) {
            case 0 -> "(+Z)";
            case 1 -> "(+Z) | (-X)";
            case 2 -> "(-X)";
            case 3 -> "(-Z) | (-X)";
            case 4 -> "(-Z)";
            case 5 -> "(-Z) | (+X)";
            case 6 -> "(+X)";
            case 7 -> "(+Z) | (+X)";
            default -> "";
        };
        return name + " " + axis;
    }
}

// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

/** A model part: its angles are kept; nothing is drawn. */
public class RendererModel {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public RendererModel(Model model, int texOffX, int texOffY) {
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public RendererModel func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
	}
}

package unnamed;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class TextListElement extends HudElement
{
	protected int width; 
	protected int height;
	public int x;
	public int y;
	private ArrayList lines;
	private boolean centered;
	public boolean visible;
	private boolean drawBackground;
	private int textColor;
	private int backgroundColor;
	private int topLeftColor;
	private int bottomRightColor;
	private FontRenderer fontRenderer;
	private int padding;
	
	public void render(final Minecraft mc, final int mouseX, final int mouseY) {
		if (!this.visible) {
			return;
		}
		GL11.glEnable(GL11.GL_BLEND);
		GlStateHelper.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.renderBackground(mc, mouseX, mouseY);
		final int top = this.y + this.height / 2 + this.padding / 2 - this.lines.size() * 10 / 2;
		for (int i = 0; i < this.lines.size(); ++i) {
			if (this.centered) {
				drawStringShadowed(this.fontRenderer, (String)this.lines.get(i), this.x + this.width / 2, top + i * 10, this.textColor);
			}
			else {
				this.drawString(this.fontRenderer, (String)this.lines.get(i), this.x, top + i * 10, this.textColor);
			}
		}
	}
	
	protected void renderBackground(final Minecraft mc, final int mouseX, final int mouseY) {
		if (this.drawBackground) {
			final int width = this.width + this.padding * 2;
			final int height = this.height + this.padding * 2;
			final int left = this.x - this.padding;
			final int top = this.y - this.padding;
			this.drawRect(left, top, left + width, top + height, this.backgroundColor);
			this.drawHorizontalLine(left, left + width, top, this.topLeftColor);
			this.drawHorizontalLine(left, left + width, top + height, this.bottomRightColor);
			this.drawVerticalLine(left, top, top + height, this.topLeftColor);
			this.drawVerticalLine(left + width, top, top + height, this.bottomRightColor);
		}
	}
}

package unnamed;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class TextListElement extends HudElement
{
	protected int f_100800_a; 
	protected int f_100794_f;
	public int f_100795_g;
	public int f_100807_h;
	private ArrayList f_100806_k;
	private boolean f_100803_l;
	public boolean f_100805_j;
	private boolean f_100804_m;
	private int f_100801_n;
	private int f_100802_o;
	private int f_100799_p;
	private int f_100798_q;
	private FontRenderer f_100797_r;
	private int f_100796_s;
	
	public void render(final Minecraft mc, final int mouseX, final int mouseY) {
		if (!this.f_100805_j) {
			return;
		}
		GL11.glEnable(GL11.GL_BLEND);
		GlStateHelper.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.renderBackground(mc, mouseX, mouseY);
		final int top = this.f_100807_h + this.f_100794_f / 2 + this.f_100796_s / 2 - this.f_100806_k.size() * 10 / 2;
		for (int i = 0; i < this.f_100806_k.size(); ++i) {
			if (this.f_100803_l) {
				drawStringShadowed(this.f_100797_r, (String)this.f_100806_k.get(i), this.f_100795_g + this.f_100800_a / 2, top + i * 10, this.f_100801_n);
			}
			else {
				this.drawString(this.f_100797_r, (String)this.f_100806_k.get(i), this.f_100795_g, top + i * 10, this.f_100801_n);
			}
		}
	}
	
	protected void renderBackground(final Minecraft mc, final int mouseX, final int mouseY) {
		if (this.f_100804_m) {
			final int width = this.f_100800_a + this.f_100796_s * 2;
			final int height = this.f_100794_f + this.f_100796_s * 2;
			final int left = this.f_100795_g - this.f_100796_s;
			final int top = this.f_100807_h - this.f_100796_s;
			this.drawRect(left, top, left + width, top + height, this.f_100802_o);
			this.drawHorizontalLine(left, left + width, top, this.f_100799_p);
			this.drawHorizontalLine(left, left + width, top + height, this.f_100798_q);
			this.drawVerticalLine(left, top, top + height, this.f_100799_p);
			this.drawVerticalLine(left + width, top, top + height, this.f_100798_q);
		}
	}
}
